package c.g.d.r.w.y0;

import android.net.Uri;

import c.g.d.r.w.j;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): Utilities.
 */
public class k {

    /** parseUrl: splits the URL into the server's root and the path. */
    public static f e(String url) {
        Uri uri = Uri.parse(url);
        return new f(uri.getScheme() + "://" + uri.getEncodedAuthority(), j.o.child(uri.getPath() == null ? "" : uri.getPath()));
    }
}
