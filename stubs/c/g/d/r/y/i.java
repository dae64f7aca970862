package c.g.d.r.y;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): IndexedNode: the node l and its
 * children in key order.
 */
public class i implements Iterable<m> {
    public final n l;

    public i(n node) {
        this.l = node;
    }

    @Override
    public java.util.Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (l.getValue() instanceof Map) {
            for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) l.getValue()).entrySet()) {
                children.add(new m(String.valueOf(entry.getKey()), new n(entry.getValue())));
            }
        }
        return children.iterator();
    }
}
