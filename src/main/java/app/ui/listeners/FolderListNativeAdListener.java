/*
 * Listens to a native ad load and, once the load succeeds, builds the ad's views inside the folder
 * list activity. FolderListNativeAdFailureCallback creates this listener when it starts loading
 * activity.nativeAd with the key fbNativeKey. onAdLoaded then reads and writes the activity's
 * nativeAd, nativeAdLayout and nativeAdView fields, which that callback also touches. The other
 * callbacks only log.
 */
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
import com.solmetro.hdvideoplayer.Activity.FolderListActivity;
import com.solmetro.hdvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

public class FolderListNativeAdListener implements NativeAdListener {
    public final FolderListActivity activity;

    public FolderListNativeAdListener(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("DD:", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failure is only logged; no retry starts here and no view is changed.
        Log.e("DD:", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("DD:", "Native ad is loaded and ready to be displayed!");
        Ad nativeAd = activity.nativeAd;
        // Returns without changes when the activity has no ad or holds a different one, so a
        // callback for a replaced ad cannot fill the views with its data.
        if ((nativeAd == null) || (nativeAd != ad)) {
            return;
        }
        ((NativeAd)ad).unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeAdLayout = activity.findViewById(R.id.nativeAdContainer);
        // The ad layout is inflated with the container as parent only for its layout params, with
        // attach set to false; the addView after it does the attaching.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        activity.nativeAdView = (LinearLayout)inflater.inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // The choices container is cleared first, so a repeated load leaves a single options view,
        // placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is set in either case.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the clickable list; the icon and
        // media views are passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        activity.nativeAd.registerViewForInteraction(
                activity.nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Clicks and impressions, like finished media downloads, are only logged.
     */
    @Override
    public void onAdClicked(Ad ad) {
        Log.d("DD:", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("DD:", "Native ad impression logged!");
    }
}
