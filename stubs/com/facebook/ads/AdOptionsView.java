package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Facebook's ad options view: an empty view. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
    }
}
