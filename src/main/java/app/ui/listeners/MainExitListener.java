/*
 * Dialog button listener that dismisses the dialog first and then finishes the main activity, so
 * the dialog is closed before its activity goes away.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.solmetro.hdvideoplayer.Activity.MainActivity;

public class MainExitListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
