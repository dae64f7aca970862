package app.ui.listeners;

import android.util.Log;

import c.g.b.b.a.c_2;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.solmetro.hdvideoplayer.Activity.VideoListActivity;

/**
 * On a load failure reported with a numeric code, shows the container and requests a native ad
 * using fbNativeKey2.
 */
public class VideoListNativeAdFailureCallback extends c_2 {
    public final VideoListActivity activity;

    public VideoListNativeAdFailureCallback(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void t(int errorCode) {
        Log.e("DD:", "Failed to load native ad: " + errorCode);
        // The container is shown before the new ad loads. If this request fails too, onError only
        // logs and the container stays visible.
        activity.nativeAdLayout.setVisibility(NativeAdLayout.VISIBLE);
        // Replacing nativeAd makes callbacks from any earlier request fail the identity check in
        // onAdLoaded.
        activity.nativeAd = new NativeAd(activity, activity.prefData.adKeys.fbNativeKey2);

        // Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener nativeAdListener = new VideoListNativeAdListener(activity);

        // Initiate a request to load the native ad.
        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
}
