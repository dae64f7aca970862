/*
 * Plays through the app's start as a device would. It registers the media provider, then either
 * takes the network away or starts a Python http.server. It launches MainActivity and repeats a
 * round until a round starts nothing: print the screen, move the main looper three seconds, print
 * any newly shown dialog, and build the next started activity from its intent. It ends by printing
 * every public field of the ad keys left in PrefData, and the finally block kills the server
 * process however the walk ends.
 */
package com.solmetro.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.solmetro.hdvideoplayer.Activity.MainActivity;
import com.solmetro.hdvideoplayer.model.ImageUploadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: launches MainActivity under Robolectric as Android would, plays the host's part
 * (network, media store, database server) and prints each screen the app opens without a tap.
 * -Doffline=true starts the device with no active network; -Dtree=FILE serves that database tree in
 * place of stubs/firebase/.json; -Dmedia=FILE is the media store's data.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Process server = null;
        // Boolean.getBoolean is true only when the system property is "true", in any case; any
        // other value, or none, serves the database.
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        } else {
            // The server must be up before launch, since the splash reads during setup().
            server = serve(System.getProperty("tree"));
        }
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Holds the last dialog printed, so a dialog that stays up over later rounds prints
            // once.
            Dialog shown = null;
            while (activity != null) {
                print(activity);
                // Three seconds per round is longer than the splash's one- and two-second waits
                // seen in MainActivityTest, so a screen's timed start lands within its round.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                if (ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing()) {
                    shown = ShadowDialog.getLatestDialog();
                    print(shown);
                }
                // One started activity is followed per round. The walk ends when a screen starts
                // nothing, as when the splash waits at the update dialog.
                Intent next = shadowOf(activity).getNextStartedActivity();
                // Building from the intent delivers its extras, such as the name and id a folder's
                // video list needs.
                activity = next == null ? null
                        : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            ImageUploadInfo adKeys = PrefData.getInstance().adKeys;
            StringBuilder keys = new StringBuilder("== ad keys:");
            for (Field field : ImageUploadInfo.class.getFields()) {
                // getFields lists public fields, inherited ones included. With no keys, each field
                // prints as name=null.
                keys.append(' ').append(field.getName()).append('=').append(adKeys == null ? null : field.get(adKeys));
            }
            System.out.println(keys);
        } finally {
            if (server != null) {
                server.destroy();
            }
        }
    }

    /** Python's http.server over a folder that holds the tree as ".json", on the database URL's port. */
    static Process serve(String tree) throws Exception {
        File folder = new File("stubs/firebase");
        if (tree != null) {
            // A given tree is copied into a new temporary folder as ".json", since the server
            // serves a folder; stubs/firebase is left untouched.
            folder = Files.createTempDirectory("tree").toFile();
            Files.copy(Paths.get(tree), new File(folder, ".json").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The port is taken from the URL string at c.g.d.h.c().c_4.c_4, the same field the URL
        // test in MainActivityTest sets.
        String port = String.valueOf(android.net.Uri.parse(c.g.d.h.c().c_4.c_4).getPort());
        Process server = new ProcessBuilder("python3", "-m", "http.server", port, "--bind", "127.0.0.1",
                "--directory", folder.getPath()).redirectErrorStream(true).redirectOutput(new File("target/server.log")).start();
        // Up to 100 connection tries, 100 ms apart, about 10 s. The first accepted connection
        // shows the server is listening, and try-with-resources closes the probe socket at once.
        for (int tries = 0; tries < 100; tries++) {
            try (java.net.Socket socket = new java.net.Socket("127.0.0.1", Integer.parseInt(port))) {
                return server;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("the database server did not start");
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(Dialog dialog) {
        System.out.println("== dialog");
        print(dialog.getWindow().getDecorView(), "  ");
    }

    /** The texts on screen; a list prints a line a row. */
    static void print(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only the platform Toolbar type matches here, and its title prints before its children's
        // texts.
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            System.out.println(indent + "title: " + ((Toolbar) view).getTitle());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                // Checked on the parent: each RecyclerView child is a row, printed as one line of
                // its visible texts joined with " | ", such as "row: a | b", instead of one line
                // per text.
                if (view instanceof RecyclerView) {
                    List<String> texts = new ArrayList<>();
                    texts(group.getChildAt(index), texts);
                    System.out.println(indent + "row: " + String.join(" | ", texts));
                } else {
                    print(group.getChildAt(index), indent);
                }
            }
        }
    }

    static void texts(View view, List<String> texts) {
        // Unlike print, this checks visibility only on TextViews. A hidden ViewGroup inside a row
        // is still walked, and its visible texts are collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                texts(((ViewGroup) view).getChildAt(index), texts);
            }
        }
    }
}
