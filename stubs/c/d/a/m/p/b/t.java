package c.d.a.m.p.b;

import android.graphics.Bitmap;

import c.d.a.m.l;

/**
 * Stand-in for Glide (an image loader): RoundedCorners.
 */
public class t implements l<Bitmap> {

    public t(int radius) {
    }
}
