/*
 * Binding for the video list layout. The static map gives four view ids their slot numbers, and
 * the constructor collects the root and those views into a five-slot array and hands the four
 * views to VideoListBinding. The binding then records itself on the root and marks itself dirty.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmetro.hdvideoplayer.R;

/**
 * Binds the video list layout. It has no data variables, so b() only resets mDirtyFlags.
 */
public class ActivityVideoList2Binding extends VideoListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Slot 0 is the root, so ids start at 1; a new view needs an entry here, a larger count
        // below and a place in the super call.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bannerLayout, 4);
    }

    public ActivityVideoList2Binding(b.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 5, sViewsWithIds));
    }

    private ActivityVideoList2Binding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters in field order, so slot 4 is the banner and slot 1 the toolbar.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
