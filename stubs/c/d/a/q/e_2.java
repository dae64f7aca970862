package c.d.a.q;

/**
 * Stand-in for Glide (an image loader): RequestOptions.
 */
public class e_2 extends a_2<e_2> {
}
