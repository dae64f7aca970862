package c.g.b.b.a;

/**
 * Stand-in for Google Mobile Ads' AdListener. A failed load reaches v, which hands its code on to t.
 */
public abstract class c_2 {

    /** onAdFailedToLoad(LoadAdError) */
    public void v(m error) {
        t(error.a);
    }

    /** onAdFailedToLoad(int) */
    public void t(int errorCode) {
    }

    public void C() {
    }

    public void q() {
    }

    public void G() {
    }

    public void p() {
    }

    public void z() {
    }
}
