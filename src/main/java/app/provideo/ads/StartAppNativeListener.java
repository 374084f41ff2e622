/*
 * Reveals LastActivity's startappnative container when the Google ad it listens to fails to load.
 * Closing is explicitly ignored, and a successful load keeps the base listener's empty behaviour.
 */
package app.provideo.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.bhojpuri.provideo.LastActivity;
import com.bhojpuri.provideo.R;
import com.google.android.gms.ads.AdListener;

public class StartAppNativeListener extends AdListener {

    public final LastActivity activity;

    public StartAppNativeListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Do Nothing.
    }

    @Override
    public void onAdFailedToLoad(int err) {
        LinearLayout startappbannerlayout = activity.findViewById(R.id.startappnative);
        startappbannerlayout.setVisibility(View.VISIBLE);

    }
}
