package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX LinearLayoutManager: only the orientation is used.
 */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    public final int orientation;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
