package c.d.a.m;

/**
 * Stand-in for Glide (an image loader): MultiTransformation.
 */
public class g<T> implements l<T> {

    @SafeVarargs
    public g(l<T>... transformations) {
    }
}
