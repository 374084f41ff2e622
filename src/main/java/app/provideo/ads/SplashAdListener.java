package app.provideo.ads;

import android.content.Intent;

import com.bhojpuri.provideo.MainActivity;
import com.bhojpuri.provideo.Splashnewactivity;
import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class SplashAdListener extends AdListener {

    public final Splashnewactivity activity;

    public SplashAdListener(Splashnewactivity activity) {
        this.activity = activity;
    }

    /**
     * Closing the ad opens MainActivity and finishes the splash, unless the timer already has.
     */
    @Override
    public void onAdClosed() {
        if (!activity.splashFinished) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    /**
     * On a load failure a StartApp ad is shown and navigation goes ahead anyway, so the splash
     * never gets stuck. A splash that the timer has already moved on opens nothing more.
     */
    @Override
    public void onAdFailedToLoad(int err) {
        StartAppAd.showAd(activity);
        if (!activity.splashFinished) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        // The interstitial is shown as soon as it has loaded.
        activity.admobInterstitialAd.show();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }
}
