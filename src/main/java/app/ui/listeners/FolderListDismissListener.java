/*
 * Click listener that dismisses the folder list activity's dialog field; that field must be set
 * before the click, or the call throws a NullPointerException.
 */
package app.ui.listeners;

import android.view.View;

import com.solmetro.hdvideoplayer.Activity.FolderListActivity;

public class FolderListDismissListener implements View.OnClickListener {
    public final FolderListActivity activity;

    public FolderListDismissListener(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
