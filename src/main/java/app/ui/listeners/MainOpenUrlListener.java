/*
 * Dialog button listener that opens its stored URL by starting an ACTION_VIEW intent from the main
 * activity, leaving the system to pick the app that handles it. The dialog itself is not dismissed
 * here.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solmetro.hdvideoplayer.Activity.MainActivity;

public class MainOpenUrlListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public final String url;

    public MainOpenUrlListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        activity.startActivity(browserIntent);
    }
}
