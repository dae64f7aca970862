package c.g.b.a.u0;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for ExoPlayer 2 (a renderer): Util.
 */
public class c0 {

    /** getUserAgent */
    public static String E(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
