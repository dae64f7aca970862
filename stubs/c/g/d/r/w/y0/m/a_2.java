package c.g.d.r.w.y0.m;

import c.g.d.r.e_2;

import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): CustomClassMapper.
 */
public class a_2 {

    /** convertToCustomClass: a Map's entries onto the class's public fields of the same names. */
    public static <T> T b(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (!(value instanceof Map)) {
            throw new e_2("Can't convert a " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            T object = type.getConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    type.getField(String.valueOf(entry.getKey())).set(object, entry.getValue());
                } catch (NoSuchFieldException e) {
                    // a key the class has no field for is skipped
                }
            }
            return object;
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new e_2("Can't convert to " + type.getName() + ": " + e.getMessage());
        }
    }
}
