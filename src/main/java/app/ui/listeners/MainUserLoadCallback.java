/*
 * Reads a user record in two steps and then leaves the main activity for the folder list. b()
 * takes the first child of the received snapshot as a uid, builds a path from it and registers a
 * nested callback on activity.databaseRef for that path. The nested callback stores its result in
 * activity.prefData.adKeys and starts FolderListActivity. When there is no child, or either step
 * fails, control goes to MainActivity.openFolderList instead.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import c.g.d.r.b_2;
import c.g.d.r.b_2$a;
import c.g.d.r.c_2;
import c.g.d.r.d_2;
import c.g.d.r.s;
import c.g.d.r.w.y0.m.a_2;
import c.g.d.r.y.m;

import com.solmetro.hdvideoplayer.Activity.FolderListActivity;
import com.solmetro.hdvideoplayer.Activity.MainActivity;
import com.solmetro.hdvideoplayer.model.ImageUploadInfo;

import java.util.Iterator;

public class MainUserLoadCallback implements s {
    public final MainActivity activity;

    public MainUserLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c_2 dataSnapshot) {
        String userRef;
        String uid;

        Iterator<m> childNodes = dataSnapshot.a.iterator();
        b_2 children = new b_2(dataSnapshot, childNodes);
        // No child is a missing record.
        if (!childNodes.hasNext()) {
            MainActivity.openFolderList(activity);
            return;
        }
        // Only the first child is read; any further children are ignored.
        uid = new b_2$a(children).next().a();

        // Builds "/" + dataSnapshot.a() + "/" + uid, so "users" and "abc" give "/users/abc".
        userRef = "/" + dataSnapshot.a() + "/" + uid;

        // Get user data
        activity.databaseRef.f(userRef).a(new s() {

            @Override
            public void b(c_2 dataSnapshot) {
                // Converts the received snapshot's raw value into an ImageUploadInfo through
                // a_2.b; a null result takes the branch below.
                activity.prefData.adKeys = a_2.b(dataSnapshot.a.l.getValue(), ImageUploadInfo.class);
                if(activity.prefData.adKeys == null)
                {
                    Log.e("MainActivity", "User data is null!");
                    // Stored info is cleared before the activity is left, and this path navigates
                    // at once, without the delay used on success.
                    MainActivity.clearUploadInfo(activity);

                    Intent intent = new Intent(activity, FolderListActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
                else
                {
                    // new Handler() binds to the calling thread's looper; the 1000 ms delay keeps
                    // the main screen for one second before FolderListActivity starts and this
                    // activity finishes.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable(){
                        @Override public void run(){

                            Intent intent = new Intent(activity, FolderListActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }, 1000);
                }
            }

            @Override
            public void a(d_2 error) {
                // A read failure is logged and then taken as a missing record.
                Log.e("MainActivity", "Failed to read user", error.c());
                MainActivity.openFolderList(activity);
            }
        });
    }

    @Override
    public void a(d_2 error) {
        Log.e("MainActivity", "Failed to read user", error.c());
        MainActivity.openFolderList(activity);
    }
}
