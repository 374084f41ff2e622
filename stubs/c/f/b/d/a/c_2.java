package c.f.b.d.a;

/**
 * Stand-in for the YouTube player API under its shrunk name (a renderer, not rebuilt): the
 * player's type and its nested types. c.f.b.d.a.d.p is the player.
 */
public interface c_2 {
    /** Hears the player's start: a(provider, error) failed, a(provider, player, restored) ready. */
    interface b_2 {
        void a(f provider, c.f.b.d.a.b_2 error);

        void a(f provider, c_2 player, boolean restored);
    }

    /** Hears the playback's events. */
    interface c_3 {
    }

    /** Hears the player's state changes. */
    interface d_2 {
    }

    /** The controls' style. */
    enum e {
        MINIMAL
    }

    /** The provider: a(listener) starts a new player and reports it ready. */
    class f {
        public void a(b_2 listener) {
            listener.a(this, new c.f.b.d.a.d.p(), false);
        }
    }
}
