package b.b.p.i;

import android.view.MenuItem;

/**
 * Stand-in for AppCompat's MenuBuilder: only its Callback.
 */
public class g {

    /** MenuBuilder.Callback */
    public interface a_2 {
        /** onMenuItemSelected */
        boolean a(g menu, MenuItem item);

        /** onMenuModeChange */
        void b(g menu);
    }
}
