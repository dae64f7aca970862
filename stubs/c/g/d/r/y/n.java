package c.g.d.r.y;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): Node, holding its plain value.
 */
public class n {
    public final Object value;

    public n(Object value) {
        this.value = value;
    }

    /** The plain value: a Map for a node, null where nothing is. */
    public Object getValue() {
        return value;
    }
}
