package c.g.b.b.g.a;

/**
 * Stand-in for Google Mobile Ads internals: the ad manager plumbing.
 */
public class cl2 {
}
