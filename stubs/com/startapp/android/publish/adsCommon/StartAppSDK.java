package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for StartApp's SDK start: with no ad server, it does nothing. */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
