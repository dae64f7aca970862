package b.a0;

/**
 * Stand-in for AndroidX Preconditions.
 */
public class u {

    /** checkNotNull */
    public static <T> T v(T object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }
}
