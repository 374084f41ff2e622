package com.bhojpuri.provideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.provideo.ads.GoogleNativeAdListener;
import app.provideo.ads.NativeAdHandler;
import app.provideo.ads.StartAppBannerListener;
import app.provideo.ads.StartAppNativeListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * The screen after the lists: a Facebook native ad, or on its error a Google native ad and banner.
 */
public class LastActivity extends Activity {
    public NativeAd nativeAd;
    public c.f.b.b.a.n.j googleNativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        nativeAd = new NativeAd(this, b.s.t.h);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdHandler(this)).build());
    }

    public static void showFallback(LastActivity activity) {
        new c.f.b.b.a.e(activity, b.s.t.d)
                .a(new GoogleNativeAdListener(activity))
                .a(new StartAppNativeListener(activity))
                .a(new c.f.b.b.a.d_2.a_2().a());
        MainActivity.loadBanner(activity, new StartAppBannerListener(activity));
    }
}
