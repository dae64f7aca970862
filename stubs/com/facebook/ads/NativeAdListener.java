package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service): the native ad's listener.
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
