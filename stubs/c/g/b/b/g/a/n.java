package c.g.b.b.g.a;

import c.g.b.b.a.s;

/**
 * Stand-in for Google Mobile Ads internals: wraps the video options.
 */
public class n {
    public n(s videoOptions) {
    }
}
