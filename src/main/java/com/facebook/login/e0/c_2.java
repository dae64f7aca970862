/*
 * Shows a text tooltip in a PopupWindow dropped below a weakly held anchor view, and closes it on
 * a click or after a delay. c() inflates the bubble and sizes the popup to the bubble's natural
 * size. It also registers a scroll listener on the anchor's ViewTreeObserver, which flips the
 * visible pointer image as the popup moves above or below the anchor. a() unregisters that
 * listener and dismisses the popup; the delayed d_2 and the click listener e_2 both end there.
 */
package com.facebook.login.e0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.login.w;
import com.facebook.login.x;

import java.lang.ref.WeakReference;

public class c_2 {
    public final Context c;
    /**
     * Weak, so the tooltip does not keep the anchor alive; code paths check get() for null before
     * using the anchor.
     */
    public final WeakReference<View> b;
    public final String a;
    /**
     * Bubble of the most recent c() call, replaced on each call and read by the scroll listener.
     */
    public b_2 d;
    public PopupWindow e;
    public c_3 f = c_3.BLUE;
    /**
     * Auto-dismiss delay in milliseconds: 6000 closes the tooltip after six seconds, while zero or
     * less leaves it open until it is clicked or a() runs.
     */
    public long g = 6000;
    /**
     * Runs on each scroll in the anchor's view tree and once directly from c(); it does nothing
     * once the anchor is collected or the popup is missing or hidden.
     */
    public final ViewTreeObserver.OnScrollChangedListener h = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (c_2.this.b.get() != null) {
                if (c_2.this.e != null && c_2.this.e.isShowing()) {
                    // Show the pointer on the side facing the anchor view
                    if (c_2.this.e.isAboveAnchor()) {
                        c_2.b_2 bubble = c_2.this.d;
                        // INVISIBLE, so the hidden pointer still keeps its space.
                        bubble.l.setVisibility(View.INVISIBLE);
                        bubble.m.setVisibility(View.VISIBLE);
                    } else {
                        c_2.b_2 bubble = c_2.this.d;
                        bubble.l.setVisibility(View.VISIBLE);
                        bubble.m.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    };

    public class b_2 extends FrameLayout {
        public ImageView l;
        public ImageView m;
        public View n;
        public ImageView o;

        public b_2(Context context) {
            super(context);
            // Inflates the bubble layout into this frame, then caches its two pointer images, the
            // body view (cast to TextView in c()) and the close button.
            LayoutInflater.from(getContext()).inflate(x.com_facebook_tooltip_bubble, this);
            this.l = findViewById(w.com_facebook_tooltip_bubble_view_top_pointer);
            this.m = findViewById(w.com_facebook_tooltip_bubble_view_bottom_pointer);
            this.n = findViewById(w.com_facebook_body_frame);
            this.o = findViewById(w.com_facebook_button_xout);
        }
    }

    public enum c_3 {
        BLUE,
        BLACK
    }

    public c_2(String text, View anchor) {
        this.a = text;
        this.b = new WeakReference<>(anchor);
        this.c = anchor.getContext();
    }

    /**
     * Shows the bubble under the anchor; it closes after g ms or on a click.
     */
    public void c() {
        if (this.b.get() != null) {
            c_2.b_2 bubble = new c_2.b_2(this.c);
            this.d = bubble;
            ((TextView) bubble.n).setText(this.a);
            // Measuring with UNSPECIFIED in both directions gives the bubble's natural size, which
            // then becomes the popup's fixed width and height.
            bubble.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            PopupWindow popupWindow = new PopupWindow(bubble, bubble.getMeasuredWidth(), bubble.getMeasuredHeight());
            this.e = popupWindow;
            popupWindow.showAsDropDown(this.b.get());
            // Added after the popup's own listener, so the pointer follows the popup's new side.
            b();
            this.b.get().getViewTreeObserver().addOnScrollChangedListener(this.h);
            // Called once directly so the correct pointer shows at once, without waiting for a
            // first scroll.
            this.h.onScrollChanged();
            if (this.g > 0) {
                // d_2 calls a() when the delay elapses.
                bubble.postDelayed(new d_2(this), this.g);
            }
            popupWindow.setTouchable(true);
            // A click anywhere on the bubble closes it through e_2 and a().
            bubble.setOnClickListener(new e_2(this));
        }
    }

    public void a() {
        // Removes the listener before dismissing, so the anchor's observer stops holding this
        // tooltip's listener.
        b();
        PopupWindow popupWindow = this.e;
        // Null when c() never ran or the anchor was already gone at that time.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final void b() {
        // If the anchor has been collected, there is no observer to unregister from.
        if (this.b.get() != null) {
            this.b.get().getViewTreeObserver().removeOnScrollChangedListener(this.h);
        }
    }
}
