package c.f.b.b.a;

/**
 * Stand-in for a native ad's video controller under its shrunk name: a() tells whether the ad has
 * video, which no stand-in ad has, and a(a_2) sets its callbacks.
 */
public class k {
    public boolean a() {
        return false;
    }

    /** Sets the video's callbacks; with no video, none is called. */
    public void a(a_2 callbacks) {
    }

    /** The video's callbacks: a() the video ended. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
