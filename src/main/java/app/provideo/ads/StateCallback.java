/*
 * Player state listener that keeps the PlayerInitListener that creates it; that listener registers
 * it on the YouTube player after initialization.
 */
package app.provideo.ads;

import com.google.android.youtube.player.YouTubePlayer;

public class StateCallback implements YouTubePlayer.PlayerStateChangeListener {
    public final PlayerInitListener owner;

    public StateCallback(PlayerInitListener owner) {
        this.owner = owner;
    }
}
