package c.g.b.b.g.a;

import c.g.b.b.a.c_2;

/**
 * Stand-in for Google Mobile Ads internals: wraps the ad listener.
 */
public class jk2 {
    public final c_2 listener;

    public jk2(c_2 listener) {
        this.listener = listener;
    }
}
