package c.g.b.a.p0;

import android.net.Uri;

import c.g.b.a.m0.e_2;
import c.g.b.a.t0.p;
import c.g.b.a.t0.s;

/**
 * Stand-in for ExoPlayer 2 (a renderer): ExtractorMediaSource of one URI.
 */
public class u implements x {
    public final Uri uri;

    public u(Uri uri, p dataSourceFactory, e_2 extractorsFactory, s loadErrorHandlingPolicy, String customCacheKey,
            int continueLoadingCheckIntervalBytes, Object tag, Object unused) {
        this.uri = uri;
    }
}
