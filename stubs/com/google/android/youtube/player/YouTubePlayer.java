package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player API (a renderer, not rebuilt): the player's type and its nested
 * types. c.f.b.d.a.d.p is the player.
 */
public interface YouTubePlayer {
    void loadVideo(String videoId);

    int getCurrentTimeMillis();

    int getDurationMillis();

    /** Hears the player's start: failed, or ready with a player, restored or new. */
    interface OnInitializedListener {
        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
    }

    interface PlayerStateChangeListener {
    }

    interface PlaybackEventListener {
    }

    enum PlayerStyle {
        MINIMAL
    }

    /** The provider: initialize(listener) starts a new player and reports it ready. */
    class Provider {
        public void initialize(OnInitializedListener listener) {
            // Succeeds at once, every time; the real start can fail.
            listener.onInitializationSuccess(this, new c.f.b.d.a.d.p(), false);
        }
    }
}
