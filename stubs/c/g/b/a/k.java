package c.g.b.a;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2 (a renderer): ExoPlayerFactory.
 */
public class k {

    /** newSimpleInstance */
    public static g0 a(Context context) {
        return new g0();
    }
}
