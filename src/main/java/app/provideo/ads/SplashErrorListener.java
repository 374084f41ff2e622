package app.provideo.ads;

import android.content.Intent;
import android.util.Log;

import app.provideo.ads.service.BackgroundService;

import com.bhojpuri.provideo.Splashnewactivity;

public class SplashErrorListener implements c.b.b.p.a_2 {

    public final Splashnewactivity activity;

    public SplashErrorListener(Splashnewactivity activity) {
        this.activity = activity;
    }

    /**
     * On a failed config request, no navigation happens here.
     */
    @Override
    public void a(c.b.b.t error) {
        Log.e("MainActivity", "onErrorResponse: " + error.toString());
        // Instead the background service is started.
        activity.startService(new Intent(activity,BackgroundService.class));
    }
}
