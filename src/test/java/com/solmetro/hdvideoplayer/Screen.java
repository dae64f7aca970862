package com.solmetro.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: a fresh device and app state, the looper, and the texts a view shows. */
class Screen {

    /** The media store over stubs/media/videos.csv, and no ad keys or interstitial from earlier tests. */
    static void reset() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        PrefData.getInstance().adKeys = null;
        PrefData.getInstance().interstitialAd = null;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(index)));
            }
        }
        return texts;
    }
}
