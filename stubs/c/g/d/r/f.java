package c.g.d.r;

import c.g.d.r.w.Repo;
import c.g.d.r.w.j;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): DatabaseReference.
 */
public class f extends Query {

    public f(Repo repo, j path) {
        super(repo, path, null, null);
    }

    /** child */
    public f f(String path) {
        return new f(repo, this.path.child(path));
    }
}
