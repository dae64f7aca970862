package c.g.b.a;

import c.g.b.a.p0.x;

/**
 * Stand-in for ExoPlayer 2 (a renderer): SimpleExoPlayer. It keeps the playlist, window,
 * position and play state it is given, and decodes nothing.
 */
public class g0 {
    public x source;
    public boolean playWhenReady;
    public int windowIndex;
    public long positionMs;
    public boolean released;

    /** prepare */
    public void d(x source) {
        this.source = source;
    }

    /** setPlayWhenReady */
    public void m0(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** seekTo */
    public void r0(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    /** getCurrentWindowIndex */
    public int G0() {
        return windowIndex;
    }

    /** getCurrentPosition */
    public long J0() {
        return positionMs;
    }

    public void release() {
        released = true;
        playWhenReady = false;
    }
}
