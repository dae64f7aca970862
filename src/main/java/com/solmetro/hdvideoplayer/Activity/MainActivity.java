/*
 * Launch screen that decides where the app goes next. When PrefData reports online, it reloads the
 * shared interstitial ad and then reads the database. A record matching this app's name leads
 * either to the Keys lookup handled by MainUserLoadCallback or to an update dialog; a missing
 * record or a read error leads to FolderListActivity with blanked ad keys. Offline, it waits two
 * seconds and goes to FolderListActivity the same way. In every case it then logs a Base64 SHA
 * digest of each signing certificate.
 */
package com.solmetro.hdvideoplayer.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import b.a0.u;
import b.b.k.i;
import b.b.k.j;
import b.l.e_2;

import app.ui.InterstitialLoadListener;
import app.ui.listeners.MainExitListener;
import app.ui.listeners.MainOpenUrlListener;
import app.ui.listeners.MainUserLoadCallback;
import app.ui.binding2.MainBinding;
import c.g.d.r.b_2$a;
import c.g.d.r.d_2;
import c.g.d.r.f;
import c.g.d.r.h;
import c.g.d.r.s;
import c.g.d.r.w.x;
import c.g.d.r.w.y0.k;

import com.facebook.ads.InterstitialAd;
import com.solmetro.hdvideoplayer.PrefData;
import com.solmetro.hdvideoplayer.R;
import com.solmetro.hdvideoplayer.model.ImageUploadInfo;
import com.solmetro.hdvideoplayer.model.UploadUploadInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MainActivity extends j {

    /**
     * Database handle obtained in onCreate, set only on the online path.
     */
    public h database;
    public f databaseRef;
    /**
     * Shared singleton that carries the ad keys and the interstitial across activities.
     */
    public PrefData prefData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_main as the content view through the data-binding helper.
        MainBinding binding = e_2.d(this, R.layout.activity_main);

        prefData = PrefData.getInstance();
        // Any previous interstitial is destroyed and dropped so PrefData holds only the new one,
        // which loads with fbFullKey and an InterstitialLoadListener when ad keys exist;
        // VideoListActivity shows it once it has loaded.
        if (prefData.isOnline()) {
            if (prefData.interstitialAd != null) {
                prefData.interstitialAd.destroy();
                prefData.interstitialAd = null;
            }
            if (prefData.adKeys != null) {
                prefData.interstitialAd = new InterstitialAd(PrefData.context, prefData.adKeys.fbFullKey);
                prefData.interstitialAd.loadAd(prefData.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialLoadListener(prefData)).build());
            }

        }

        if (prefData.isOnline()) {
            // Resolve the database instance for the default Firebase app
            c.g.d.h firebaseApp = c.g.d.h.c();
            firebaseApp.a();
            String databaseUrl = firebaseApp.c_4.c_4;
            if (databaseUrl == null) {
                firebaseApp.a();
                if (firebaseApp.c_4.g == null) {
                    throw new c.g.d.r.e_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                firebaseApp.a();
                databaseUrl = "https://" + firebaseApp.c_4.g + "-default-rtdb.firebaseio.com";
            }
            h instance;
            synchronized (h.class) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new c.g.d.r.e_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                u.v(firebaseApp, "Provided FirebaseApp must not be null.");
                firebaseApp.a();
                c.g.d.r.i component = firebaseApp.d.a(c.g.d.r.i.class);
                u.v(component, "Firebase Database component is not present.");
                c.g.d.r.w.y0.f parsedUrl = k.e(databaseUrl);
                if (!parsedUrl.b.isEmpty()) {
                    throw new c.g.d.r.e_2("Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.b.toString());
                }
                instance = component.a(parsedUrl.a);
            }
            database = instance;
            // instance.c is created once under the instance's own lock and reused after that.
            synchronized (instance) {
                if (instance.c == null) {
                    instance.c = x.a(instance.b, instance.a, instance);
                }
            }
            // databaseRef is built from instance.c and j.o, and both queries below start from it.
            databaseRef = new f(instance.c, c.g.d.r.w.j.o);

            // The first query is built from the Upload node, the appName key and this app's name
            // string; the overridden b handles its snapshot and a handles an error.
            databaseRef.f("Upload").c("appName").b(getString(R.string.name)).a(new s() {
                @Override
                public void b(c.g.d.r.c_2 dataSnapshot) {
                    // Wraps an iterator over dataSnapshot.a so the children can be read one at a
                    // time.
                    b_2$a childIterator = new b_2$a(new c.g.d.r.b_2(dataSnapshot, dataSnapshot.a.iterator()));
                    // No matching child is a missing record.
                    if (!childIterator.hasNext()) {
                        openFolderList(MainActivity.this);
                        return;
                    }
                    // Only the first matching child is used; any further matches are ignored.
                    String uid = childIterator.next().a();

                    // Path to that child's own record, e.g. dataSnapshot.a() returning Upload and
                    // the child's a() returning k1 give /Upload/k1, which is read as a separate
                    // query.
                    String userRef = "/" + dataSnapshot.a() + "/" + uid;
                    databaseRef.f(userRef).a(new s() {
                        @Override
                        public void b(c.g.d.r.c_2 dataSnapshot) {
                            Object userMap = dataSnapshot.a.l.getValue();
                            // The raw value is mapped onto UploadUploadInfo; a null result is
                            // handled like openFolderList, but inline.
                            UploadUploadInfo user = c.g.d.r.w.y0.m.a_2.b(userMap, UploadUploadInfo.class);
                            if (user == null) {
                                clearUploadInfo(MainActivity.this);
                                Intent folderList = new Intent(MainActivity.this, FolderListActivity.class);
                                startActivity(folderList);
                                finish();
                                return;
                            }
                            // A value of "0" reads the Keys entry for the same app name and hands
                            // it to MainUserLoadCallback; any other value shows the update dialog
                            // with appLink.
                            if (user.value.equals("0")) {
                                databaseRef.f("Keys").c("appName").b(getString(R.string.name)).a(new MainUserLoadCallback(MainActivity.this));
                            } else {
                                showUpdateDialog(MainActivity.this, user.appLink);
                            }
                        }

                        @Override
                        public void a(d_2 databaseError) {
                            // The read error is logged and the app continues as if no record
                            // existed.
                            Log.e("MainActivity", "Failed to read user", databaseError.c());
                            openFolderList(MainActivity.this);
                        }
                    });

                }

                @Override
                public void a(d_2 databaseError) {
                    // A failure of the first query also falls back to the folder list.
                    openFolderList(MainActivity.this);
                }
            });
        } else {
            // Offline path: after 2000 ms on this thread's Handler, the keys are blanked and
            // FolderListActivity replaces this screen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearUploadInfo(MainActivity.this);
                    Intent folderList = new Intent(MainActivity.this, FolderListActivity.class);
                    startActivity(folderList);
                    finish();
                }
            }, 2000);
        }
        try {
            // Each signing certificate is hashed with SHA and logged in Base64; a package lookup
            // or digest failure is only logged.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("MainActivity", "printHashKey() Hash Key: " + new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("MainActivity", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("MainActivity", "printHashKey()", e);
        }
    }

    /**
     * Replaces the ad keys with an ImageUploadInfo whose every field is an empty string, so this
     * path never leaves adKeys null.
     */
    public static void clearUploadInfo(final MainActivity activity) {
        activity.prefData.adKeys = new ImageUploadInfo("", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "");
    }

    /**
     * Blanks the ad keys, opens the folder list and closes this screen, as with no record.
     */
    public static void openFolderList(final MainActivity activity) {
        clearUploadInfo(activity);
        activity.startActivity(new Intent(activity, FolderListActivity.class));
        activity.finish();
    }

    /**
     * Builds a dialog through i.a_2 with the title Update Available, the prompt text, an Open
     * store button tied to MainOpenUrlListener with appLink and a No button tied to
     * MainExitListener, then calls b() on the builder.
     */
    public static void showUpdateDialog(final MainActivity activity, String appLink) {
        i.a_2 builder = new i.a_2(activity);
        builder.a.f = "Update Available";
        builder.a.h = "New Version of App is Available Plz download it";
        MainOpenUrlListener openListener = new MainOpenUrlListener(activity, appLink);
        builder.a.i = "Open store";
        builder.a.j = openListener;
        MainExitListener exitListener = new MainExitListener(activity);
        builder.a.k = "No";
        builder.a.l = exitListener;
        builder.b();
    }

}
