package b.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for AppCompatActivity: the framework Activity, its ActionBar and Toolbar do the work.
 */
public class j extends Activity {

    /** onSupportNavigateUp: the up arrow reaches it through onNavigateUp. */
    public boolean C() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return C();
    }

    /** setSupportActionBar */
    public void E(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public a z() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
