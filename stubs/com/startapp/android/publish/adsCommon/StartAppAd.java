package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for StartApp's ad (ads are not rebuilt): with no ad server, no ad shows. */
public class StartAppAd {
    public static void showAd(Context context) {
    }

    public static void disableSplash() {
    }
}
