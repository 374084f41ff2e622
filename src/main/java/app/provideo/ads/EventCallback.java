/*
 * Playback event listener that keeps the PlayerInitListener that creates it; that listener
 * registers it on the YouTube player after initialization.
 */
package app.provideo.ads;

import com.google.android.youtube.player.YouTubePlayer;

public class EventCallback implements YouTubePlayer.PlaybackEventListener {
    public final PlayerInitListener owner;

    public EventCallback(PlayerInitListener owner) {
        this.owner = owner;
    }
}
