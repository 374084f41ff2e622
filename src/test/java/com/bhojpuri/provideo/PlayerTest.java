/*
 * Opens YoutubePlayerActivity on three generated videos at index 2 and drives its buttons, seek
 * bar and init listener. It reads results back through the player object that setup leaves in
 * youtubePlayer. assertPlaying checks the player's video, the title view and the share intent
 * together, so each navigation step checks all three.
 */
package com.bhojpuri.provideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import app.provideo.ads.PlayerInitListener;
import app.provideo.ads.VideoItem;

import com.google.android.youtube.player.YouTubeInitializationResult;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The player screen and its controls, on a list of three opened at the last video. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final ArrayList<VideoItem> list = new ArrayList<>();
    private final YoutubePlayerActivity activity;
    private final c.f.b.d.a.d.p player;

    public PlayerTest() {
        for (int i = 0; i < 3; i++) {
            VideoItem video = new VideoItem();
            video.videoId = "id" + i;
            video.title = "title" + i;
            video.description = "desc" + i;
            list.add(video);
        }
        // Index 2 is the last of three, so next and the next-up entries must wrap to 0 and 1.
        Intent open = new Intent().putParcelableArrayListExtra("videoList", list).putExtra("position", 2);
        activity = Robolectric.buildActivity(YoutubePlayerActivity.class, open).setup().get();
        // Cast so the test can read fields the YouTubePlayer interface lacks, such as b.
        player = (c.f.b.d.a.d.p) activity.youtubePlayer;
    }

    private void assertPlaying(int index) {
        assertEquals("id" + index, player.b.video);
        assertEquals("title" + index, activity.titleView.getText().toString());
        activity.topShareButton.performClick();
        // Share starts a chooser wrapping an intent whose text begins with the watch URL of the
        // video playing, followed by a space.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://www.youtube.com/watch?v=id" + index + " "));
    }

    @Test
    public void nextAndPreviousWrapAndNextUpEntriesJumpAndShareTheVideoPlaying() {
        assertPlaying(2);
        assertEquals("desc2", activity.descriptionView.getText().toString());
        assertEquals("title0", activity.nextTitleLabel1.getText().toString());
        assertEquals("title1", activity.nextTitleLabel2.getText().toString());
        // Next from 2 wraps to 0, and previous from 0 wraps back to 2.
        activity.nextButton.performClick();
        assertPlaying(0);
        activity.previousButton.performClick();
        assertPlaying(2);
        // From 2, the second next-up entry is (2 + 2) % 3 = 1; from 1, the first is (1 + 1) % 3 =
        // 2.
        activity.thumbnailView2.performClick();
        assertPlaying(1);
        activity.thumbnailView1.performClick();
        assertPlaying(2);
    }

    @Test
    public void seekButtonsAndBarMoveThePositionAndThePlayTimeFollows() {
        // Each seek button moves by 10000 ms, so forward then back returns to 0.
        activity.seekNextButton.performClick();
        assertEquals(10000, player.getCurrentTimeMillis());
        activity.seekBackButton.performClick();
        assertEquals(0, player.getCurrentTimeMillis());
        // Progress 50 with fromUser true must seek to half the duration.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 50, true);
        assertEquals(player.getDurationMillis() / 2, player.getCurrentTimeMillis());
        // One second of looper time lets progressTicker run; a 300000 ms duration at 150000 ms
        // gives 2:30 / 5:00 and 50 percent.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2:30 / 5:00", activity.playTimeView.getText().toString());
        assertEquals(50, activity.seekBar.getProgress());
    }

    @Test
    public void fullScreenHidesTheControls() {
        activity.fullScreenButton.performClick();
        // Full screen forces sensor landscape and hides the next button and the next-up strip.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.nextButton.getVisibility());
        assertEquals(View.GONE, activity.nextThumbLayout.getVisibility());
    }

    @Test
    public void aMissingPlayerAppOffersItsStorePageAndOtherErrorsNoDialog() {
        PlayerInitListener listener = new PlayerInitListener(activity);
        // An error other than a missing service must show no dialog.
        listener.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        listener.onInitializationFailure(null, YouTubeInitializationResult.MISSING_SERVICE);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Get YouTube App", shadowOf(dialog).getTitle().toString());
        // The positive button opens the store package's details page for the YouTube app.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("market://details?id=com.google.android.youtube", store.getDataString());
    }
}
