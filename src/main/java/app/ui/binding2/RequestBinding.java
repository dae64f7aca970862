/*
 * Binding for a layout with no bound variables: a LinearLayout root at slot 0 and tvRequest at
 * slot 1 of a two-slot array. The constructor sets one dirty bit and calls i(). b() only clears
 * the flags, so d() is true until the first b() runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmetro.hdvideoplayer.R;

public class RequestBinding extends RequestBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout requestLayout;

    static {
        sViewsWithIds.put(R.id.tvRequest, 1);
    }

    public RequestBinding(b.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 2, sViewsWithIds));
    }

    private RequestBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.requestLayout = (LinearLayout) bindings[0];
        this.requestLayout.setTag(null);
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
