package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController: only its AlertParams.
 */
public class AlertController {

    /** AlertParams */
    public static class b_2 {
        public final Context a;
        /** title */
        public CharSequence f;
        /** message */
        public CharSequence h;
        /** positive button text and listener */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** negative button text and listener */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        /** custom view, its layout res id, and whether view spacing is given */
        public View t;
        public int s;
        public boolean u;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
