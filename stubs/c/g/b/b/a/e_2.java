package c.g.b.b.a;

/**
 * Stand-in for Google Mobile Ads' AdRequest and its Builder.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
