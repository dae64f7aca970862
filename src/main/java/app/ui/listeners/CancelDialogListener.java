/*
 * Shared dialog button listener that cancels the dialog it is clicked on; the private constructor
 * leaves INSTANCE as the only object.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }

    private CancelDialogListener() {
    }
}
