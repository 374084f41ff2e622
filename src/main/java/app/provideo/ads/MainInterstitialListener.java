package app.provideo.ads;

import android.content.Intent;

import com.bhojpuri.provideo.LastActivity;
import com.bhojpuri.provideo.MainActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainInterstitialListener extends c.f.b.b.a.b_2 {

    public final MainActivity activity;

    /**
     * Every outcome of the interstitial ends in opening LastActivity.
     */
    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // After the ad closes, the user moves on to LastActivity.
        Intent intent = new Intent(activity, LastActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void a(int err) {
        // The dialog may not exist, so it is checked before dismissing.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }

        // On a load failure a StartApp ad is shown, then navigation goes ahead anyway.
        StartAppAd.showAd(activity);
        Intent intent = new Intent(activity, LastActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        // The interstitial is shown once it has loaded, after the progress dialog is dismissed.
        activity.admobInterstitialAd.a();
    }

    @Override
    public void e() {
    }

    @Override
    public void k() {
    }
}
