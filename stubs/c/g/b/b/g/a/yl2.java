package c.g.b.b.g.a;

import c.g.b.b.a.m;

/**
 * Stand-in for Google Mobile Ads internals: the native ad loader builder, which here is the loader
 * too. With no inventory, every request fails with "no fill" (code 3) through the ad listener.
 */
public class yl2 {
    public jk2 adListener;

    public void M6(o5 listener) {
    }

    public void y4(t2 options) {
    }

    public void X0(jk2 listener) {
        this.adListener = listener;
    }

    /** build */
    public yl2 x5() {
        return this;
    }

    /** loadAd */
    public void C1(xn2 request) {
        if (adListener != null) {
            adListener.listener.v(new m(3, "No fill."));
        }
    }
}
