/*
 * One lazily made shared instance holds the ad keys and the interstitial; isOnline needs the
 * static context, which App sets at start.
 */
package com.solmetro.hdvideoplayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.ads.InterstitialAd;
import com.solmetro.hdvideoplayer.model.ImageUploadInfo;

/**
 * App-wide state: the ad keys read at start and the interstitial they load.
 */
public class PrefData {
    public static Context context;
    private static PrefData instance;

    public ImageUploadInfo adKeys;
    public InterstitialAd interstitialAd;

    /**
     * Synchronized so two threads asking first cannot make two instances.
     */
    public static synchronized PrefData getInstance() {
        if (instance == null) {
            instance = new PrefData();
        }
        return instance;
    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // No active network gives false rather than an error.
        return network != null && network.isConnected();
    }
}
