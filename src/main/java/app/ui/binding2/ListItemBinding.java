/*
 * Binds a LabelItem to a row whose views come from an array by fixed slot: 0 is the root layout, 1
 * the title, 2 the caption and 3 imageView2. setItem stores the item and raises dirty bit 0. b()
 * takes and clears the flags under the lock, then passes the caption and title strings to n0. The
 * constructor seeds bit 1, so the first b() runs even with no item.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.model.LabelItem;

import com.solmetro.hdvideoplayer.R;

public class ListItemBinding extends ListItemBaseBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Only imageView2 is listed, at slot 3;
     * slots 1 and 2 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imageView2, 3);
    }

    public ListItemBinding(b.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 4, sViewsWithIds));
    }

    private ListItemBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.caption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        synchronized(this) {
            // Bit 1 alone replaces the -1L set by the field initializer, so the first b() sees
            // changed == 2 and writes both texts once.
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
        LabelItem item = this.item;
        String captionText = null;
        // bit 0: item set, bit 1: full rebind requested
        long changed = dirtyFlags & 3L;
        String titleText;
        if (changed != 0L && item != null) {
            captionText = item.caption;
            titleText = item.title;
        } else {
            titleText = null;
        }
        // This runs whenever either bit was set, even with a null item, so both views then receive
        // null instead of keeping the old text.
        if (changed != 0L) {
            a.a.b.a.a_2.n0(this.caption, captionText);
            a.a.b.a.a_2.n0(this.title, titleText);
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
    public void setItem(LabelItem item) {
        this.item = item;
        synchronized(this) {
            // OR keeps bit 1 if the first pass has not run yet.
            mDirtyFlags |= 1L;
        }
        a(1);
        super.i();
    }
}
