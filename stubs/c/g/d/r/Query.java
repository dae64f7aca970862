/*
 * Answers a Firebase-style query from one repo read, filtered by a child equal to a value; unlike
 * Firebase, which returns at once and loads in the background, this read blocks the calling
 * thread.
 */
package c.g.d.r;

import android.os.Handler;
import android.os.Looper;

import c.g.d.r.w.Repo;
import c.g.d.r.w.j;
import c.g.d.r.y.i;
import c.g.d.r.y.n;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Firebase Realtime Database (a small working replacement): Query. A read answers its listener
 * on the main thread, as Firebase does.
 */
public class Query {
    public final Repo repo;
    public final j path;
    public final String orderByChild;
    public final Object equalTo;

    public Query(Repo repo, j path, String orderByChild, Object equalTo) {
        this.repo = repo;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
    }

    /** orderByChild */
    public Query c(String key) {
        return new Query(repo, path, key, null);
    }

    /** equalTo */
    public Query b(String value) {
        return new Query(repo, path, orderByChild, value);
    }

    /** addListenerForSingleValueEvent: the children whose orderByChild child equals equalTo. */
    public void a(final s listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Object value;
        try {
            value = repo.read(path);
        } catch (Exception e) {
            final d_2 error = new d_2(e);
            main.post(() -> listener.a(error));
            return;
        }
        if (orderByChild != null && value instanceof Map) {
            Map<Object, Object> matches = new TreeMap<>();
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                if (child.getValue() instanceof Map && equalTo.equals(((Map<?, ?>) child.getValue()).get(orderByChild))) {
                    matches.put(child.getKey(), child.getValue());
                }
            }
            value = matches;
        }
        String key = path.isEmpty() ? null : path.segments.get(path.segments.size() - 1);
        final c_2 snapshot = new c_2(key, new i(new n(value)));
        main.post(() -> listener.b(snapshot));
    }
}
