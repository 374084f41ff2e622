package c.f.b.d.a.d;

import com.google.android.youtube.player.YouTubePlayer;

/** Stand-in for the YouTube player's wrapper of a state listener, under its shrunk name. */
public class o {
    public final YouTubePlayer.PlayerStateChangeListener listener;

    public o(p player, YouTubePlayer.PlayerStateChangeListener listener) {
        this.listener = listener;
    }
}
