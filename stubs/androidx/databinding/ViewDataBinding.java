package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding library's ViewDataBinding.
 */
public abstract class ViewDataBinding {
    public final View root;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * mapBindings: the root tagged "layout/..." takes slot 0, a view tagged "binding_N" slot N, and a
     * view whose id is in viewsWithIds the slot given there.
     */
    public static Object[] g(b.l.d_2 bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && viewsWithIds.get(view.getId(), -1) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                mapBindings(group.getChildAt(index), bindings, viewsWithIds);
            }
        }
    }

    /** requestRebind: runs the pending bindings. */
    public void i() {
        if (d()) {
            b();
        }
    }

    /** notifyPropertyChanged: no observers are registered here. */
    public void a(int fieldId) {
    }

    /** executeBindings */
    public abstract void b();

    /** hasPendingBindings */
    public abstract boolean d();
}
