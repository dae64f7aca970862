package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX RecyclerView: a LinearLayout that holds a row for every item of its
 * adapter, and builds the rows again whenever the adapter's observable is told of a change.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.recyclerView = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The adapter's data observable. */
        public final Observable a = new Observable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static class Observable {
        RecyclerView recyclerView;

        /** notifyItemRangeRemoved */
        public void f(int positionStart, int itemCount) {
            // Rebuilds every row whatever the range, unlike RecyclerView, which updates only the
            // given positions.
            changed();
        }

        /** notifyItemRangeChanged */
        public void d(int positionStart, int itemCount, Object payload) {
            changed();
        }

        private void changed() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }
    }
}
