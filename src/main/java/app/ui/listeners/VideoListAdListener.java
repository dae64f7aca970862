package app.ui.listeners;

import c.g.b.b.a.u.k;

import com.solmetro.hdvideoplayer.Activity.VideoListActivity;

/**
 * Keeps a loaded native ad in the activity, which releases it in onDestroy.
 */
public class VideoListAdListener implements k.a_2 {
    public final VideoListActivity activity;

    public VideoListAdListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(k ad) {
        activity.googleNativeAd = ad;
    }
}
