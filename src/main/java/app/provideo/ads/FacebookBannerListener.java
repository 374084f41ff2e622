/*
 * Banner listener for the Audience Network ad on MainActivity. Only a load error does anything: it
 * hands the activity to MainActivity.setupAdBanner. Clicks, loads and impressions are ignored.
 */
package app.provideo.ads;

import com.bhojpuri.provideo.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FacebookBannerListener implements AdListener {
    public final MainActivity activity;

    public FacebookBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad arg0) {

    }

    @Override
    public void onAdLoaded(Ad arg0) {

    }

    @Override
    public void onError(Ad arg0, AdError arg1) {
        MainActivity.setupAdBanner(activity);
    }

    @Override
    public void onLoggingImpression(Ad arg0) {

    }
}
