package app.ui.loader;

import android.content.Context;

/**
 * Holds the context whose ContentResolver reads the media store.
 */
public class VideoLoader {
    public final Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }
}
