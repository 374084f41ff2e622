package app.provideo.ads;

import com.bhojpuri.provideo.Splashnewactivity;

import java.util.HashMap;
import java.util.Map;

public class SplashConfigRequest extends c.b.b.v.i {

    public final Splashnewactivity activity;

    public SplashConfigRequest(Splashnewactivity activity, int method, String url, c.b.b.p.b_2 listener, c.b.b.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Sends the package name as the pgname form parameter, so the server can pick the config for
     * this app.
     */
    @Override
    public Map<String, String> i() {
        // A new map is built on each call.
        Map<String, String> params = new HashMap<>();
        params.put("pgname", activity.getPackageName());
        return params;
    }
}
