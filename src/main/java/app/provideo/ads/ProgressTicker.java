/*
 * Refreshes the player's progress once per second by calling updateProgress and then reposting
 * itself on the activity's handler with a 1000 ms delay.
 */
package app.provideo.ads;

import com.bhojpuri.provideo.YoutubePlayerActivity;

public class ProgressTicker implements Runnable {
    public final YoutubePlayerActivity player;

    public ProgressTicker(YoutubePlayerActivity player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.updateProgress();
        player.handler.postDelayed(this, 1000L);
    }
}
