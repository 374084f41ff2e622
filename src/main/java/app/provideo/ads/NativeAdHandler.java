/*
 * Fills LastActivity's native ad slot when the Facebook native ad it is waiting for loads, and
 * hands over to LastActivity's fallback when loading fails. onAdLoaded reads activity.nativeAd and
 * inflates the nativead layout into the native_ad_container view. It then binds the ad's text and
 * an AdChoices view, and registers the views for interaction last. Along the way it writes
 * activity.nativeAdLayout and activity.adView. The remaining callbacks only log.
 */
package app.provideo.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bhojpuri.provideo.LastActivity;
import com.bhojpuri.provideo.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class NativeAdHandler implements NativeAdListener {
    public final LastActivity activity;

    public NativeAdHandler(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Only handle the ad this activity is waiting for
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // Returns when no ad is pending or the loaded ad is a different instance, so a
            // callback for another ad cannot fill this layout.
            return;
        }
        NativeAd nativeAd = activity.nativeAd;
        // Detaches any views registered for this ad earlier before the new layout is bound to it.
        nativeAd.unregisterView();
        // Inflate Native Ad into Container
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false so the container's layout params are applied but the
        // view is not attached yet; the next line adds it by hand, and the result is kept on the
        // activity.
        activity.adView = (LinearLayout) inflater.inflate(R.layout.nativead, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);

        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, activity.nativeAdLayout);
        // Clears the AdChoices container first so a repeated load does not stack a second options
        // view; index 0 puts the new one at the front.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Each view is looked up inside adView, the layout just inflated, so the ids resolve to
        // the views of this ad's copy.
        MediaView nativeAdIcon = activity.adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE
        );
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Views that react to clicks
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable; the media and icon
        // views are passed separately in the registration call below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Done last, after every text field is filled, and paired with the unregisterView call at
        // the start of this method.
        nativeAd.registerViewForInteraction(
                activity.adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("TAG", "Native ad failed to load: "
                + error.getErrorMessage());
        // When the native ad cannot load, the slot is handed to LastActivity's static fallback
        // together with this activity.
        LastActivity.showFallback(activity);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG",
                "Native ad finished downloading all assets.");
    }
}
