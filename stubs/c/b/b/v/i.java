package c.b.b.v;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Stand-in for Volley's string request under its shrunk name: hands on to com.android.volley's
 * StringRequest, with i() as the form parameters of its body.
 */
public class i extends StringRequest {
    public i(int method, String url, final c.b.b.p.b_2 listener, final c.b.b.p.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new c.b.b.t(error)));
    }

    public Map<String, String> i() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return i();
    }
}
