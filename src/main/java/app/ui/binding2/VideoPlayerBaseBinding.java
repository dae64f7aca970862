/*
 * Keeps the player screen's views as final fields, set once by a subclass that finds them in the
 * inflated layout and passes them in. The brightness, volume and fast-forward readouts each come
 * as a box with its texts, and an icon for brightness and volume, next to the player view, a sheet
 * and a text view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of the video player screen. Parameters follow field order, not the slot numbers used in
 * VideoPlayerBinding.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

    public final TextView appVideoBrightness;
    public final LinearLayout appVideoBrightnessBox;
    public final ImageView appVideoBrightnessIcon;
    public final FrameLayout appVideoCenterBox;
    public final TextView appVideoFastForward;
    public final TextView appVideoFastForwardAll;
    public final LinearLayout appVideoFastForwardBox;
    public final TextView appVideoFastForwardTarget;
    public final TextView appVideoVolume;
    public final LinearLayout appVideoVolumeBox;
    public final ImageView appVideoVolumeIcon;
    public final PlayerView playerView;
    /**
     * Typed as plain View, so any view type in the layout fits here.
     */
    public final View sheet;
    public final TextView text;

    /**
     * Several parameters share a type, such as the six TextViews, so a swapped argument still
     * compiles and only shows as the wrong view at run time; keep the subclass call in this order.
     */
    public VideoPlayerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView appVideoBrightness, LinearLayout appVideoBrightnessBox, ImageView appVideoBrightnessIcon,
            FrameLayout appVideoCenterBox, TextView appVideoFastForward, TextView appVideoFastForwardAll,
            LinearLayout appVideoFastForwardBox, TextView appVideoFastForwardTarget, TextView appVideoVolume,
            LinearLayout appVideoVolumeBox, ImageView appVideoVolumeIcon, PlayerView playerView, View sheet,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.appVideoBrightness = appVideoBrightness;
        this.appVideoBrightnessBox = appVideoBrightnessBox;
        this.appVideoBrightnessIcon = appVideoBrightnessIcon;
        this.appVideoCenterBox = appVideoCenterBox;
        this.appVideoFastForward = appVideoFastForward;
        this.appVideoFastForwardAll = appVideoFastForwardAll;
        this.appVideoFastForwardBox = appVideoFastForwardBox;
        this.appVideoFastForwardTarget = appVideoFastForwardTarget;
        this.appVideoVolume = appVideoVolume;
        this.appVideoVolumeBox = appVideoVolumeBox;
        this.appVideoVolumeIcon = appVideoVolumeIcon;
        this.playerView = playerView;
        this.sheet = sheet;
        this.text = text;
    }
}
