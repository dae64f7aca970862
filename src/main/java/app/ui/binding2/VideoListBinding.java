/*
 * Holds the four views of the video list screen as final fields, filled once from the constructor;
 * a subclass picks which inflated view goes to each parameter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the video list screen.
 */
public abstract class VideoListBinding extends ViewDataBinding {

    public final LinearLayout bannerLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    /**
     * Banner and recycler come before the swipe layout and toolbar, matching field order rather
     * than slot numbers.
     */
    public VideoListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bannerLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
