package c.g.d.r.w;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): RepoManager.
 */
public class x {

    /** createRepo */
    public static Repo a(Object config, String repoInfo, c.g.d.r.h database) {
        return new Repo(repoInfo);
    }
}
