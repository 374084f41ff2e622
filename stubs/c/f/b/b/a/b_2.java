package c.f.b.b.a;

/**
 * Stand-in for the Google ad listener under its shrunk name: a() closed, a(int) failed to load,
 * d() loaded, c(), e() and k() other events. Each does nothing unless overridden.
 */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void k() {
    }
}
