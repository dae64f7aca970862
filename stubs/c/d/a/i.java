package c.d.a;

import android.content.Context;

/**
 * Stand-in for Glide (an image loader): RequestManager.
 */
public class i {
    public final c_2 a;
    public final Context b_4;

    public i(c_2 glide, Context context) {
        this.a = glide;
        this.b_4 = context;
    }
}
