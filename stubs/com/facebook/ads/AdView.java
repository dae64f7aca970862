package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Facebook Audience Network (an ad service): a banner. A load succeeds at once
 * with a blank creative.
 */
public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = true;
    }

    public void destroy() {
        loaded = false;
    }
}
