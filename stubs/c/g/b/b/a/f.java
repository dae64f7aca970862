package c.g.b.b.a;

/**
 * Stand-in for Google Mobile Ads' AdSize; f is the 320x50 banner.
 */
public class f {
    public static final f f = new f();
}
