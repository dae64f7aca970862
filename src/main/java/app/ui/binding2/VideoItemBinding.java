/*
 * Fills a video row from a VideoInfo. The constructor seeds dirty bit 1, setVideoItem adds bit 0,
 * and b() takes and clears the flags under the lock. When either bit is set, b() passes two
 * strings to n0 and builds a new image request for the thumbnail with two transformations. Views
 * come from a seven-slot array: 0 is the root, 1 the thumbnail, 2 the subtitle, 3 the title, and
 * slots 4 to 6 come from the id table.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.model.VideoInfo;

import c.d.a.m.p.b.t;

import com.solmetro.hdvideoplayer.R;

/**
 * Shows a VideoInfo in a row: file name in title, duration in subtitle, and path loaded into
 * thumbnail.
 */
public class VideoItemBinding extends VideoItemBaseBinding  {

    /**
     * The devider id feeds slot 6, which becomes the divider field. Slots 1 to 3 have no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.extraVideoList, 4);
        sViewsWithIds.put(R.id.deleteCheck, 5);
        sViewsWithIds.put(R.id.devider, 6);
    }

    public VideoItemBinding(b.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 7, sViewsWithIds));
    }

    private VideoItemBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, not slot order: deleteCheck is
        // slot 5 but the first view argument. Two TextViews swapped here would bind silently to
        // the wrong fields.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Tags are cleared only on the title, subtitle, thumbnail and root; the three table-mapped
        // views keep theirs.
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        synchronized(this) {
            // Bit 1 replaces the -1L initializer value, so the first b() writes the views even
            // without an item.
            mDirtyFlags = 2L;
        }
        i();
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoInfo videoItem = this.videoItem;
        // bit 0: video item set, bit 1: full rebind requested
        long changed = dirtyFlags & 3L;
        String titleText;
        String thumbnailPath;
        String detailsText;
        if (changed != 0L && videoItem != null) {
            titleText = videoItem.fileName;
            thumbnailPath = videoItem.path;
            detailsText = videoItem.duration;
        } else {
            titleText = null;
            thumbnailPath = null;
            detailsText = null;
        }
        if (changed != 0L) {
            a.a.b.a.a_2.n0(this.title, titleText);
            a.a.b.a.a_2.n0(this.subtitle, detailsText);

            ImageView thumbnail = this.thumbnail;
            // center-crop the thumbnail and round its corners
            c.d.a.q.a_2<c.d.a.q.e_2> baseOptions = new c.d.a.q.e_2();
            c.d.a.m.l[] transformations = {new c.d.a.m.p.b.g(), new t(10)};
            c.d.a.q.e_2 options = baseOptions.m(new c.d.a.m.g<>(transformations), true);
            c.d.a.i requestManager = c.d.a.c_2.d(thumbnail.getContext());
            // The request is typed for Drawable and built from the manager's a and b_4 fields.
            c.d.a.h request = new c.d.a.h(requestManager.a, requestManager, Drawable.class, requestManager.b_4);
            // Q takes the path and T is set to true before the options are applied and the
            // thumbnail is passed to s.
            request.Q = thumbnailPath;
            request.T = true;
            request.a(options).s(thumbnail);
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

    @Override
    public void setVideoItem(VideoInfo videoItem) {
        this.videoItem = videoItem;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Passes 2 here, where the list-row setters pass 1.
        a(2);
        super.i();
    }
}
