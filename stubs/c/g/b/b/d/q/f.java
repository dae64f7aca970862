package c.g.b.b.d.q;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' logger.
 */
public class f {

    public static void v2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void m2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
