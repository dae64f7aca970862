package c.g.d.r.w;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): Path; o is the root.
 */
public class j {
    public static final j o = new j(new ArrayList<>());

    public final List<String> segments;

    public j(List<String> segments) {
        this.segments = segments;
    }

    /** child: a path with or without a leading "/" */
    public j child(String path) {
        List<String> child = new ArrayList<>(segments);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                child.add(segment);
            }
        }
        return new j(child);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
