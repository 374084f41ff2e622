package c.f.b.d.a.d;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the YouTube player's app lookup under its shrunk name: a(Context) the player app's
 * package, field a its store's page.
 */
public class u {
    public static final Uri a = Uri.parse("market://details");

    public static String a(Context context) {
        return "com.google.android.youtube";
    }
}
