/*
 * Abstract binding holder that exposes one request TextView and forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RequestBaseBinding extends ViewDataBinding {

    public final TextView tvRequest;

    public RequestBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvRequest) {
        super(bindingComponent, root, localFieldCount);
        this.tvRequest = tvRequest;
    }
}
