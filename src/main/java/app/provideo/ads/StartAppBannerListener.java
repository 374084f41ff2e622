package app.provideo.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.bhojpuri.provideo.LastActivity;
import com.bhojpuri.provideo.R;

public class StartAppBannerListener extends c.f.b.b.a.b_2 {

    public final LastActivity activity;

    /**
     * Keeps the activity so the failure and d callbacks can switch which banner area is visible.
     */
    public StartAppBannerListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Do Nothing.
    }

    @Override
    public void a(int err) {
        // On a load failure the StartApp banner layout is shown as the fallback.
        LinearLayout startappbannerlayout = activity.findViewById(R.id.startappbannerlayout);
        startappbannerlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void d() {
        // The AdMob banner area becomes visible only when this callback fires.
        LinearLayout admobad = activity.findViewById(R.id.admobad);
        admobad.setVisibility(View.VISIBLE);
    }
}
