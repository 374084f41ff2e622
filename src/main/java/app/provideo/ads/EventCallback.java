package app.provideo.ads;

/**
 * Holds its PlayerInitListener, which registers it on each initialized player.
 */
public class EventCallback implements c.f.b.d.a.c_2.d_2 {
    public final PlayerInitListener owner;

    public EventCallback(PlayerInitListener owner) {
        this.owner = owner;
    }
}
