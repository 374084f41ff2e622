package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for Facebook's native ad (ads are not rebuilt): its load reports no fill, and its texts
 * are the fields below, empty until an ad server would fill them.
 */
public class NativeAd implements Ad {
    public String advertiserName;
    public String adBodyText;
    public String adSocialContext;
    public String adCallToAction;
    public String sponsoredTranslation;

    public NativeAd(Context context, String placementId) {
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public boolean hasCallToAction() {
        return adCallToAction != null;
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    /** Tracks clicks on the views; nothing is tracked here. */
    public void registerViewForInteraction(View adView, MediaView media, MediaView icon, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
