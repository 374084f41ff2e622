package c.f.b.b.a;

import android.content.Context;

import c.f.b.b.a.n.j;

/**
 * Stand-in for the Google native ad loader in the shrunk names' style (ads are not rebuilt): its
 * load, like the interstitial's, reports no fill to its ad listener, so no native ad reaches its
 * loaded-listener.
 */
public class e {
    private final i ad;

    public e(Context context, String adUnitId) {
        ad = new i(context);
        ad.a(adUnitId);
    }

    /** Sets the listener that a loaded native ad is handed to. */
    public e a(j.b_2 listener) {
        return this;
    }

    public e a(b_2 listener) {
        ad.a(listener);
        return this;
    }

    /** Loads a native ad. */
    public void a(d_2 request) {
        ad.a(request);
    }
}
