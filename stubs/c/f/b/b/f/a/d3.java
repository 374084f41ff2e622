package c.f.b.b.f.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google SDK's concrete native ad under its shrunk name: it holds the assets that
 * it is made with. Field a is the ad behind it (c() the headline, destroy() releases it), c_4 the
 * icon, null when there is none.
 */
public class d3 extends UnifiedNativeAd {
    public final a3 a;
    public final c3 c_4;
    private final String body;
    private final String callToAction;
    private final String advertiser;

    public d3(String headline, String body, String callToAction, String advertiser, Drawable icon) {
        this.a = new a3(headline);
        this.c_4 = icon == null ? null : new c3(icon);
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public VideoController getVideoController() {
        return new VideoController();
    }

    public static class a3 {
        private final String headline;

        a3(String headline) {
            this.headline = headline;
        }

        public String c() throws RemoteException {
            return headline;
        }

        public void destroy() throws RemoteException {
        }
    }

    /** An image asset: b_4 its drawable. */
    public static class c3 {
        public final Drawable b_4;

        c3(Drawable drawable) {
            this.b_4 = drawable;
        }
    }
}
