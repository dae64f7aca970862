package c.g.d.r.y;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): NamedNode, a child's key and node.
 */
public class m {
    public final String a;
    public final n b;

    public m(String name, n node) {
        this.a = name;
        this.b = node;
    }
}
