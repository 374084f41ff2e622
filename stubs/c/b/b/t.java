package c.b.b;

import com.android.volley.VolleyError;

/** Stand-in for Volley's error under its shrunk name: wraps com.android.volley's VolleyError. */
public class t extends VolleyError {
    public t(VolleyError cause) {
        super(cause);
    }
}
