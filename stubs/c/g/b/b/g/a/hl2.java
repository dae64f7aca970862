package c.g.b.b.g.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads internals: makes the native ad loader builder.
 */
public class hl2 {
    public hl2(cl2 adManager, Context context, String adUnitId, za adapterCreator) {
    }

    public Object b(Context context, boolean unused) {
        return new yl2();
    }
}
