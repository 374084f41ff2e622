/*
 * Shows one of LastActivity's banner containers depending on the Google banner's outcome. A load
 * makes admobad visible, and a failure reveals startappbannerlayout. Closing the ad does nothing,
 * and neither branch hides the other container.
 */
package app.provideo.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.bhojpuri.provideo.LastActivity;
import com.bhojpuri.provideo.R;
import com.google.android.gms.ads.AdListener;

public class StartAppBannerListener extends AdListener {

    public final LastActivity activity;

    public StartAppBannerListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Do Nothing.
    }

    @Override
    public void onAdFailedToLoad(int err) {
        LinearLayout startappbannerlayout = activity.findViewById(R.id.startappbannerlayout);
        startappbannerlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded() {
        LinearLayout admobad = activity.findViewById(R.id.admobad);
        admobad.setVisibility(View.VISIBLE);
    }
}
