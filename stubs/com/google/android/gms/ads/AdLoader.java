package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for Google's native ad loader (ads are not rebuilt): its load, like the interstitial's,
 * reports no fill to its ad listener, so no native ad reaches its loaded-listener.
 */
public class AdLoader {
    private final InterstitialAd ad;

    private AdLoader(InterstitialAd ad) {
        this.ad = ad;
    }

    /** Loads a native ad. */
    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }

    public static class Builder {
        private final InterstitialAd ad;

        public Builder(Context context, String adUnitId) {
            ad = new InterstitialAd(context);
            ad.setAdUnitId(adUnitId);
        }

        /** Sets the listener that a loaded native ad is handed to. */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            // Drops the listener; Google's builder passes it each loaded ad.
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            ad.setAdListener(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(ad);
        }
    }
}
