/*
 * Abstract holder for a video row. It keeps a checkbox, a divider, the title and subtitle texts,
 * an extra-list icon and a thumbnail, plus the VideoInfo they display.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.model.VideoInfo;

public abstract class VideoItemBaseBinding extends ViewDataBinding {

    /**
     * Public and mutable. Setting it directly raises no dirty bit, so b() uses a new value only
     * when some other bit is already pending.
     */
    public VideoInfo videoItem;
    public final CheckBox deleteCheck;
    /**
     * Typed as a plain View, so no text or image calls apply to it.
     */
    public final View divider;
    public final TextView title;
    public final ImageView extraVideoList;
    public final TextView subtitle;
    public final ImageView thumbnail;

    /**
     * View arguments arrive in this order, which differs from their slot numbers in
     * VideoItemBinding.
     */
    public VideoItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox deleteCheck, View divider, TextView title, ImageView extraVideoList, TextView subtitle,
            ImageView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.deleteCheck = deleteCheck;
        this.divider = divider;
        this.title = title;
        this.extraVideoList = extraVideoList;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
    }

    /**
     * VideoItemBinding stores the item and sets dirty bit 0. The next b() then copies file name,
     * duration and path into the views.
     */
    public abstract void setVideoItem(VideoInfo videoItem);
}
