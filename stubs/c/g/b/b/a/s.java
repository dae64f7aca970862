package c.g.b.b.a;

/**
 * Stand-in for Google Mobile Ads' VideoOptions and its Builder.
 */
public class s {

    public s(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
