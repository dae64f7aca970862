package c.g.b.b.g.a;

/**
 * Stand-in for Google Mobile Ads internals: the mediation adapter creator.
 */
public class za {
}
