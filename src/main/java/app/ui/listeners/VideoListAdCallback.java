/*
 * Gives c.g.b.b.a.r.a_2's a() an empty body for the video list activity, so that callback does
 * nothing.
 */
package app.ui.listeners;

import com.solmetro.hdvideoplayer.Activity.VideoListActivity;

public class VideoListAdCallback extends c.g.b.b.a.r.a_2 {
    public final VideoListActivity activity;

    public VideoListAdCallback(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {}
}
