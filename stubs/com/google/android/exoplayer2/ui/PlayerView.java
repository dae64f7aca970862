package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.g.b.a.g0;

/**
 * Stand-in for ExoPlayer 2 (a renderer): PlayerView, a plain container that holds
 * its player.
 */
public class PlayerView extends FrameLayout {
    public g0 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(g0 player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
    }
}
