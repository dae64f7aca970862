/*
 * Binds a LabelItem to a row built from a four-slot array: 0 is the root layout, 1 the title, 2
 * the caption and 3 imageView2. The constructor seeds dirty bit 1 and setItem adds bit 0. b()
 * takes and clears the flags under the lock, then passes the caption and title strings to n0. d()
 * reports whether any bit is still set.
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

public class SimpleItemBinding extends SimpleItemBaseBinding  {

    /**
     * Only imageView2 is mapped, to slot 3. Title and caption come from slots 2 and 1, which have
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imageView2, 3);
    }

    public SimpleItemBinding(b.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 4, sViewsWithIds));
    }

    private SimpleItemBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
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
            // This replaces the -1L from the field initializer with bit 1, so the first b() gets
            // changed == 2 and writes the texts even before any item is set.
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
        // Runs with a null item too, so both views are given null when no item has been set.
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
            // OR keeps a pending bit 1 from the constructor.
            mDirtyFlags |= 1L;
        }
        a(1);
        super.i();
    }
}
