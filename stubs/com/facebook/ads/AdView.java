package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Facebook's banner view (ads are not rebuilt): an empty view whose load reports no fill. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId) {
        super(context);
    }
}
