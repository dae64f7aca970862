package c.g.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads internals: the request builder; d holds the test device ids.
 */
public class wn2 {
    public final List<String> d = new ArrayList<>();
}
