package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google's interstitial ad (ads are not rebuilt): there is no ad server to ask, so a
 * load reports no fill (error 3), on the main looper, to the listener that is set by then.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit, which no server reads here. */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Google's throws when no ad unit is set; this never does.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(3);
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad: none has loaded, so nothing shows. */
    public void show() {
    }
}
