package c.g.b.b.a.r;

/**
 * Stand-in for a Google Mobile Ads callback with one event.
 */
public abstract class a_2 {

    public abstract void a();
}
