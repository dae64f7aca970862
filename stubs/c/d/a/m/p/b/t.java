package c.d.a.m.p.b;

import android.graphics.Bitmap;

import c.d.a.m.l;

/**
 * Stand-in for Glide (an image loader): RoundedCorners.
 */
public class t implements l<Bitmap> {
    public final int radius;

    public t(int radius) {
        this.radius = radius;
    }
}
