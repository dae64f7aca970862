package c.g.b.b.a;

/**
 * Stand-in for Google Mobile Ads' LoadAdError.
 */
public class m {
    public final int a;
    public final String b;

    public m(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
