package c.d.a.q;

import c.d.a.m.l;

/**
 * Stand-in for Glide (an image loader): BaseRequestOptions.
 */
public abstract class a_2<T extends a_2<T>> {

    /** transform */
    @SuppressWarnings("unchecked")
    public T m(l<?> transformation, boolean required) {
        return (T) this;
    }
}
