package app.provideo.ads;

import com.bhojpuri.provideo.LastActivity;
import com.google.android.gms.ads.VideoController;

/**
 * Keeps the LastActivity reference. Its onVideoEnd() override does nothing.
 */
public class LastAdCallback extends VideoController.VideoLifecycleCallbacks {
    public final LastActivity activity;

    public LastAdCallback(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
