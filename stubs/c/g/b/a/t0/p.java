package c.g.b.a.t0;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2 (a renderer): DefaultDataSourceFactory.
 */
public class p {
    public final String userAgent;

    public p(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
