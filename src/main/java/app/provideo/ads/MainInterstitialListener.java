/*
 * Drives the Google interstitial that MainActivity shows before LastActivity. Once the ad loads,
 * any progress dialog is dismissed and the ad is shown, and closing it starts LastActivity. A load
 * failure dismisses the dialog, shows a StartApp ad and starts LastActivity at once.
 */
package app.provideo.ads;

import android.content.Intent;

import com.bhojpuri.provideo.LastActivity;
import com.bhojpuri.provideo.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainInterstitialListener extends AdListener {

    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, LastActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onAdFailedToLoad(int err) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }

        // LastActivity starts right after the StartApp ad is requested, without waiting for that
        // ad to close.
        StartAppAd.showAd(activity);
        Intent intent = new Intent(activity, LastActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        // Shows the ad held in activity.admobInterstitialAd, which is expected to be the one this
        // listener watches.
        activity.admobInterstitialAd.show();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }
}
