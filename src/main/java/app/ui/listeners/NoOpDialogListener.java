/*
 * Shared dialog button listener whose click does nothing, for buttons that need a listener but no
 * action; INSTANCE is the only object.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    private NoOpDialogListener() {
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
    }
}
