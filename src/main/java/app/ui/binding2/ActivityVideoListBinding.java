/*
 * Binding for the folder list layout; it holds its RecyclerView itself instead of using a shared
 * base. A two-slot array carries the root in slot 0 and the RecyclerView, mapped from its id, in
 * slot 1. The binding stores itself on the root and stays dirty until b() clears the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetro.hdvideoplayer.R;

/**
 * Binds the folder list layout. It has no data variables, so b() only resets mDirtyFlags.
 */
public class ActivityVideoListBinding extends ViewDataBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ActivityVideoListBinding(b.l.d_2 bindingComponent, View root) {
        // The count 2 must match the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 2, sViewsWithIds));
    }

    private ActivityVideoListBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding test expects exactly this object under this key.
        root.setTag(b.l.g.a_2.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        i();
    }

    @Override
    public void b() {
        synchronized(this) {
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
