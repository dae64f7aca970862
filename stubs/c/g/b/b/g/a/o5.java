package c.g.b.b.g.a;

import c.g.b.b.a.u.k;

/**
 * Stand-in for Google Mobile Ads internals: wraps the native-ad-loaded listener.
 */
public class o5 {
    public o5(k.a_2 listener) {
    }
}
