package app.ui.listeners;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.solmetro.hdvideoplayer.Activity.VideoListActivity;
import com.solmetro.hdvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the video-list native ad view once the ad loads. The other callbacks only log.
 */
public class VideoListNativeAdListener implements NativeAdListener {
    public final VideoListActivity activity;

    public VideoListNativeAdListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("DD:", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("DD:", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("DD:", "Native ad is loaded and ready to be displayed!");
        final VideoListActivity activity = this.activity;
        Ad nativeAd = activity.nativeAd;
        // Ignores a load for an ad that is no longer the activity's current one, for example after
        // a newer request replaced nativeAd.
        if ((nativeAd == null) || (nativeAd != ad)) {
            return;
        }
        // The next step detaches views registered earlier for this ad before they are rebuilt and
        // registered again below.
        VideoListActivity adActivity = activity;
        ((NativeAd)ad).unregisterView();

        // Add the Ad view into the ad container.
        adActivity.nativeAdLayout = (NativeAdLayout)adActivity.findViewById(R.id.nativeAdContainer);
        LayoutInflater inflater = LayoutInflater.from(adActivity);
        // Inflate the Ad view.
        adActivity.nativeAdView = (LinearLayout)inflater.inflate(R.layout.native_ad_layout_1, adActivity.nativeAdLayout, false);
        // The view is inflated with attachToRoot false and added here, so nativeAdView holds the
        // LinearLayout itself and not the parent.
        adActivity.nativeAdLayout.addView(adActivity.nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = (LinearLayout) adActivity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(adActivity, adActivity.nativeAd, adActivity.nativeAdLayout);
        // Clearing first keeps a single options view if onAdLoaded runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adActivity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adActivity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adActivity.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adActivity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adActivity.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adActivity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adActivity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(adActivity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(adActivity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(adActivity.nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(adActivity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(adActivity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(adActivity.nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action react to clicks. Media and icon are passed separately
        // to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        adActivity.nativeAd.registerViewForInteraction(
                adActivity.nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("DD:", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("DD:", "Native ad impression logged!");
    }
}
