/*
 * Volley string request for the splash ad configuration, carrying the app's package name as the
 * pgname parameter. Volley uses getParams only to build the body of POST and PUT requests, so with
 * other methods such as GET the name is not sent.
 */
package app.provideo.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.bhojpuri.provideo.Splashnewactivity;

import java.util.HashMap;
import java.util.Map;

public class SplashConfigRequest extends StringRequest {

    public final Splashnewactivity activity;

    public SplashConfigRequest(Splashnewactivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pgname", activity.getPackageName());
        return params;
    }
}
