package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Stand-in for the data-binding DataBinderMapper.
 */
public abstract class b_2 {

    /** collectDependencies: the mappers asked for layouts this one does not know. */
    public abstract List<b_2> a();

    /** getDataBinder for one root view. */
    public abstract ViewDataBinding b(d_2 bindingComponent, View view, int layoutId);

    /** getDataBinder for several root views. */
    public abstract ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId);
}
