/*
 * Handles the popup menu of one video row in the video list activity: share, properties or delete.
 * The constructor captures the row's VideoInfo and its adapter position, and a() dispatches on the
 * menu item ID. Share and properties act at once, while delete only asks for confirmation; its
 * DELETE button calls deleteFile, which removes the media row and then the item from
 * activity.videoAdapter's list.
 */
package app.ui.listeners;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import b.b.k.i;
import b.b.p.i.g;

import app.ui.model.VideoListModel;
import app.ui.binding.model.VideoInfo;

import com.solmetro.hdvideoplayer.Activity.VideoListActivity;
import com.solmetro.hdvideoplayer.R;

import java.io.File;

public class VideoItemMenuListener implements g.a_2 {
    public final VideoListActivity activity;

    public final VideoInfo info;

    /**
     * Index into activity.videoAdapter.videoList at the time the menu was created; deleteFile
     * removes that index.
     */
    public final int position;

    public VideoItemMenuListener(VideoListActivity activity,
                                 VideoInfo info, int position) {
        this.activity = activity;
        this.info = info;
        this.position = position;
    }

    /**
     * Returns true for the three handled IDs and false for any other, marking that item as not
     * handled here.
     */
    @Override
    public boolean a(g menu, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.share: {
                // Sends the video's path parsed as a URI, with the file name as both text and
                // subject, through a chooser titled "Share Video".
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("video/*");
                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(info.path));
                sendIntent.putExtra(Intent.EXTRA_TEXT, info.fileName);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, info.fileName);
                activity.startActivity(Intent.createChooser(sendIntent, "Share Video"));
                return true;
            }
            case R.id.properties: {
                i.a_2 builder = new i.a_2(activity);

                LayoutInflater inflater = LayoutInflater.from(activity);

                builder.a.f = "Properties";
                // Inflated with no parent; the five text fields show the VideoInfo strings as they
                // are, with no formatting.
                View view = inflater.inflate(R.layout.properties_dialog, null);
                TextView fileName = view.findViewById(R.id.filename);
                fileName.setText(info.fileName);
                TextView videoDuration = view.findViewById(R.id.videoDuration);
                videoDuration.setText(info.duration);
                TextView fileSize = view.findViewById(R.id.fileSize);
                fileSize.setText(info.fileSize);
                TextView fileLocation = view.findViewById(R.id.fileLocation);
                fileLocation.setText(info.path);
                TextView createdDate = view.findViewById(R.id.createdDate);
                createdDate.setText(info.createdDate);

                // Custom dialog view with an "OK" button
                AlertController.b_2 params = builder.a;
                params.t = view;
                params.s = 0;
                params.u = false;
                params.i = "OK";
                // The OK label is paired with the shared no-op listener, so the click adds no
                // action of its own.
                params.j = NoOpDialogListener.INSTANCE;
                builder.b();
                return true;
            }
            case R.id.delete: {
                i.a_2 builder = new i.a_2(activity);
                AlertController.b_2 params = builder.a;
                params.f = "Delete video from device?";
                params.h = "Video will be deleted permanently from device.";

                // The file is deleted only when the dialog's DELETE button is clicked.
                DialogInterface.OnClickListener deleteListener =
                        (dialog, which) -> deleteFile(info, position, dialog, which);
                // The DELETE label and deleteListener are set as one pair, and CANCEL with the
                // shared cancel listener as another.
                params.i = "DELETE";
                params.j = deleteListener;
                params.k = "CANCEL";
                params.l = CancelDialogListener.INSTANCE;

                builder.b();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void deleteFile(VideoInfo info, int position, DialogInterface dialog,
                           int which) {
        // The MediaStore row is matched on its DATA column equal to the file's absolute path, on
        // the external files volume.
        File file = new File(info.path);
        String[] paths = new String[]{file.getAbsolutePath()};
        ContentResolver resolver = activity.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        resolver.delete(contentUri, MediaStore.MediaColumns.DATA + "=?", paths);

        // When the file still exists after the first delete, the same query is issued once more.
        if (file.exists()) {
            resolver.delete(contentUri, MediaStore.MediaColumns.DATA + "=?", paths);
        }

        // remove the item and inform the adapter
        VideoListModel videoAdapter = activity.videoAdapter;
        // The item is removed whatever the delete returned, shifting later items down by one; for
        // example, with 5 items and position 2 the list drops to 4, a.f receives 2 and 1, and a.d
        // receives 2 and 4.
        videoAdapter.videoList.remove(position);
        videoAdapter.a.f(position, 1);
        videoAdapter.a.d(position, videoAdapter.videoList.size(), null);
    }

    @Override
    public void b(g menu) {}
}
