package c.g.b.b.a;

import android.content.Context;

import c.g.b.b.g.a.yl2;

/**
 * Stand-in for Google Mobile Ads' AdLoader: its context and the loader that takes requests.
 */
public class d_2 {
    public final Context a;
    public final yl2 b;

    public d_2(Context context, yl2 loader) {
        this.a = context;
        this.b = loader;
    }
}
