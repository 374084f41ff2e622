package c.f.b.b.a.n;

/**
 * Stand-in for the Google native ad under its shrunk name: a() advertiser, b() body, c() call to
 * action, d() video controller; b_2 hears a loaded native ad.
 */
public abstract class j {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract c.f.b.b.a.k d();

    public interface b_2 {
        void a(j ad);
    }
}
