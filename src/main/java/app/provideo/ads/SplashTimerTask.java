/*
 * Timer callback that moves the splash on to MainActivity when the timer fires. A TimerTask runs
 * on the timer's own thread, so the work is posted to the UI thread. There the timer is cancelled,
 * and MainActivity starts unless splashFinished is already set.
 */
package app.provideo.ads;

import android.content.Intent;

import com.bhojpuri.provideo.MainActivity;
import com.bhojpuri.provideo.Splashnewactivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {

    public final Splashnewactivity activity;

    public SplashTimerTask(Splashnewactivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.splashTimer.cancel();
                if (!activity.splashFinished) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
            }
        });
    }
}
