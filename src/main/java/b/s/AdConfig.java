package b.s;

import android.util.Log;

/**
 * The ad config that the splash fetches, each field under its key in the server's JSON, and the ad
 * code's error log.
 */
public class AdConfig {
    /**
     * These are static, so each is null until something sets it, and it then holds for the whole
     * process.
     */
    public static String appid;
    public static String gbanner;
    public static String ginter;
    public static String gnative;
    public static String fbbanner;
    public static String fbinter;
    public static String fbnative;
    public static String startapp;
    public static String live;

    /**
     * Logs at error level under the tag "Ads", with the throwable's stack trace.
     */
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
