/*
 * Lists the videos of one device folder, chosen by the id extra, newest first, and opens
 * VideoPlayerActivity with the whole list when a row is tapped. onCreate sets up a blinking gift
 * icon. When PrefData holds ad keys, it also requests a native ad and two banners, and switches
 * from googleBannerView to bannerAdView when the first one's listener gets v. If the app is online
 * and the interstitial that MainActivity loaded is ready, a loading dialog shows for a second
 * before the ad. A MediaStore query then fills VideoInfo rows with formatted size, date, path,
 * name and duration for VideoListModel, and onDestroy releases the ad objects.
 */
package com.solmetro.hdvideoplayer.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.a0.u;
import b.b.k.j;
import b.l.e_2;

import app.ui.listeners.VideoListAdListener;
import app.ui.listeners.VideoListNativeAdFailureCallback;
import app.ui.model.VideoListModel;
import app.ui.binding.model.VideoInfo;
import app.ui.loader.VideoLoader;
import app.ui.navigation.NavigationHelper;
import app.ui.binding2.VideoListBinding;
import c.g.b.b.a.d_2;
import c.g.b.b.a.h;
import c.g.b.b.a.m;
import c.g.b.b.a.s;
import c.g.b.b.a.u.k;
import c.g.b.b.g.a.hl2;
import c.g.b.b.g.a.jk2;
import c.g.b.b.g.a.kl2;
import c.g.b.b.g.a.n;
import c.g.b.b.g.a.o5;
import c.g.b.b.g.a.qk2;
import c.g.b.b.g.a.t2;
import c.g.b.b.g.a.wn2;
import c.g.b.b.g.a.xn2;
import c.g.b.b.g.a.yl2;
import c.g.b.b.g.a.za;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.solmetro.hdvideoplayer.PrefData;
import com.solmetro.hdvideoplayer.R;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoListActivity extends j implements NavigationHelper.NavigationCallback {
    public VideoLoader videoLoader;
    /**
     * Rows in query order; the same list is sent whole to the player, so tap positions match its
     * indexes.
     */
    public List<VideoInfo> videoList;
    /**
     * Folder id from the id extra, used as the bucket_id selection argument.
     */
    public String bucketId;
    public VideoListModel videoAdapter;
    public VideoListBinding binding;
    public PrefData prefData;

    public ImageView giftIcon;

    public RelativeLayout adLayout;
    public AdView bannerAdView;
    /**
     * Non-cancelable spinner shown for one second before the interstitial.
     */
    public ProgressDialog loadingDialog;

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public LinearLayout adContainer;
    public LinearLayout bannerContainer;
    /**
     * Released in onDestroy only when non-null.
     */
    public k googleNativeAd;
    public h googleBannerView;

    @Override
    public boolean C() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_video_list2 through data binding and passes its toolbar to E.
        binding = e_2.d(this, R.layout.activity_video_list2);
        E(binding.toolbar);

        prefData = PrefData.getInstance();

        giftIcon = findViewById(R.id.imggift);
        // The gift icon runs the blink animation, and a tap opens AppAdsActivity on top of this
        // screen.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        giftIcon.setAnimation(animation);
        giftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent appAds = new Intent(VideoListActivity.this, AppAdsActivity.class);
                startActivity(appAds);
            }
        });

        // Built here but shown only on the interstitial path below; it is not cancelable, so the
        // user waits for the timed dismiss.
        loadingDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        loadingDialog.setMessage("loading Ads...");
        loadingDialog.setTitle("Loading");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);

        adLayout = findViewById(R.id.adlayout);
        bannerContainer = findViewById(R.id.adView);

        // Without ad keys no native or banner ad is set up; the list still loads.
        if (prefData.adKeys != null) {
            nativeAdLayout = findViewById(R.id.nativeAdContainer);

            // Build the native ad loader and request an ad
            u.v(this, "context cannot be null");
            d_2 adLoader = null;
            // Loader builder for the fbNativeKey4 unit, created with this activity and a new za;
            // each setup step below catches RemoteException and only logs it, so one failed step
            // leaves the rest running.
            yl2 loaderBuilder = (yl2) new hl2(kl2.j.b, this, prefData.adKeys.fbNativeKey4, new za()).b(this, false);
            VideoListAdListener nativeAdListener = new VideoListAdListener(this);
            try {
                // VideoListAdListener is registered on the builder through o5.
                loaderBuilder.M6(new o5(nativeAdListener));
            } catch (RemoteException e) {
                c.g.b.b.d.q.f.v2("Failed to add google native ad listener", e);
            }
            // Default video options are wrapped into native ad options and then copied, with the
            // fixed values shown, into a t2 parcel; a null video options field becomes a null n.
            s.a_2 videoOptionsBuilder = new s.a_2();
            s videoOptions = new s(videoOptionsBuilder, null);
            c.g.b.b.a.z.a_2.a_3 optionsBuilder = new c.g.b.b.a.z.a_2.a_3();
            optionsBuilder.d = videoOptions;
            c.g.b.b.a.z.a_2 nativeAdOptions = optionsBuilder.a();
            try {
                s nativeVideoOptions = nativeAdOptions.e;
                t2 optionsParcel = new t2(4, nativeAdOptions.a, -1, nativeAdOptions.c, nativeAdOptions.d,
                        nativeVideoOptions != null ? new n(nativeVideoOptions) : null, nativeAdOptions.f, nativeAdOptions.b);
                loaderBuilder.y4(optionsParcel);
            } catch (RemoteException e) {
                c.g.b.b.d.q.f.v2("Failed to specify native ad options", e);
            }
            VideoListNativeAdFailureCallback adListener = new VideoListNativeAdFailureCallback(this);
            try {
                // VideoListNativeAdFailureCallback is registered through jk2.
                loaderBuilder.X0(new jk2(adListener));
            } catch (RemoteException e) {
                c.g.b.b.d.q.f.v2("Failed to set AdListener.", e);
            }
            try {
                // If x5() throws, adLoader keeps its initial null.
                adLoader = new d_2(this, loaderBuilder.x5());
            } catch (RemoteException e) {
                c.g.b.b.d.q.f.m2("Failed to build AdLoader.", e);
            }
            // The request builder gets one fixed string added to its d list before the request is
            // built.
            wn2 nativeRequestBuilder = new wn2();
            nativeRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            xn2 nativeRequest = new xn2(nativeRequestBuilder);
            try {
                // A loader that failed to build has nothing to load.
                if (adLoader != null) {
                    adLoader.b.C1(qk2.a(adLoader.a, nativeRequest));
                }
            } catch (RemoteException e) {
                c.g.b.b.d.q.f.m2("Failed to load ad.", e);
            }

            // Backup banner, 50 dp tall, for fbBannerKey2; it sits in bannerLayout but is loaded
            // only from v below.
            bannerAdView = new AdView(this, prefData.adKeys.fbBannerKey2, AdSize.BANNER_HEIGHT_50);

            binding.bannerLayout.addView(bannerAdView);

            // Primary banner with size f and ad unit fbBannerKey4, placed in bannerContainer.
            googleBannerView = new h(this);
            googleBannerView.setAdSize(c.g.b.b.a.f.f);
            googleBannerView.setAdUnitId(prefData.adKeys.fbBannerKey4);

            c.g.b.b.a.e_2.a_2 bannerRequestBuilder = new c.g.b.b.a.e_2.a_2();
            c.g.b.b.a.e_2 adRequest = new c.g.b.b.a.e_2(bannerRequestBuilder);

            googleBannerView.setAdListener(new c.g.b.b.a.c_2() {
                @Override
                public void v(m errorCode) {
                    VideoListActivity.this.bannerContainer.setVisibility(View.GONE);
                    VideoListActivity.this.bannerAdView.loadAd();
                }

                @Override
                public void C() {
                }

                @Override
                public void q() {
                }

                @Override
                public void G() {
                }

                @Override
                public void p() {
                }

                @Override
                public void z() {
                }
            });
            if (googleBannerView.getAdSize() != null || googleBannerView.getAdUnitId() != null) {
                googleBannerView.a(adRequest);
            }


            // The view is added after the load request, and its container stays visible unless v
            // hides it.
            bannerContainer.addView(googleBannerView);
        }
        if (prefData.isOnline()) {
            // Runs only when online and the interstitial created by MainActivity has loaded: the
            // dialog shows for 1000 ms, then it is dismissed and the ad is shown.
            if (prefData.interstitialAd != null && prefData.interstitialAd.isAdLoaded()) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        prefData.interstitialAd.show();
                    }
                }, 1000);
            }
        }


        // The name extra becomes the screen title; when z() returns non-null, it gets the back
        // drawable and two true flags.
        final String name = getIntent().getStringExtra("name");
        setTitle(name);
        if (z() != null) {
            z().m(true);
            z().q(R.drawable.back);
            z().n(true);
        }


        bucketId = getIntent().getStringExtra("id");
        videoLoader = new VideoLoader(getApplicationContext());
        // The projection order fixes the indexes read below: 1 size, 2 modified time, 3 file path,
        // 4 display name, 5 duration. Only rows whose bucket_id equals bucketId are returned,
        // newest modified first.
        Cursor cursor = videoLoader.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
        }, "bucket_id =?", new String[]{bucketId}, MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        List<VideoInfo> videoarr = new ArrayList<VideoInfo>();
        while (cursor.moveToNext()) {
            VideoInfo video = new VideoInfo();
            String column_size = cursor.getString(1);

            // Created for each row; FLOOR truncates to two decimals instead of rounding.
            DecimalFormat df = new DecimalFormat("#.##");
            df.setRoundingMode(RoundingMode.FLOOR);


            // Bytes are divided by 1024 until the value is under 1024 or reaches GB, e.g.
            // 1,536,000 bytes gives 1500 KB, then 1.4648 MB, printed as 1.46 MB.
            double sizeVal = (Double.parseDouble(column_size)) / 1024;

            if (sizeVal < 1024) {
                column_size = df.format(sizeVal) + " KB";
            } else {
                sizeVal = sizeVal / 1024;
                if (sizeVal < 1024) {
                    column_size = df.format(sizeVal) + " MB";
                } else {
                    sizeVal = sizeVal / 1024;
                    column_size = df.format(sizeVal) + " GB";
                }
            }
            video.fileSize = column_size;

            String column_modified = cursor.getString(2);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // DATE_MODIFIED is in seconds, so it is multiplied by 1000 for Date and shown as
            // yyyy-MM-dd in the default time zone.
            long timestamp = Long.parseLong(column_modified);
            Date date = new Date(timestamp * 1000);
            column_modified = dateFormat.format(date);
            video.createdDate = column_modified;
            String column_videopath = cursor.getString(3);
            video.path = column_videopath;
            String column_name = cursor.getString(4);
            video.fileName = column_name;
            String column_duration = cursor.getString(5);
            String videoDuration = "";
            try {
                // Milliseconds are split into parts, e.g. 3,725,000 ms is 1 h, 62 − 60 = 2 min and
                // 3725 − 3720 = 5 s, shown as 01:02:05; under an hour, 65,000 ms shows as 01:05. A
                // missing or non-numeric value leaves the duration empty.
                int duration = Integer.parseInt(column_duration);
                long hours = TimeUnit.MILLISECONDS.toHours(duration);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration));
                long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration));
                if (hours >= 1) {
                    videoDuration = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                } else {
                    videoDuration = String.format("%02d:%02d", minutes, seconds);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            video.duration = videoDuration;

            videoarr.add(video);
        }
        // Closed once all rows are read; from here on the list lives only in memory.
        cursor.close();
        this.videoList = videoarr;
        // The adapter reports row taps back to onItemClick through its listener field.
        videoAdapter = new VideoListModel(videoList, this);
        videoAdapter.listener = this;

        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(videoLayoutManager);
        binding.recyclerView.setAdapter(this.videoAdapter);

        // Pull-to-refresh only stops the spinner; the folder is not queried again.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.h() {
            @Override
            public void a() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The player gets the tapped index, the full list as a Serializable extra and a start
        // position of 0.
        Intent player = new Intent(this, VideoPlayerActivity.class);
        player.putExtra("position", position);
        player.putExtra("list", (Serializable) videoList);
        player.putExtra("current", 0L);
        startActivity(player);
    }

    @Override
    public void onDestroy() {
        // Each ad object is released only when it exists; with no ad keys, the banner views were
        // never created.
        if (this.googleNativeAd != null) {
            this.googleNativeAd.a();
        }
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        if (this.googleBannerView != null) {
            this.googleBannerView.a();
        }
        super.onDestroy();
    }
}
