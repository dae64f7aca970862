/*
 * Adapter for a folder's videos. Each row is inflated as a data binding; on bind, the binding is
 * recovered from the row's tag and given the row's VideoInfo. Each row is wired with a tap that
 * reports its position to listener, and a menu icon that opens a popup whose clicks go to a
 * VideoItemMenuListener for that video.
 */
package app.ui.model;

import android.view.LayoutInflater;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import b.l.e_2;

import app.ui.binding.model.VideoInfo;
import app.ui.binding2.VideoItemBinding;
import app.ui.listeners.VideoItemMenuListener;
import app.ui.navigation.NavigationHelper;

import com.solmetro.hdvideoplayer.Activity.VideoListActivity;
import com.solmetro.hdvideoplayer.R;

import java.util.List;

/**
 * The video rows of a folder. A row tap goes to listener; the row's menu icon opens the share,
 * properties and delete menu for that video.
 */
public class VideoListModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<VideoInfo> videoList;
    public final VideoListActivity activity;
    /**
     * Not set by the constructor; it must be assigned before a row is tapped, and since the tap
     * reads it then, a later assignment still takes effect.
     */
    public NavigationHelper.NavigationCallback listener;

    public VideoListModel(List<VideoInfo> videoList, VideoListActivity activity) {
        this.videoList = videoList;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        VideoItemBinding binding = e_2.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_list_item2, parent, false);
        return new RecyclerView.ViewHolder(binding.root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VideoInfo info = videoList.get(position);
        VideoItemBinding binding = (VideoItemBinding) holder.itemView.getTag(b.l.g.a_2.dataBinding);
        binding.setVideoItem(info);
        // setOnClickListener replaces any earlier handler, so a recycled row drops the previous
        // video's tap.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        binding.extraVideoList.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(activity, view);
            menu.inflate(R.menu.video_item);
            VideoItemMenuListener menuListener = new VideoItemMenuListener(activity, info, position);
            menu.setOnMenuItemClickListener(item -> menuListener.a(null, item));
            menu.show();
        });
    }
}
