package c.g.b.b.g.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads internals: makes the request parcel.
 */
public class qk2 {
    public static xn2 a(Context context, xn2 request) {
        return request;
    }
}
