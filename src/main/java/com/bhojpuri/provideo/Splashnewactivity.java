package com.bhojpuri.provideo;

import android.app.Activity;
import android.os.Bundle;

import app.provideo.ads.SplashConfigListener;
import app.provideo.ads.SplashConfigRequest;
import app.provideo.ads.SplashErrorListener;
import app.provideo.ads.SplashTimerTask;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.InterstitialAd;

import java.util.Timer;

/**
 * The launcher: fetches the ad config from the server at R.string.config_url, while a timer moves
 * on to MainActivity after splashDelay ms.
 */
public class Splashnewactivity extends Activity {
    /**
     * This is static so tests can shorten it. Tests set it back to 5000 afterwards.
     */
    public static int splashDelay = 5000;
    public String logTag = "Splashnewactivity";
    public InterstitialAd facebookInterstitialAd;
    public com.google.android.gms.ads.InterstitialAd admobInterstitialAd;
    // Turns true once the splash has gone on, so that the timer opens MainActivity once.
    public boolean splashFinished;
    public Timer splashTimer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // java.util.Timer runs the task on its own thread, not the main thread.
        splashTimer.schedule(new SplashTimerTask(this), splashDelay);
        // Both the response and the error run alongside the timer. StartTest checks that
        // MainActivity still opens only once.
        Volley.newRequestQueue(this).add(new SplashConfigRequest(this, Request.Method.POST,
                getString(R.string.config_url), new SplashConfigListener(this), new SplashErrorListener(this)));
    }

    @Override
    public void finish() {
        // Set in finish, so any path that finishes the splash marks it as done before the timer
        // checks.
        splashFinished = true;
        super.finish();
    }
}
