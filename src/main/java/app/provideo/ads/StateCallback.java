package app.provideo.ads;

/**
 * Holds its PlayerInitListener, which registers it on each initialized player.
 */
public class StateCallback implements c.f.b.d.a.c_2.c_3 {
    public final PlayerInitListener owner;

    public StateCallback(PlayerInitListener owner) {
        this.owner = owner;
    }
}
