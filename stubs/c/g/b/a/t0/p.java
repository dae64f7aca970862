package c.g.b.a.t0;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2 (a renderer): DefaultDataSourceFactory.
 */
public class p {
    public p(Context context, String userAgent) {
    }
}
