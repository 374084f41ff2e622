package b.s;

import android.util.Log;

/**
 * The ad config that the splash fetches (a_5 appid, b_4 gbanner, c_4 ginter, d gnative, f
 * fbbanner, g fbinter, h fbnative, i startapp, e_3 live), and the ad code's error log c.
 */
public class t {
    public static String a_5;
    public static String b_4;
    public static String c_4;
    public static String d;
    public static String f;
    public static String g;
    public static String h;
    public static String i;
    public static String e_3;

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
