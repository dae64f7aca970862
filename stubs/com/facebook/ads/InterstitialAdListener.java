package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service): the interstitial's listener.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
