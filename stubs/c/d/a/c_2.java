package c.d.a;

import android.content.Context;

/**
 * Stand-in for Glide (an image loader): Glide.
 */
public class c_2 {
    public static final c_2 glide = new c_2();

    /** with */
    public static i d(Context context) {
        return new i(glide, context);
    }
}
