/*
 * Handles a failed splash configuration request by logging the Volley error and starting
 * BackgroundService from the splash activity. It does not navigate, so leaving the splash is left
 * to other paths such as the splash timer.
 */
package app.provideo.ads;

import android.content.Intent;
import android.util.Log;

import app.provideo.ads.service.BackgroundService;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bhojpuri.provideo.Splashnewactivity;

public class SplashErrorListener implements Response.ErrorListener {

    public final Splashnewactivity activity;

    public SplashErrorListener(Splashnewactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("MainActivity", "onErrorResponse: " + error.toString());
        activity.startService(new Intent(activity,BackgroundService.class));
    }
}
