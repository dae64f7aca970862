package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX SwipeRefreshLayout: a pull down of 64 dp or more starts refreshing and
 * tells the listener.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public h listener;
    public boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(h listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Only stores the flag and shows no spinner, unlike SwipeRefreshLayout.
        this.refreshing = refreshing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getY() - downY >= 64 * getResources().getDisplayMetrics().density && listener != null) {
            setRefreshing(true);
            listener.a();
        }
        return true;
    }

    /** OnRefreshListener */
    public interface h {
        /** onRefresh */
        void a();
    }
}
