/*
 * Checks LastActivity under Robolectric, where no network fills an ad. The StartApp fallbacks must
 * become visible, and the Facebook and Google native handlers are fed ads directly to check how
 * they fill their containers.
 */
package com.bhojpuri.provideo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.provideo.ads.GoogleNativeAdListener;
import app.provideo.ads.NativeAdHandler;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The last screen's native ads and their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class LastScreenTest {
    /**
     * A fresh, fully set-up activity per test, so each test starts from the no-fill state.
     */
    private final LastActivity last = Robolectric.buildActivity(LastActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) last.findViewById(id)).getText().toString();
    }

    @Test
    public void withNoFillTheStartAppNativeAndBannerShow() {
        assertEquals(View.VISIBLE, last.findViewById(R.id.startappnative).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.startappbannerlayout).getVisibility());
    }

    @Test
    public void facebookNativeAdFillsItsContainerOnlyForTheActivitysOwnAd() {
        ViewGroup container = last.findViewById(R.id.native_ad_container);
        NativeAdHandler handler = new NativeAdHandler(last);
        // An ad other than the activity's own nativeAd is ignored, leaving the container empty.
        handler.onAdLoaded(new NativeAd(last, "other"));
        assertEquals(0, container.getChildCount());

        // The advertiser name and body are set on the activity's own ad before it is passed in; no
        // call-to-action text is set, and that view stays invisible.
        last.nativeAd.advertiserName = "Advertiser";
        last.nativeAd.adBodyText = "Body";
        handler.onAdLoaded(last.nativeAd);
        assertEquals(1, container.getChildCount());
        assertEquals("Advertiser", text(R.id.native_ad_title));
        assertEquals("Body", text(R.id.native_ad_body));
        assertEquals(View.INVISIBLE, last.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void googleNativeAdFillsItsContainerAndReplacesAnEarlierOne() {
        ViewGroup container = last.findViewById(R.id.native_main_container_setc);
        GoogleNativeAdListener listener = new GoogleNativeAdListener(last);
        listener.onUnifiedNativeAdLoaded(new c.f.b.b.f.a.d3("First", "Body", "Install", "Advertiser", null));
        // The second load must replace the first view rather than add to it, so the container
        // keeps one child showing Second's texts.
        listener.onUnifiedNativeAdLoaded(new c.f.b.b.f.a.d3("Second", null, "Install", "Advertiser", null));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertEquals("Second", text(R.id.ad_headline));
        assertEquals("Advertiser", text(R.id.ad_advertiser));
        assertEquals(View.INVISIBLE, last.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.ad_app_icon).getVisibility());
    }
}
