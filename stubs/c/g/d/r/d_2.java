package c.g.d.r;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): DatabaseError.
 */
public class d_2 {
    public final Throwable cause;

    public d_2(Throwable cause) {
        this.cause = cause;
    }

    /** toException */
    public e_2 c() {
        return new e_2("Firebase Database error: " + cause.getMessage(), cause);
    }
}
