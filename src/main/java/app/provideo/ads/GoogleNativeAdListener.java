/*
 * Receives a loaded Google unified native ad for LastActivity and swaps it in as the screen's
 * current ad. The ad already held in activity.googleNativeAd is destroyed, and the new one is
 * stored there. A fresh view is then inflated from the googleads layout and filled by
 * populateNativeAdView. That view becomes the only child of the native container, which is made
 * visible. When the ad carries video, a LastAdCallback receives its playback lifecycle events.
 */
package app.provideo.ads;

import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.s.AdConfig;
import c.f.b.b.f.a.d3;

import com.bhojpuri.provideo.LastActivity;
import com.bhojpuri.provideo.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class GoogleNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final LastActivity activity;

    public GoogleNativeAdListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
        Log.d("adss","--------------------------------------------------google-clicked-------------------------------------");

            // Skipped on the first load, when no earlier ad is held. A RemoteException from the
            // destroy is logged and the replacement still goes ahead.
            if (activity.googleNativeAd != null) {
                // Destroy the previously shown ad before replacing it
                try {
                    ((d3) activity.googleNativeAd).a.destroy();
                } catch (RemoteException e) {
                    AdConfig.logError("", e);
                }
            }

            // Stored before the view is built, so the next load finds this ad and destroys it.
            activity.googleNativeAd = loadedAd;
            LinearLayout  main_container= activity.findViewById(R.id.native_main_container_setc);
            main_container.setVisibility(View.VISIBLE);



            LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());

            // Inflated with no parent. It is attached to the container only after its asset views
            // are bound and filled.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.googleads, null);
            populateNativeAdView(loadedAd, adView);

            // Clearing first keeps a single ad view in the container however many ads load in
            // turn.
            main_container.removeAllViews();
            main_container.addView(adView);
    }

    private  void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each asset view is registered with the ad view before setNativeAd at the end, which
        // binds the ad to the views registered at that moment.
        adView.setMediaView(adView.findViewById(R.id.ad_media));


        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        String headline = null;
        try {
            // If this call throws, headline stays null and the headline view is given null text.
            headline = ((d3) nativeAd).a.c();
        } catch (RemoteException e) {
            AdConfig.logError("", e);
        }
        ((TextView) adView.getHeadlineView()).setText(headline);

        // A missing body uses INVISIBLE, which keeps the view's space in the layout. A missing
        // icon uses GONE below, which frees it.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }


        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        if (((d3) nativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((d3) nativeAd).c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is filled, so the ad is bound to the views in their
        // final state.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        // Lifecycle callbacks are attached only when the ad has video content. An image-only ad
        // gets none.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new LastAdCallback(activity));
        }
    }

}
