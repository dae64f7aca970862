/*
 * Gives PrefData its context for isOnline, then calls initializeApp, before any screen starts.
 */
package com.solmetro.hdvideoplayer;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefData.context = this;
        c.g.d.h.initializeApp(this);
    }
}
