/*
 * Drives VideoListActivity over the media store that Screen.reset sets up, for one folder's bucket
 * id. The tests cover the row order and formatted fields; the row menu's share, properties and
 * delete; the ads placed for the keys setUp writes into PrefData; the interstitial after the
 * loading dialog; the gift button; and up navigation. Rows are read straight from the
 * RecyclerView's children, which match list positions because all three rows fit on screen.
 * menuOfRow and choose drive a row's popup menu by calling its listener.
 */
package com.solmetro.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.InterstitialLoadListener;
import app.ui.binding.model.VideoInfo;
import com.facebook.ads.InterstitialAd;
import com.solmetro.hdvideoplayer.Activity.AppAdsActivity;
import com.solmetro.hdvideoplayer.Activity.VideoListActivity;
import com.solmetro.hdvideoplayer.model.ImageUploadInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    /**
     * The bucket id of the folder's rows in the media data. It is sent as the "id" extra, and used
     * again to query the provider after a delete.
     */
    static final String CAMERA = "-1739773001";

    @Before
    public void setUp() {
        Screen.reset();
        // The gift icon blinks for ever: frames must not run by themselves, and a post can wait a frame.
        ShadowChoreographer.setPaused(true);
        // Only these three keys are set; every other key stays null.
        PrefData.getInstance().adKeys = new ImageUploadInfo();
        PrefData.getInstance().adKeys.fbNativeKey2 = "native-2";
        PrefData.getInstance().adKeys.fbBannerKey2 = "banner-2";
        PrefData.getInstance().adKeys.fbBannerKey3 = "banner-3";
    }

    static VideoListActivity open(String bucketId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("name", "Camera").putExtra("id", bucketId);
        // setup() takes the activity to resumed, so the rows are laid out when it returns.
        return Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
    }

    static PopupMenu menuOfRow(VideoListActivity activity, int position) {
        RecyclerView rows = activity.binding.recyclerView;
        // The row's extra button opens its menu, and the latest popup menu is the one it just
        // showed.
        rows.getChildAt(position).findViewById(R.id.extraVideoList).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    static void choose(PopupMenu menu, int item) {
        // Calls the menu's listener directly with the item; findItem returns null for an id the
        // menu lacks.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void listsTheFoldersVideosNewestFirst() {
        VideoListActivity activity = open(CAMERA);
        assertEquals("Camera", activity.binding.toolbar.getTitle().toString());
        RecyclerView rows = activity.binding.recyclerView;
        assertEquals(3, rows.getChildCount());
        // Rows come newest first. A duration under an hour shows as minutes and seconds, such as 9
        // s as 00:09. A duration past an hour adds hours, as in 01:02:05. Sizes are scaled to KB
        // or MB.
        assertEquals(Arrays.asList("VID_20260520_071000.mp4", "00:09"), Screen.texts(rows.getChildAt(0)).subList(0, 2));
        assertEquals(Arrays.asList("VID_20260412_180200.mp4", "01:02:05"), Screen.texts(rows.getChildAt(1)).subList(0, 2));
        List<VideoInfo> videos = activity.videoList;
        assertEquals("512 KB", videos.get(0).fileSize);
        assertEquals("700 MB", videos.get(1).fileSize);
        assertEquals("1.5 MB", videos.get(2).fileSize);
        assertEquals("2026-04-12", videos.get(1).createdDate);
        assertEquals("02:05", videos.get(2).duration);
        assertEquals("/storage/emulated/0/DCIM/Camera/VID_20260301_101500.mp4", videos.get(2).path);
    }

    @Test
    public void shareSendsTheVideoThroughAChooser() {
        VideoListActivity activity = open(CAMERA);
        choose(menuOfRow(activity, 0), R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent whose stream is the row's file path parsed as a
        // Uri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals(Uri.parse(activity.videoList.get(0).path), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void propertiesShowsTheVideosDetails() {
        VideoListActivity activity = open(CAMERA);
        choose(menuOfRow(activity, 1), R.id.properties);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Properties", shadowOf(dialog).getTitle().toString());
        // The dialog shows the chosen row's name, duration, size, path and date, in that order.
        assertEquals(Arrays.asList("VID_20260412_180200.mp4", "01:02:05", "700 MB",
                "/storage/emulated/0/DCIM/Camera/VID_20260412_180200.mp4", "2026-04-12"), Screen.texts(shadowOf(dialog).getView()));
    }

    @Test
    public void deleteAsksThenRemovesTheVideoFromTheDeviceAndTheList() {
        VideoListActivity activity = open(CAMERA);
        choose(menuOfRow(activity, 1), R.id.delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete video from device?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Twenty ms of looper time lets the list update after the confirmation run. Then the
        // second of three rows is gone, the former third takes its place, and the provider holds
        // two videos for the bucket.
        Screen.idle(20);
        RecyclerView rows = activity.binding.recyclerView;
        assertEquals(2, rows.getChildCount());
        assertEquals("VID_20260301_101500.mp4", Screen.texts(rows.getChildAt(1)).get(0));
        try (Cursor left = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, "bucket_id =?", new String[]{CAMERA}, null)) {
            assertEquals(2, left.getCount());
        }
        // The row now at the deleted one's place gets its own position.
        choose(menuOfRow(activity, 1), R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle(20);
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void googleAdsFailOverToFacebook() {
        VideoListActivity activity = open(CAMERA);
        // The activity keeps no Google native ad and shows the native ad built from native-2 in
        // its layout. The banner container stays GONE, while the loaded banner-2 view sits in the
        // binding's banner layout, a separate parent.
        assertEquals(View.VISIBLE, activity.nativeAdLayout.getVisibility());
        assertEquals("native-2", activity.nativeAd.placementId);
        assertEquals(activity.nativeAdView, activity.nativeAdLayout.getChildAt(0));
        assertNull(activity.googleNativeAd);

        assertEquals(View.GONE, activity.bannerContainer.getVisibility());
        assertEquals("banner-2", activity.bannerAdView.placementId);
        assertTrue(activity.bannerAdView.loaded);
        assertEquals(activity.bannerAdView, activity.binding.bannerLayout.getChildAt(0));
    }

    @Test
    public void aLoadedInterstitialShowsAfterTheSpinner() {
        PrefData prefData = PrefData.getInstance();
        // The interstitial is loaded before the list opens, as the splash would leave it.
        prefData.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication(), "full-1");
        prefData.interstitialAd.loadAd(prefData.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialLoadListener(prefData)).build());
        VideoListActivity activity = open(CAMERA);
        assertTrue(activity.loadingDialog.isShowing());
        // Logs are cleared after opening, so the displayed message must come from the 1020 ms of
        // looper time that also closes the spinner.
        ShadowLog.clear();
        Screen.idle(1020);
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(ShadowLog.getLogsForTag("DD:").stream().anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
        // Dismissed, it loads the next one for the next list.
        assertTrue(prefData.interstitialAd.isAdLoaded());
    }

    @Test
    public void giftOpensAppAdsWhichUpCloses() {
        VideoListActivity activity = open(CAMERA);
        activity.findViewById(R.id.imggift).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppAdsActivity.class.getName(), next.getComponent().getClassName());

        // AppAdsActivity is built from the started intent. Its banner uses banner-3, not the
        // list's banner-2.
        AppAdsActivity appAds = Robolectric.buildActivity(AppAdsActivity.class, next).setup().get();
        assertEquals("banner-3", appAds.adView.placementId);
        assertTrue(appAds.adView.loaded);
        shadowOf(appAds).clickMenuItem(android.R.id.home);
        assertTrue(appAds.isFinishing());
    }

    @Test
    public void upArrowGoesBackAndPullingDownStopsTheSpinner() {
        VideoListActivity activity = open(CAMERA);
        long now = android.os.SystemClock.uptimeMillis();
        // A 390-pixel downward pull made of one DOWN and one UP event; refreshing must be false
        // after the release.
        activity.binding.swipeRefreshLayout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        activity.binding.swipeRefreshLayout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 400, 0));
        assertFalse(activity.binding.swipeRefreshLayout.refreshing);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAdKeysTheVideosListWithNoAds() {
        // With no keys the ad views are never created, yet the list and the gift button still
        // work.
        PrefData.getInstance().adKeys = null;
        VideoListActivity activity = open(CAMERA);
        assertNull(activity.nativeAdLayout);
        assertNull(activity.bannerAdView);
        assertEquals("Camera", activity.binding.toolbar.getTitle().toString());
        assertEquals(3, activity.binding.recyclerView.getChildCount());
        activity.findViewById(R.id.imggift).performClick();
        assertEquals(AppAdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
