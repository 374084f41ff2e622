package c.f.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google interstitial ad under its shrunk name (ads are not rebuilt): there is no
 * ad server to ask, so a load reports no fill (error 3), on the main looper, to the listener that
 * is set by then.
 */
public class i {
    private b_2 listener;

    public i(Context context) {
    }

    /** Sets the ad unit, which no server reads here. */
    public void a(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(3);
            }
        });
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Shows the ad: none has loaded, so nothing shows. */
    public void a() {
    }
}
