package c.f.b.b.f.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK under its shrunk name (ads are not rebuilt): a() the
 * instance; its start has no server to reach, so it does nothing.
 */
public class r42 {
    private static final r42 INSTANCE = new r42();

    public static r42 a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings) {
    }
}
