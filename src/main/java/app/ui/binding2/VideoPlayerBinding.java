/*
 * Binding for the player screen, with no bound variables. Fourteen view ids map to slots 1 to 14
 * of a fifteen-slot array, slot 0 holds the root layout, and the other views go to
 * VideoPlayerBaseBinding. The constructor sets one dirty bit and calls i(). b() clears it without
 * touching any view, so d() is true only until the first b().
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmetro.hdvideoplayer.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoPlayerBinding extends VideoPlayerBaseBinding  {

    /**
     * Table order sets the slot numbers. For example, player_view is slot 2 and is cast to
     * PlayerView; sheet is slot 1 and is cast to a plain View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.sheet, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.app_video_center_box, 3);
        sViewsWithIds.put(R.id.app_video_volume_box, 4);
        sViewsWithIds.put(R.id.app_video_volume_icon, 5);
        sViewsWithIds.put(R.id.app_video_volume, 6);
        sViewsWithIds.put(R.id.app_video_brightness_box, 7);
        sViewsWithIds.put(R.id.app_video_brightness_icon, 8);
        sViewsWithIds.put(R.id.app_video_brightness, 9);
        sViewsWithIds.put(R.id.app_video_fastForward_box, 10);
        sViewsWithIds.put(R.id.app_video_fastForward, 11);
        sViewsWithIds.put(R.id.app_video_fastForward_target, 12);
        sViewsWithIds.put(R.id.app_video_fastForward_all, 13);
        sViewsWithIds.put(R.id.text, 14);
    }

    public VideoPlayerBinding(b.l.d_2 bindingComponent, View root) {
        // 15 is one more than the highest slot, 14, which leaves slot 0 for the root layout.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 15, sViewsWithIds));
    }

    private VideoPlayerBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // app_video_brightness at slot 9 comes first. A cast to the wrong type fails with a
        // ClassCastException, but two TextViews swapped would bind silently to the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (PlayerView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[14]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the fourteen mapped views keep theirs.
        this.rootLayout.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        synchronized(this) {
            // A single bit marks the first pass as pending; no method here sets it again.
            mDirtyFlags = 1L;
        }
        i();
    }

    @Override
    public void b() {
        synchronized(this) {
            // With no variables there is nothing to write, so the pass only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
