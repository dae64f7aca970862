/*
 * Covers VideoPlayerActivity and the floating service. The player starts from the "list",
 * "position" and "current" extras. Also covered are the volume bar, an idle counter tied to the
 * player's life, and the popup overlay the player hands off to and takes back from. popup()
 * carries a two-item list from the activity to a started service and is shared by the overlay
 * tests. Those tests read the player through its G0, J0, source and released members. Screen.reset
 * before each test gives every case a fresh media store and no ad keys.
 */
package com.solmetro.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import app.ui.binding.model.VideoInfo;
import c.g.b.a.g0;
import c.g.b.a.p0.q;
import c.g.b.a.p0.u;
import com.solmetro.hdvideoplayer.Activity.VideoListActivity;
import com.solmetro.hdvideoplayer.Activity.VideoPlayerActivity;
import com.solmetro.hdvideoplayer.services.floating;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Before
    public void setUp() {
        Screen.reset();
    }

    static ActivityController<VideoPlayerActivity> play(ArrayList<VideoInfo> list, int position) {
        // The list goes in as a Serializable ArrayList, position picks its item, and current is
        // passed as the long 0L.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("position", position).putExtra("list", list).putExtra("current", 0L);
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
    }

    static VideoInfo video(String path) {
        VideoInfo video = new VideoInfo();
        video.path = path;
        return video;
    }

    /** The player's popup control, tapped 5 s into the second of two videos, and the overlay it starts. */
    static ServiceController<floating> popup() {
        VideoPlayerActivity player = play(new ArrayList<>(java.util.Arrays.asList(video("/a.mp4"), video("/b.mp4"))), 1).get();
        // The 1 and 5000 given to r0 are what G0 and J0 report for the overlay's player, and for
        // the player it hands back, in the tests below.
        player.player.r0(1, 5000);
        player.findViewById(R.id.popup).performClick();
        assertTrue(player.isFinishing());
        Intent intent = shadowOf(player).getNextStartedService();
        assertEquals(floating.class.getName(), intent.getComponent().getClassName());
        // create() delivers no start command, so onStartCommand is called directly with start id
        // 1; the replace test later sends start id 2.
        ServiceController<floating> controller = Robolectric.buildService(floating.class, intent).create();
        controller.get().onStartCommand(intent, 0, 1);
        return controller;
    }

    @Test
    public void aVideoRowPlaysTheListFromThatItem() {
        PrefData.getInstance().adKeys = new com.solmetro.hdvideoplayer.model.ImageUploadInfo();
        // Frames are paused as in VideoListTest, and an empty key set leaves every ad key null.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent folder = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("id", "-1739773001");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, folder).setup().get();
        list.binding.recyclerView.getChildAt(2).performClick();
        // Tapping the third row starts the player; building it from that intent carries the row's
        // list and position.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        assertSame(player.player, player.binding.playerView.player);
        // G0 reports the tapped index 2 and J0 reports 0. The source is a q whose three sources
        // follow the folder's list, the third one's uri being the third video's path.
        assertEquals(2, player.player.G0());
        assertEquals(0, player.player.J0());
        assertTrue(player.player.playWhenReady);
        q playlist = (q) player.player.source;
        assertEquals(3, playlist.sources.length);
        assertEquals(Uri.parse(list.videoList.get(2).path), ((u) playlist.sources[2]).uri);
    }

    @Test
    public void aOneItemListPlaysItsOnlySource() {
        VideoPlayerActivity player = play(new ArrayList<>(Collections.singletonList(video("/only.mp4"))), 0).get();
        // With one item the source is that u itself, not a q around it.
        assertEquals(Uri.parse("/only.mp4"), ((u) player.player.source).uri);
    }

    @Test
    public void theVolumeBarSetsTheMusicStream() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Volume 6 is set before launch, so the label's first text comes from the stream.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        VideoPlayerActivity player = play(new ArrayList<>(Collections.singletonList(video("/a.mp4"))), 0).get();
        assertEquals("6", player.binding.appVideoVolume.getText().toString());
        SeekBar volume = player.findViewById(R.id.volumeSeekBar);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        // setProgress from code also moves the stream and the label, so the activity acts on
        // changes that do not come from the user too.
        volume.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("3", player.binding.appVideoVolume.getText().toString());
    }

    @Test
    public void theIdleCounterStopsAtTwoAndItsTimerWithThePlayer() throws Exception {
        ActivityController<VideoPlayerActivity> controller = play(new ArrayList<>(Collections.singletonList(video("/a.mp4"))), 0);
        VideoPlayerActivity player = controller.get();
        // Real sleeping, because the counter advances with no looper idling. After 3.3 s it reads
        // 2, not 3.
        Thread.sleep(3300);
        assertEquals(2, player.idleTicks);
        controller.destroy();
        assertTrue(player.player.released);
        // The counter is zeroed after destroy; staying at 0 for 1.2 s shows its timer stopped with
        // the activity.
        player.idleTicks = 0;
        Thread.sleep(1200);
        assertEquals(0, player.idleTicks);
    }

    @Test
    public void thePopupPlaysTheSameItemAndPositionInAnOverlay() {
        floating service = popup().get();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.popupView.getLayoutParams();
        // The overlay is an application overlay window, and its player is the one shown in its
        // playerView.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertSame(service.player, service.playerView.player);
        assertEquals(1, service.player.G0());
        assertEquals(5000, service.player.J0());
        assertEquals(2, ((q) service.player.source).sources.length);
    }

    @Test
    public void fullHandsTheVideoBackToThePlayer() {
        floating service = popup().get();
        service.popupView.findViewById(R.id.full).performClick();
        // Full stops the service and starts the player through the application, which is where the
        // next started activity is found.
        assertTrue(shadowOf(service).isStoppedBySelf());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        assertEquals(1, player.player.G0());
        assertEquals(5000, player.player.J0());
    }

    @Test
    public void closeStopsThePopupAndRemovesTheOverlay() {
        ServiceController<floating> controller = popup();
        View overlay = controller.get().popupView;
        // idle(0) runs the posts that attach the overlay.
        Screen.idle(0);
        assertTrue(overlay.isAttachedToWindow());
        overlay.findViewById(R.id.close).performClick();
        // stopSelf alone does not run onDestroy under Robolectric, so the controller destroys the
        // service. That detaches the overlay and releases the player.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        Screen.idle(0);
        assertFalse(overlay.isAttachedToWindow());
        assertTrue(controller.get().player.released);
    }

    @Test
    public void aSecondStartReplacesTheOverlayAndItsPlayerAndIsNotSticky() {
        ServiceController<floating> controller = popup();
        floating service = controller.get();
        View overlay = service.popupView;
        g0 player = service.player;
        Screen.idle(0);
        // A second start with id 2 returns START_NOT_STICKY and swaps in a new overlay and player,
        // detaching and releasing the old ones.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(controller.getIntent(), 0, 2));
        Screen.idle(0);
        assertFalse(overlay.isAttachedToWindow());
        assertTrue(player.released);
        assertTrue(service.popupView.isAttachedToWindow());
        assertFalse(service.player.released);
    }

    @Test
    public void draggingThePlayerMovesTheOverlay() {
        floating service = popup().get();
        View playerView = service.popupView.findViewById(R.id.player_view);
        long now = SystemClock.uptimeMillis();
        playerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        playerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 130, 160, 0));
        // A drag from (100,100) to (130,160) leaves the overlay's layout at x 30 and y 160.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.popupView.getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(160, params.y);
    }
}
