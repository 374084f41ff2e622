package app.provideo.ads;

import com.bhojpuri.provideo.LastActivity;

/**
 * Keeps the LastActivity reference. Its a() override does nothing.
 */
public class LastAdCallback extends c.f.b.b.a.k.a_2 {
    public final LastActivity activity;

    public LastAdCallback(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
