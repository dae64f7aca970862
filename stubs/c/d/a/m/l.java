package c.d.a.m;

/**
 * Stand-in for Glide (an image loader): Transformation.
 */
public interface l<T> {
}
