package c.g.b.b.a.u;

/**
 * Stand-in for Google Mobile Ads' UnifiedNativeAd and its loaded listener.
 */
public abstract class k {

    /** destroy */
    public abstract void a();

    /** OnUnifiedNativeAdLoadedListener */
    public interface a_2 {
        void a(k ad);
    }
}
