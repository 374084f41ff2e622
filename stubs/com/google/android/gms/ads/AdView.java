package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google's banner view (ads are not rebuilt): an empty view whose load, like the
 * interstitial's, reports no fill.
 */
public class AdView extends FrameLayout {
    private final InterstitialAd ad;

    public AdView(Context context) {
        super(context);
        ad = new InterstitialAd(context);
    }

    public void setAdUnitId(String adUnitId) {
        ad.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }

    /**
     * Google's view throws without an ad size; this never does.
     */
    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }
}
