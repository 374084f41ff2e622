package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook's ad SDK start: with no ad server, it does nothing. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
