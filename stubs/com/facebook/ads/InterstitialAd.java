package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook's interstitial ad (ads are not rebuilt): its load reports no fill. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    /** Shows the ad: none has loaded, so nothing shows. */
    public void show() {
    }
}
