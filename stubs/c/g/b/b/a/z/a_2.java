package c.g.b.b.a.z;

import c.g.b.b.a.s;

/**
 * Stand-in for Google Mobile Ads' NativeAdOptions and its Builder; e holds the video options.
 */
public class a_2 {
    public boolean a;
    public int b;
    public int c;
    public boolean d;
    public final s e;
    public boolean f;

    public a_2(a_3 builder) {
        this.e = builder.d;
    }

    public static class a_3 {
        public s d;

        /** build */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
