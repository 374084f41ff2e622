package c.f.b.d.a.d;

/** Stand-in for the YouTube player's wrapper of a playback listener, under its shrunk name. */
public class o {
    public final c.f.b.d.a.c_2.c_3 listener;

    public o(p player, c.f.b.d.a.c_2.c_3 listener) {
        this.listener = listener;
    }
}
