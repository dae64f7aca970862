package c.g.b.b.a;

/**
 * Stand-in for Google Mobile Ads' AdSize; f is the 320x50 banner.
 */
public class f {
    public static final f f = new f(320, 50);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
