package c.g.b.b.g.a;

import android.os.RemoteException;

import c.g.b.b.a.m;

/**
 * Stand-in for Google Mobile Ads internals: the native ad loader builder, which here is the loader
 * too. With no inventory, every request fails with "no fill" (code 3) through the ad listener.
 * As remote calls, its members may throw RemoteException.
 */
public class yl2 {
    public jk2 adListener;

    public void M6(o5 listener) throws RemoteException {
    }

    public void y4(t2 options) throws RemoteException {
    }

    public void X0(jk2 listener) throws RemoteException {
        this.adListener = listener;
    }

    /** build */
    public yl2 x5() throws RemoteException {
        return this;
    }

    /** loadAd */
    public void C1(xn2 request) throws RemoteException {
        if (adListener != null) {
            adListener.listener.v(new m(3, "No fill."));
        }
    }
}
