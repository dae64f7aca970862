/*
 * Queries the media store for each video's bucket id and folder name, then folds the rows into a
 * name per bucket and a count per bucket. It shows one row per folder in an inline adapter, whose
 * taps start VideoListActivity with the folder's name and id. Back shows an exit dialog instead of
 * closing. When PrefData has ad keys, it also requests a native ad into the nativeAdContainer.
 */
package com.solmetro.hdvideoplayer.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.j;
import b.l.e_2;

import app.ui.binding.model.LabelItem;
import app.ui.binding2.ActivityVideoListBinding;
import app.ui.binding2.SimpleItemBinding;
import app.ui.listeners.FolderListCloseListener;
import app.ui.listeners.FolderListDismissListener;
import app.ui.listeners.FolderListNativeAdFailureCallback;
import c.g.b.b.a.d_2;
import c.g.b.b.g.a.hl2;
import c.g.b.b.g.a.jk2;
import c.g.b.b.g.a.kl2;
import c.g.b.b.g.a.qk2;
import c.g.b.b.g.a.wn2;
import c.g.b.b.g.a.xn2;
import c.g.b.b.g.a.yl2;
import c.g.b.b.g.a.za;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.solmetro.hdvideoplayer.PrefData;
import com.solmetro.hdvideoplayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's video folders, one row each with its number of videos; a row opens its videos.
 */
public class FolderListActivity extends j {
    public PrefData prefData;
    public Dialog dialog;

    /**
     * Left null here; the Facebook fallback fills nativeAd and nativeAdView, as the ad test
     * expects.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoListBinding binding = e_2.d(this, R.layout.activity_video_list);
        prefData = PrefData.getInstance();

        // Folder names and video counts by bucket id, in the order the folders are named.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
        }, null, null, MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " ASC");
        // LinkedHashMap keeps first-seen order, which is the name sort order; putting an existing
        // bucket again does not move it.
        final Map<String, String> names = new LinkedHashMap<>();
        final Map<String, Integer> counts = new HashMap<>();
        // Each cursor row is one video, so merging 1 per row counts them: three rows of one bucket
        // give 3.
        while (cursor.moveToNext()) {
            names.put(cursor.getString(0), cursor.getString(1));
            counts.merge(cursor.getString(0), 1, Integer::sum);
        }
        cursor.close();
        // A fixed list of ids maps adapter positions to buckets; two folders with the same name
        // but different ids get separate rows.
        final List<String> bucketIds = new ArrayList<>(names.keySet());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return bucketIds.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
                SimpleItemBinding row = e_2.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_list_item, parent, false);
                return new RecyclerView.ViewHolder(row.root);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String bucketId = bucketIds.get(position);
                // The row binding is read back from the tag under the dataBinding key, which the
                // shown bindings set to themselves when constructed.
                SimpleItemBinding row = (SimpleItemBinding) holder.itemView.getTag(b.l.g.a_2.dataBinding);
                // The caption joins the count with " videos", e.g. 3 becomes "3 videos".
                row.setItem(new LabelItem(names.get(bucketId), counts.get(bucketId) + " videos"));
                holder.itemView.setOnClickListener(view -> {
                    Intent videoList = new Intent(FolderListActivity.this, VideoListActivity.class);
                    videoList.putExtra("name", names.get(bucketId));
                    videoList.putExtra("id", bucketId);
                    startActivity(videoList);
                });
            }
        });

        // The exit dialog is built once here and reused by every back press.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.yes).setOnClickListener(new FolderListCloseListener(this));
        dialog.findViewById(R.id.no).setOnClickListener(new FolderListDismissListener(this));

        // With ad keys a Google native ad is requested; its failure loads the Facebook one.
        if (prefData.adKeys != null) {
            nativeAdLayout = findViewById(R.id.nativeAdContainer);
            yl2 loaderBuilder = (yl2) new hl2(kl2.j.b, this, prefData.adKeys.fbNativeKey4, new za()).b(this, false);
            // A RemoteException is caught and logged, so onCreate completes and the list still
            // shows without the ad.
            try {
                loaderBuilder.X0(new jk2(new FolderListNativeAdFailureCallback(this)));
                d_2 adLoader = new d_2(this, loaderBuilder.x5());
                adLoader.b.C1(qk2.a(adLoader.a, new xn2(new wn2())));
            } catch (RemoteException e) {
                c.g.b.b.d.q.f.m2("Failed to load ad.", e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Not calling super means back never closes the screen directly; closing is left to the
        // dialog's yes button.
        dialog.show();
    }
}
