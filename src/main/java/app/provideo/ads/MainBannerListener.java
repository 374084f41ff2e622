/*
 * Shows one of MainActivity's banner containers depending on the Google banner's outcome. A load
 * makes the admobad layout visible, and a failure reveals startappbannerlayout instead. Neither
 * callback hides the other container, and closing does nothing.
 */
package app.provideo.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.bhojpuri.provideo.MainActivity;
import com.bhojpuri.provideo.R;
import com.google.android.gms.ads.AdListener;

public class MainBannerListener extends AdListener {

    public final MainActivity activity;

    public MainBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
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
