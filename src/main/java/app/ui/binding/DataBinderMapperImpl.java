/*
 * Maps nine layout resource IDs to binding classes and builds the matching binding for an inflated
 * view. The static block maps each R.layout ID to a local constant from 1 to 9. b() looks up a
 * layout ID, requires the root view's tag to equal "layout/<layout name>_0", and then constructs
 * that layout's binding with the given component. IDs not in the table give null, and c() returns
 * null for any array of root views; a() returns a one-element list holding a new a_2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.g.b.a_2;

import app.ui.binding2.ActivityMainBinding;
import app.ui.binding2.ActivityVideoList2Binding;
import app.ui.binding2.ActivityVideoListBinding;
import app.ui.binding2.ListItemBinding;
import app.ui.binding2.RequestBinding;
import app.ui.binding2.SimpleItemBinding;
import app.ui.binding2.VideoItemBinding;
import app.ui.binding2.VideoPlayerBinding;
import app.ui.binding2.WalletBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b.l.b_2 {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean "not a layout of this table".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 2;

  private static final int LAYOUT_ACTIVITYVIDEOLIST2 = 3;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 4;

  private static final int LAYOUT_ACTIVITYWALLET = 5;

  private static final int LAYOUT_REQUESTCELL = 6;

  private static final int LAYOUT_VIDEOLISTITEM = 7;

  private static final int LAYOUT_VIDEOLISTITEM2 = 8;

  private static final int LAYOUT_VIDEOLISTITEM3 = 9;

  /**
   * Keyed by R.layout resource ID and valued by the local constant; sized for its nine entries and
   * filled once when the class loads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.activity_video_list2, LAYOUT_ACTIVITYVIDEOLIST2);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.request_cell, LAYOUT_REQUESTCELL);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.video_list_item2, LAYOUT_VIDEOLISTITEM2);
    layoutIds.put(com.solmetro.hdvideoplayer.R.layout.video_list_item3, LAYOUT_VIDEOLISTITEM3);
  }

  /**
   * Returns a new list on each call, holding a single a_2 instance.
   */
  @Override
  public List<b.l.b_2> a() {
    ArrayList<b.l.b_2> result = new ArrayList<b.l.b_2>(1);
    result.add(new a_2());
    return result;
  }

  /**
   * Turns a root view into its binding by layout ID, or returns null when the ID is not in
   * layoutIds.
   */
  @Override
  public ViewDataBinding b(b.l.d_2 component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout ID maps to 0, skips every tag check and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every mapped layout requires a tag on its root view; a view without one fails here before
      // the tag's value is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // For example, the ID of activity_main maps to 1, and a tag of "layout/activity_main_0"
          // yields an ActivityMainBinding; any other tag throws with the received value in the
          // message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST2: {
          if ("layout/activity_video_list2_0".equals(tag)) {
            return new ActivityVideoList2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            // Binding class names do not always follow the layout names: activity_video_player
            // gives VideoPlayerBinding, request_cell gives RequestBinding and video_list_item3
            // gives ListItemBinding.
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTCELL: {
          if ("layout/request_cell_0".equals(tag)) {
            return new RequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for request_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTITEM: {
          if ("layout/video_list_item_0".equals(tag)) {
            return new SimpleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTITEM2: {
          if ("layout/video_list_item2_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLISTITEM3: {
          if ("layout/video_list_item3_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item3 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Checks only the first root view's tag, and only for mapped layouts, then returns null in every
   * case; a null or empty array returns null at once.
   */
  @Override
  public ViewDataBinding c(b.l.d_2 component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout is bound from multiple root views.
    return null;
  }
}
