/*
 * Taps the grid's second cell and follows the intents. With no ad filling, the loading dialog
 * closes and the player opens on that video. The Facebook dismissal and Google close handlers must
 * each open it again.
 */
package com.bhojpuri.provideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import app.provideo.ads.AdDismissHandler;
import app.provideo.ads.InterstitialAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on a video goes through the interstitials to the player. */
@RunWith(RobolectricTestRunner.class)
public class OpenVideoTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GridView grid = main.findViewById(R.id.grid_video);
    /**
     * The grid's adapter is the Ama that holds the tapped cell's intent, dialog and ad.
     */
    private final Ama ama = (Ama) grid.getAdapter();

    private void assertOpensSecondVideo() {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), next.getComponent().getClassName());
        // Builds the player from the very intent that was started, then checks the static videoId
        // and the title view.
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, next).setup().get();
        assertEquals(ama.videoList.get(1).videoId, YoutubePlayerActivity.videoId);
        assertEquals(ama.videoList.get(1).title, player.titleView.getText().toString());
    }

    @Test
    public void tapOnTheSecondVideoOpensItThroughTheAdsNoFill() {
        grid.getChildAt(1).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertFalse(ama.progressDialog.isShowing());
        assertOpensSecondVideo();
    }

    @Test
    public void interstitialDismissalAndFallbackCloseOpenTheVideo() {
        grid.getChildAt(1).performClick();
        shadowOf(main.getMainLooper()).idle();
        // Consumes the intent from the no-fill path, so the checks below see only the handlers'
        // intents.
        shadowOf(main).getNextStartedActivity();
        new InterstitialAdHandler(ama).onInterstitialDismissed(ama.interstitialAd);
        assertOpensSecondVideo();
        new AdDismissHandler(ama).onAdClosed();
        assertOpensSecondVideo();
    }
}
