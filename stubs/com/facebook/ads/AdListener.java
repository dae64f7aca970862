package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service): the events every ad tells.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
