package c.g.d.r;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): DatabaseException.
 */
public class e_2 extends RuntimeException {

    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
