package c.g.d.r;

import c.g.d.r.y.i;
import c.g.d.r.y.m;

import java.util.Iterator;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): the iterator over a snapshot's
 * children, each a snapshot.
 */
public class b_2$a implements Iterator<c_2> {
    public final b_2 children;

    public b_2$a(b_2 children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.iterator.hasNext();
    }

    @Override
    public c_2 next() {
        m child = children.iterator.next();
        return new c_2(child.a, new i(child.b));
    }
}
