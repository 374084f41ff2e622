/*
 * Seeks the YouTube player when the user drags the activity's seek bar, reading the bar's progress
 * as a percentage of the video's duration. The start-tracking and stop-tracking callbacks do
 * nothing.
 */
package app.provideo.ads;

import android.os.RemoteException;
import android.widget.SeekBar;

import com.bhojpuri.provideo.YoutubePlayerActivity;
import com.google.android.youtube.player.YouTubePlayer;

public class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    public final YoutubePlayerActivity player;

    public SeekBarHandler(YoutubePlayerActivity player) {
        this.player = player;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        YouTubePlayer youtubePlayer = this.player.youtubePlayer;
        // Changes made from code arrive with fromUser false and are ignored, as is any change made
        // before the player exists.
        if (youtubePlayer == null || !fromUser) {
            return;
        }
        // Map the bar's percentage onto the video duration
        // Multiplies before dividing, so the fraction is not lost. For example, 200000 * 37 / 100
        // = 74000.
        int seekTime = youtubePlayer.getDurationMillis() * progress / 100;
        // A RemoteException from the seek is rethrown wrapped in l, since this listener method
        // cannot throw checked exceptions.
        try {
            ((c.f.b.d.a.d.p) youtubePlayer).b.a(seekTime);
        } catch (RemoteException ex) {
            throw new c.f.b.d.a.d.l(ex);
        }
    }
}
