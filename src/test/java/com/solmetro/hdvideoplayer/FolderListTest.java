/*
 * Robolectric tests of the folder screen, whose media store gives a Camera folder of three videos
 * and a Movies folder of two. They check the rows and a tap's intent, the back dialog, and that
 * the native ad fallback appears only once PrefData has ad keys.
 */
package com.solmetro.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.solmetro.hdvideoplayer.Activity.FolderListActivity;
import com.solmetro.hdvideoplayer.Activity.VideoListActivity;
import com.solmetro.hdvideoplayer.model.ImageUploadInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FolderListTest {

    @Before
    public void setUp() {
        Screen.reset();
    }

    @Test
    public void listsEachFolderWithItsCountAndATapOpensIt() {
        // setup() drives the activity through create, start and resume, so onCreate's query and
        // adapter have run.
        FolderListActivity activity = Robolectric.buildActivity(FolderListActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getChildCount());
        assertEquals(Arrays.asList("Camera", "3 videos"), Screen.texts(rows.getChildAt(0)));
        assertEquals(Arrays.asList("Movies", "2 videos"), Screen.texts(rows.getChildAt(1)));
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Movies", next.getStringExtra("name"));
        // The id extra is the bucket id string exactly as the cursor gave it.
        assertEquals("-1875558102", next.getStringExtra("id"));
    }

    @Test
    public void backAsksBeforeClosing() {
        FolderListActivity activity = Robolectric.buildActivity(FolderListActivity.class).setup().get();
        // Back only shows the dialog; no dismisses it without finishing, and a second back shows
        // it again before yes finishes.
        activity.onBackPressed();
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(R.id.no).performClick();
        assertFalse(activity.dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.dialog.findViewById(R.id.yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void googleNativeAdFailsOverToFacebookOnlyWithAdKeys() {
        FolderListActivity activity = Robolectric.buildActivity(FolderListActivity.class).setup().get();
        // With no ad keys, no Facebook ad is expected and the container is expected to stay gone.
        assertNull(activity.nativeAd);
        assertEquals(View.GONE, activity.findViewById(R.id.nativeAdContainer).getVisibility());

        // PrefData is one shared instance, so keys set here reach the next activity's onCreate.
        PrefData.getInstance().adKeys = new ImageUploadInfo();
        PrefData.getInstance().adKeys.fbNativeKey = "native-1";
        activity = Robolectric.buildActivity(FolderListActivity.class).setup().get();
        NativeAdLayout container = activity.findViewById(R.id.nativeAdContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The fallback is expected to take fbNativeKey as its placement and to register the view
        // it adds as the container's first child.
        assertEquals("native-1", activity.nativeAd.placementId);
        assertEquals(activity.nativeAdView, container.getChildAt(0));
        assertEquals(activity.nativeAdView, activity.nativeAd.registeredView);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }
}
