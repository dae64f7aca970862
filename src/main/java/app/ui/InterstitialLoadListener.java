/*
 * Logs each interstitial ad event. When an interstitial is dismissed, it loads PrefData's shared
 * interstitial again with this same listener attached, so every dismissal queues the next ad. Load
 * errors are only logged and never retried, so after a failure nothing reloads until another
 * dismissal.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.solmetro.hdvideoplayer.PrefData;

/**
 * Loads the next interstitial once one is dismissed, so the next video list can show it. The other
 * events only log.
 */
public class InterstitialLoadListener implements InterstitialAdListener {
    public final PrefData prefData;

    public InterstitialLoadListener(PrefData prefData) {
        this.prefData = prefData;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.d("DD:", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.d("DD:", "Interstitial ad dismissed.");
        // The reload reuses PrefData's single InterstitialAd, which must already exist here;
        // passing this keeps the listener on the next load.
        prefData.interstitialAd.loadAd(prefData.interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("DD:", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("DD:", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("DD:", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("DD:", "Interstitial ad impression logged!");
    }
}
