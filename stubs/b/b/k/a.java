package b.b.k;

import android.app.ActionBar;

/**
 * Stand-in for AppCompat's ActionBar, handing on to the framework ActionBar.
 */
public class a {
    public final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setHomeAsUpIndicator */
    public void q(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }

    /** setDisplayShowHomeEnabled */
    public void n(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }
}
