package c.g.b.b.a.z;

import c.g.b.b.a.s;

/**
 * Stand-in for Google Mobile Ads' NativeAdOptions and its Builder; e holds the video options.
 */
public class a_2 {
    public final boolean a;
    public final int b;
    public final int c;
    public final boolean d;
    public final s e;
    public final boolean f;

    public a_2(a_3 builder) {
        this.a = false;
        this.b = 0;
        this.c = 1;
        this.d = false;
        this.e = builder.d;
        this.f = false;
    }

    public static class a_3 {
        public s d;

        /** build */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
