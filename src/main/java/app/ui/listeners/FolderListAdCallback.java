/*
 * Gives c.g.b.b.a.r.a_2's a() an empty body for the folder list activity, so that callback does
 * nothing.
 */
package app.ui.listeners;

import com.solmetro.hdvideoplayer.Activity.FolderListActivity;

public class FolderListAdCallback extends c.g.b.b.a.r.a_2 {
    public final FolderListActivity activity;

    public FolderListAdCallback(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {}
}
