package c.f.b.d.a.d;

import com.google.android.youtube.player.YouTubePlayer;

/** Stand-in for the YouTube player's wrapper of a playback listener, under its shrunk name. */
public class n {
    public final YouTubePlayer.PlaybackEventListener listener;

    public n(p player, YouTubePlayer.PlaybackEventListener listener) {
        this.listener = listener;
    }
}
