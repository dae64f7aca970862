package b.l.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the base-adapters library's DataBinderMapperImpl: it knows no layouts.
 */
public class a_2 extends b.l.b_2 {

    @Override
    public List<b.l.b_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(b.l.d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(b.l.d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
