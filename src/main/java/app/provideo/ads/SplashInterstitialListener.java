package app.provideo.ads;

import android.content.Intent;
import android.util.Log;

import b.s.AdConfig;

import com.bhojpuri.provideo.MainActivity;
import com.bhojpuri.provideo.Splashnewactivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashInterstitialListener implements InterstitialAdListener {

    public final Splashnewactivity activity;

    public SplashInterstitialListener(Splashnewactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad clicked!");
    }

    /**
     * The ad is shown as soon as it loads, and the splash waits until it is dismissed.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        activity.facebookInterstitialAd.show();
    }

    /**
     * On a Facebook failure a Google interstitial is built with the ID from config. It is shown
     * later by SplashAdListener when it loads.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to the Google interstitial
        activity.admobInterstitialAd = new InterstitialAd(activity);
        activity.admobInterstitialAd.setAdUnitId(AdConfig.ginter);
        // The listener is set after the load request, so the load must not complete before the
        // next line or its callbacks are missed.
        activity.admobInterstitialAd.loadAd(new AdRequest.Builder().build());
        activity.admobInterstitialAd.setAdListener(new SplashAdListener(activity));
        Log.e(activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Dismissal is the only path here that leaves the splash screen. A splash that the timer has
     * already moved on opens nothing more.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad dismissed.");
        if (!activity.splashFinished) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }
}
