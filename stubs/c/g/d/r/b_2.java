package c.g.d.r;

import c.g.d.r.y.m;

import java.util.Iterator;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): the children of a snapshot.
 */
public class b_2 {
    public final Iterator<m> iterator;

    public b_2(c_2 snapshot, Iterator<m> iterator) {
        this.iterator = iterator;
    }
}
