/*
 * Seek bar listener that turns the bar's progress directly into the music stream volume and shows
 * that value as text on the video player activity.
 */
package app.ui.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.solmetro.hdvideoplayer.Activity.VideoPlayerActivity;

public class VideoPlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerSeekBarListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek,
                                  int progress, boolean fromUser) {
            // Acts whether or not fromUser is set, so programmatic progress changes also change
            // the volume; progress 7 sets index 7 with flags 0, which shows no system volume UI.
            seek.setProgress(progress);
            activity.volumeText.setText(Integer.toString(progress));
            activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {}

    @Override
    public void onStopTrackingTouch(SeekBar seek) {}
}
