package c.g.b.b.g.a;

/**
 * Stand-in for Google Mobile Ads internals: the ad request.
 */
public class xn2 {
    public xn2(wn2 builder) {
    }
}
