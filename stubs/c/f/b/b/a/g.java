package c.f.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google banner view in the shrunk names' style (ads are not rebuilt): an empty
 * view whose load, like the interstitial's, reports no fill.
 */
public class g extends FrameLayout {
    private final i ad;

    public g(Context context) {
        super(context);
        ad = new i(context);
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        ad.a(adUnitId);
    }

    public void a(b_2 listener) {
        ad.a(listener);
    }

    /** Loads a banner. */
    public void a(d_2 request) {
        ad.a(request);
    }
}
