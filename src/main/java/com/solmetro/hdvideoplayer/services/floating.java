/*
 * Shows a floating video player in an overlay window above other apps, run from a started service.
 * Each onStartCommand tears down any earlier popup, inflates a new one, adds it through the
 * WindowManager, and plays the VideoInfo list from the intent, starting at the given item and
 * offset. The windowManager, popupView and player fields are shared between that start, the next
 * start and onDestroy. The close button stops the service. The full button first hands the list
 * and values read from the player to VideoPlayerActivity, then stops the service. In both cases
 * onDestroy removes the window and releases the player.
 */
package com.solmetro.hdvideoplayer.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import app.ui.binding.listener.FloatingTouchListener;
import app.ui.binding.model.VideoInfo;
import c.g.b.a.g0;
import c.g.b.a.k;
import c.g.b.a.m0.e_2;
import c.g.b.a.p0.q;
import c.g.b.a.p0.u;
import c.g.b.a.p0.x;
import c.g.b.a.t0.p;
import c.g.b.a.t0.s;
import c.g.b.a.u0.c0;

import com.solmetro.hdvideoplayer.Activity.VideoPlayerActivity;
import com.solmetro.hdvideoplayer.R;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.Serializable;
import java.util.List;

public class floating extends Service {
    /**
     * windowManager, popupView and player are all set during one onStartCommand pass, and a
     * non-null popupView means the other two need cleanup as well.
     */
    public WindowManager windowManager;
    public View popupView;
    public int windowType;
    public g0 player;
    public PlayerView playerView;




    /**
     * Returning null means the service cannot be bound; it is used only through start requests.
     */
    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }

    /**
     * Item index from the "position" extra, or 0 when that extra is absent.
     */
    public int startPosition;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new start replaces the overlay and player of the one before.
        if (popupView != null) {
            windowManager.removeView(popupView);
            player.release();
        }

        // Inflate the popup window layout
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        // From Android O on, apps may add overlay windows only with TYPE_APPLICATION_OVERLAY, and
        // older types such as TYPE_PHONE are refused. On every version the overlay permission must
        // already be granted, or addView fails.
        windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;





        // Create a WindowManager LayoutParams object
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // FLAG_NOT_FOCUSABLE above keeps key input with the app beneath and lets touches outside
        // the popup reach it. With CENTER gravity, x and y are offsets from the centred position,
        // so the popup starts horizontally centred and 100 pixels off the vertical centre.
        params.gravity = Gravity.CENTER;
        params.x = 0;
        params.y = 100;

        // Add the popup window to the WindowManager
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The system service is kept in the field because the next start and onDestroy both call
        // removeView on it.
        windowManager.addView(popupView, params);


        // The touch listener receives the same params instance that was given to addView.
        popupView.findViewById(R.id.player_view).setOnTouchListener(new FloatingTouchListener(this,params));




        // The intent must carry "list"; without it, list is null and mediaSource fails on
        // list.size(). A missing "position" or "current" falls back to 0.
        startPosition = intent.getIntExtra("position",0);
        List<VideoInfo> list = (List<VideoInfo>) intent.getSerializableExtra("list");
        long current = intent.getLongExtra("current",0);


        playerView = popupView.findViewById(R.id.player_view);
        // Stored in the field so that a later start and onDestroy can release it.
        player = k.a(this);


        x mediaSource = mediaSource(this, list);



            playerView.setPlayer(player);
            player.d(mediaSource);
            player.m0(true);
            player.r0(startPosition, current);
            playerView.setResizeMode(0);


        ImageButton close = popupView.findViewById(R.id.close);
        // stopSelf leads to onDestroy, which removes the popup and releases the player.
        close.setOnClickListener(view -> {
            stopSelf();
        });

        ImageButton full = popupView.findViewById(R.id.full);

        // The player's values are copied into the intent before stopSelf, because onDestroy
        // releases the player. FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
        // service context.
        full.setOnClickListener(view -> {
            Intent videoPlayer = new Intent(getApplicationContext(), VideoPlayerActivity.class);
            videoPlayer.putExtra("position", player.G0());
            // The cast holds because this object came out of getSerializableExtra. It goes back
            // under the same keys that onStartCommand reads.
            videoPlayer.putExtra("list", (Serializable) list);
            videoPlayer.putExtra("current", player.J0());
            videoPlayer.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(videoPlayer);
            stopSelf();
        });


        // Not sticky: a restart would bring no intent, and so no list to play.
        return START_NOT_STICKY;
    }




    /**
     * The media sources of the list, as the popup and VideoPlayerActivity play them.
     */
    public static x mediaSource(Context context, List<VideoInfo> list) {
        // A single p instance is shared by every entry.
        p dataSourceFactory =
                new p(context, c0.E(context, "all.format.video.player.videoplayer.music.free.online.hd"));
        // One slot per list entry; an empty list gives an empty array, which is then passed to q.
        x[] mediaSources = new x[list.size()];

        // Each entry gets its own s instance and a u built from its path, with 1024 * 1024 =
        // 1048576 passed as an argument.
        for (int i = 0; i < list.size(); i++) {
            s loadErrorHandlingPolicy =
                    new s();
            mediaSources[i] = new u(
                    Uri.parse(list.get(i).path),
                    dataSourceFactory, new e_2()
                    , loadErrorHandlingPolicy, null, 1024 * 1024, null, null);
        }



        // A single entry is returned as its own u without q; any other count is passed to q as the
        // whole array, in list order.
        return mediaSources.length == 1 ? mediaSources[0] : new q(mediaSources);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Remove the popup window from the WindowManager when the service is destroyed
        if (popupView != null) {
            // Reached only after a start, because popupView, windowManager and player all stay
            // null until onStartCommand runs.
            windowManager.removeView(popupView);
            player.release();
        }



    }





}
