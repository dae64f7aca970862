package c.g.d;

import android.content.Context;

/**
 * Stand-in for FirebaseApp: the default app, its options read from the string resources that the
 * google-services build step writes, and its database component.
 */
public class h {
    private static h defaultApp;

    public final Options c_4;
    public final Components d = new Components();

    public h(Options options) {
        this.c_4 = options;
    }

    /** initializeApp */
    public static h initializeApp(Context context) {
        Options options = new Options();
        options.c_4 = string(context, "firebase_database_url");
        options.g = string(context, "project_id");
        defaultApp = new h(options);
        return defaultApp;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** getInstance */
    public static h c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** checkNotDeleted: an app is never deleted here. */
    public void a() {
    }

    /** FirebaseOptions: c_4 the database URL, g the project id. */
    public static class Options {
        public String c_4;
        public String g;
    }

    /** The component container; it holds the database component. */
    public static class Components {
        private final c.g.d.r.i database = new c.g.d.r.i();

        public <T> T a(Class<T> type) {
            return type.isInstance(database) ? type.cast(database) : null;
        }
    }
}
