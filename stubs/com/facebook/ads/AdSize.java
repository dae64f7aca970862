package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service): a banner size.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
