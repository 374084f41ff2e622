package app.provideo.ads.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the splash when its config request fails.
 */
public class BackgroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service can only be started.
        return null;
    }
}
