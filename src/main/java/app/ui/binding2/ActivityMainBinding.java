/*
 * Binding for a layout with a single slot, the root FrameLayout. It keeps a dirty flag that the
 * constructor sets and b() clears, and d() reports whether that flag is still set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the splash layout. Nothing is copied from data.
 */
public class ActivityMainBinding extends MainBinding  {

    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ActivityMainBinding(b.l.d_2 bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 1, null));
    }

    private ActivityMainBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stored under the dataBinding key so code holding only the root view can find this
        // binding.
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
