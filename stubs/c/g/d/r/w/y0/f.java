package c.g.d.r.w.y0;

import c.g.d.r.w.j;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): ParsedUrl: a the repo info (the
 * server's root URL), b the URL's path.
 */
public class f {
    public final String a;
    public final j b;

    public f(String repoInfo, j path) {
        this.a = repoInfo;
        this.b = path;
    }
}
