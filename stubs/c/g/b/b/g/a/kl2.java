package c.g.b.b.g.a;

/**
 * Stand-in for Google Mobile Ads internals: the client holder; j.b is the ad manager.
 */
public class kl2 {
    public static final kl2 j = new kl2();

    public final cl2 b = new cl2();
}
