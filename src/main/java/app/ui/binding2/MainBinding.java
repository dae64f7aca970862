package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the splash layout, which names no views.
 */
public abstract class MainBinding extends ViewDataBinding {

    public MainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
