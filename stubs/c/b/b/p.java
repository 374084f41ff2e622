package c.b.b;

/**
 * Stand-in for Volley's Response under its shrunk name: the listener types of a request, which
 * c.b.b.v.i hands on to com.android.volley.
 */
public class p {
    /** Hears a response. */
    public interface b_2 {
        void a(Object response);
    }

    /** Hears an error. */
    public interface a_2 {
        void a(t error);
    }
}
