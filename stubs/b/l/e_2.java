package b.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.DataBinderMapperImpl;

/**
 * Stand-in for DataBindingUtil: bindings come from the app's mapper, and a layout it does not know
 * is asked of the mappers it depends on, as the library's merged mapper does.
 */
public class e_2 {
    public static final b_2 mapper = new DataBinderMapperImpl();

    /** setContentView */
    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    /** inflate */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding = mapper.b(null, root, layoutId);
        for (b_2 dependency : mapper.a()) {
            if (binding == null) {
                binding = dependency.b(null, root, layoutId);
            }
        }
        return (T) binding;
    }
}
