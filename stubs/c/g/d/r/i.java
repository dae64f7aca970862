package c.g.d.r;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): the database component, one
 * FirebaseDatabase per repo.
 */
public class i {
    private final Map<String, h> instances = new HashMap<>();

    public synchronized h a(String repoInfo) {
        h instance = instances.get(repoInfo);
        if (instance == null) {
            instance = new h(repoInfo);
            instances.put(repoInfo, instance);
        }
        return instance;
    }
}
