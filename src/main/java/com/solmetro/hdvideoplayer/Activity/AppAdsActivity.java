/*
 * Builds its screen in code as a vertical column with a toolbar on top. When ad keys are loaded it
 * adds a banner ad below the toolbar and loads it. C() finishes the screen, and onDestroy destroys
 * the banner if one was made.
 */
package com.solmetro.hdvideoplayer.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import b.b.k.j;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.solmetro.hdvideoplayer.PrefData;

/**
 * The gift icon's screen: a Facebook ad with the key slot no other screen uses (slot 3).
 */
public class AppAdsActivity extends j {
    public AdView adView;

    @Override
    public boolean C() {
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        layout.addView(toolbar);
        setContentView(layout);
        E(toolbar);
        z().m(true);

        PrefData prefData = PrefData.getInstance();
        // Without keys no banner is made and adView stays null, which onDestroy checks.
        if (prefData.adKeys != null) {
            adView = new AdView(this, prefData.adKeys.fbBannerKey3, AdSize.BANNER_HEIGHT_50);
            layout.addView(adView);
            adView.loadAd();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
