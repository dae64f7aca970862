package com.facebook.internal;

import com.solmetro.hdvideoplayer.R;

/**
 * Stand-in for the Facebook login library (sign-in): FetchedAppSettingsManager. No server
 * is reached: every app's settings show the tooltip with the text that ships with its layout.
 */
public class m {

    /** queryAppSettings */
    public static l f(String applicationId, boolean forceRequery) {
        return new l(true, R.string.com_facebook_tooltip_default);
    }
}
