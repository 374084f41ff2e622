package c.f.b.d.a.d;

/** Stand-in for the YouTube player's wrapper of a state listener, under its shrunk name. */
public class n {
    public final c.f.b.d.a.c_2.d_2 listener;

    public n(p player, c.f.b.d.a.c_2.d_2 listener) {
        this.listener = listener;
    }
}
