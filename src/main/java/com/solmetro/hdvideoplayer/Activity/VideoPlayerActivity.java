/*
 * Reads the video list from the intent, hands it to a new player shown in the PlayerView, and
 * seeks to the passed item and time. A seek bar scaled to the music stream's range starts at the
 * current volume and reports changes to VideoPlayerSeekBarListener. A once-a-second timer task
 * runs for the screen's life. The popup control passes the list and playback point to the floating
 * service and closes this screen.
 */
package com.solmetro.hdvideoplayer.Activity;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import b.b.k.j;
import b.l.e_2;

import app.ui.binding.model.VideoInfo;
import app.ui.binding2.VideoPlayerBinding;
import app.ui.listeners.VideoPlayerProgressTask;
import app.ui.listeners.VideoPlayerSeekBarListener;
import c.g.b.a.g0;
import c.g.b.a.k;

import com.solmetro.hdvideoplayer.R;
import com.solmetro.hdvideoplayer.services.floating;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;

/**
 * Plays the "list" extra from item "position" at "current" ms, with a volume bar and a control
 * that hands the video on to the floating popup.
 */
public class VideoPlayerActivity extends j {
    public VideoPlayerBinding binding;
    public g0 player;
    public AudioManager audioManager;
    public TextView volumeText;
    public boolean controlsVisible;
    public int idleTicks;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e_2.d(this, R.layout.activity_video_player);

        final List<VideoInfo> list = (List<VideoInfo>) getIntent().getSerializableExtra("list");
        player = k.a(this);
        binding.playerView.setPlayer(player);
        player.d(floating.mediaSource(this, list));
        player.m0(true);
        // Missing extras give 0 for both the item and the time.
        player.r0(getIntent().getIntExtra("position", 0), getIntent().getLongExtra("current", 0));

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        volumeText = binding.appVideoVolume;
        SeekBar volumeSeekBar = findViewById(R.id.volumeSeekBar);
        volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeSeekBar.setOnSeekBarChangeListener(new VideoPlayerSeekBarListener(this));
        // The listener is attached first, so this initial value also reaches it when it differs
        // from 0.
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        timer = new Timer();
        // First run after one second, then every second, on the Timer's own thread.
        timer.schedule(new VideoPlayerProgressTask(this), 1000, 1000);

        findViewById(R.id.popup).setOnClickListener(view -> {
            Intent popup = new Intent(this, floating.class);
            popup.putExtra("position", player.G0());
            popup.putExtra("list", (Serializable) list);
            popup.putExtra("current", player.J0());
            startService(popup);
            // Finishing leads to onDestroy, which cancels the timer and releases this player after
            // the service has been started with the extras.
            finish();
        });
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        player.release();
        super.onDestroy();
    }
}
