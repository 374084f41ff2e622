/*
 * Fills the closing screen with ads. onCreate starts a Facebook native load whose NativeAdHandler
 * gets this activity, and showFallback is the static path to Google's native ad and banner.
 */
package com.bhojpuri.provideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.provideo.ads.GoogleNativeAdListener;
import app.provideo.ads.NativeAdHandler;
import app.provideo.ads.StartAppBannerListener;
import app.provideo.ads.StartAppNativeListener;

import b.s.AdConfig;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The screen after the lists: a Facebook native ad, or on its error a Google native ad and banner.
 */
public class LastActivity extends Activity {
    public NativeAd nativeAd;
    public UnifiedNativeAd googleNativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        nativeAd = new NativeAd(this, AdConfig.fbnative);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdHandler(this)).build());
    }

    public static void showFallback(LastActivity activity) {
        // The Google loader hands the native ad to GoogleNativeAdListener and reports load events
        // to StartAppNativeListener, so both listeners get this activity.
        new AdLoader.Builder(activity, AdConfig.gnative)
                .forUnifiedNativeAd(new GoogleNativeAdListener(activity))
                .withAdListener(new StartAppNativeListener(activity))
                .build()
                .loadAd(new AdRequest.Builder().build());
        // loadBanner looks up admobad in the given activity, so this screen's layout must hold a
        // LinearLayout with that id.
        MainActivity.loadBanner(activity, new StartAppBannerListener(activity));
    }
}
