package c.g.d.r;

import c.g.d.r.w.Repo;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): FirebaseDatabase: a its repo info
 * (the server's root URL), b its config, c its repo, made once.
 */
public class h {
    public final String a;
    public Object b;
    public Repo c;

    public h(String repoInfo) {
        this.a = repoInfo;
    }
}
