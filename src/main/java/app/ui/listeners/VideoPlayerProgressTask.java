/*
 * Timer task that raises the video player activity's idleTicks by one per run and stops at 2, so
 * the value goes 0, then 1, then 2, then stays 2.
 */
package app.ui.listeners;

import com.solmetro.hdvideoplayer.Activity.VideoPlayerActivity;

import java.util.TimerTask;

public class VideoPlayerProgressTask extends TimerTask {
    public final VideoPlayerActivity activity;

    public VideoPlayerProgressTask(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int ticks = activity.idleTicks;
        // Count ticks up to a limit of 2
        if (ticks < 2) {
            activity.idleTicks = ticks + 1;
        }
    }
}
