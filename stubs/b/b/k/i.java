package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AppCompat's AlertDialog; its Builder shows a framework AlertDialog.
 */
public class i {

    /** AlertDialog.Builder */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            this.a = new AlertController.b_2(context);
        }

        /** show */
        public AlertDialog b() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.j)
                    .setNegativeButton(a.k, a.l);
            // View spacing in a.u is ignored, unlike AppCompat, which applies it to the custom
            // view.
            if (a.t != null) {
                builder.setView(a.t);
            } else if (a.s != 0) {
                builder.setView(a.s);
            }
            AlertDialog dialog = builder.create();
            dialog.show();
            return dialog;
        }
    }
}
