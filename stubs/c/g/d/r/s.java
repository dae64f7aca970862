package c.g.d.r;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): ValueEventListener.
 */
public interface s {

    /** onDataChange */
    void b(c_2 snapshot);

    /** onCancelled */
    void a(d_2 error);
}
