/*
 * Click listener that finishes the folder list activity it was built with, whichever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.solmetro.hdvideoplayer.Activity.FolderListActivity;

public class FolderListCloseListener implements View.OnClickListener {
    public final FolderListActivity activity;

    public FolderListCloseListener(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
