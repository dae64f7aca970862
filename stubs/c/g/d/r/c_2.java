package c.g.d.r;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): DataSnapshot: its key and its node.
 */
public class c_2 {
    public final String key;
    public final c.g.d.r.y.i a;

    public c_2(String key, c.g.d.r.y.i node) {
        this.key = key;
        this.a = node;
    }

    /** getKey */
    public String a() {
        return key;
    }
}
