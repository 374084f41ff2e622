/*
 * Sets up the YouTube player for YoutubePlayerActivity once the player API reports back. On
 * failure with a missing, disabled or outdated YouTube service, it builds an intent to the store
 * page or the app settings, picks dialog strings, and shows an alert whose button uses that
 * intent. Other failures show nothing. On success it stores the player on the activity, registers
 * the two listener fields, and on a fresh start loads the current video and wires each control.
 * The controls share state through the activity's videoPosition and the static videoId, videoTitle
 * and videoList fields of YoutubePlayerActivity.
 */
package app.provideo.ads;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;

import com.bhojpuri.provideo.Splashnewactivity;
import com.bhojpuri.provideo.YoutubePlayerActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import java.util.HashMap;
import java.util.Locale;

public class PlayerInitListener implements YouTubePlayer.OnInitializedListener {
    /**
     * Both listener objects are built with this listener as their owner and are registered on the
     * player in onInitializationSuccess.
     */
    public final YouTubePlayer.PlayerStateChangeListener stateCallback = new StateCallback(this);
    public final YouTubePlayer.PlaybackEventListener eventCallback = new EventCallback(this);
    /**
     * The activity whose views, player field and position every callback in this class reads and
     * writes.
     */
    public final YoutubePlayerActivity activity;

    /**
     * Field initializers run before this body, so the two listener fields already exist when the
     * activity is assigned.
     */
    public PlayerInitListener(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
        // Assigned by the second switch; for each of the three recoverable reasons it gets a
        // non-null intent.
        Intent intent;
        boolean recoverable = false;
        // Listener for the dialog's positive button; it stays null until the intent has been
        // chosen.
        YouTubeInitializationResult.b_3 actionListener  = null;
        // Any reason other than the three listed leaves recoverable false, and the method then
        // ends without showing anything.
        switch (error) {
            case MISSING_SERVICE:
            case DISABLED_SERVICE:
            case UPDATE_REQUIRED:
                // These are recoverable by getting the user to upgrade/enable the YouTube app.
                recoverable = true;

                break;
            default:
                break;
        }

        // Everything below runs only for MISSING_SERVICE, DISABLED_SERVICE or UPDATE_REQUIRED, so
        // neither default branch further down is reached.
        if (recoverable) {
            // One builder is shared; the third switch sets the title, message and button on it.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The three cases build two kinds of intent: the store page for a missing or outdated
            // YouTube app, and the app details settings screen for a disabled one.
            switch (error) {
                case MISSING_SERVICE:
                    // Create an intent to send the user to Google Play to the YouTube App.
                    String packageName = c.f.b.d.a.d.u.a(activity);
                    intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = c.f.b.d.a.d.u.a.buildUpon().appendQueryParameter("id", packageName).build();
                    intent.setData(uri);
                    // setPackage limits the intent to the store package, so a browser or other app
                    // that also handles the URI is not offered.
                    intent.setPackage("com.android.vending");
                    // NEW_DOCUMENT opens the store page as a separate entry in the recents list
                    // rather than inside this app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    break;

                // Builds the same store intent as MISSING_SERVICE; only the dialog text chosen
                // later differs.
                case UPDATE_REQUIRED:
                    // Create an intent to send the user to Google Play to upgrade YouTube.
                    String packageName2 = c.f.b.d.a.d.u.a(activity);
                    intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri2 = c.f.b.d.a.d.u.a.buildUpon().appendQueryParameter("id", packageName2).build();
                    intent.setData(uri2);
                    intent.setPackage("com.android.vending");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    break;

                case DISABLED_SERVICE:
                    // Create an intent to send the user to Settings to enable YouTube.
                    Uri uri3 = Uri.fromParts("package", c.f.b.d.a.d.u.a(activity), null);
                    // The settings action opens the details page for the app named by the package
                    // URI; unlike the store intents, this one sets no target package and no flags.
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(uri3);
                    break;
                default:
                    // Not reached here, but it gives intent a value on every path, which Java's
                    // definite assignment requires before the listener is built.
                    intent = null;
                    break;
            }
            // Built after the switch so a single listener carries whichever intent was chosen; the
            // same object becomes the positive button's listener in each dialog variant.
            actionListener = new YouTubeInitializationResult.b_3(activity, intent, 1);
            Resources resources = activity.getResources();
            // Falls back to Locale.getDefault() when the resources, their configuration or its
            // locale is null.
            Locale locale = resources != null && resources.getConfiguration() != null && resources.getConfiguration().locale != null?resources.getConfiguration().locale: Locale.getDefault();
            // Starts with English text under each key; the map is passed to u.a twice, first with
            // the language code and then with the language and country, and no string is read
            // until both calls are done.
            HashMap<String, String> localizedStrings= new HashMap<>();
            localizedStrings.put("error_initializing_player", "An error occurred while initializing the YouTube player.");
            localizedStrings.put("get_youtube_app_title", "Get YouTube App");
            localizedStrings.put("get_youtube_app_text", "This app won\'t run without the YouTube App, which is missing from your device");
            localizedStrings.put("get_youtube_app_action", "Get YouTube App");
            localizedStrings.put("enable_youtube_app_title", "Enable YouTube App");
            localizedStrings.put("enable_youtube_app_text", "This app won\'t work unless you enable the YouTube App.");
            localizedStrings.put("enable_youtube_app_action", "Enable YouTube App");
            localizedStrings.put("update_youtube_app_title", "Update YouTube App");
            localizedStrings.put("update_youtube_app_text", "This app won\'t work unless you update the YouTube App.");
            localizedStrings.put("update_youtube_app_action", "Update YouTube App");
            c.f.b.c.w.u.a(localizedStrings, locale.getLanguage());
            String language = locale.getLanguage();
            String country = locale.getCountry();
            // For language "hi" and country "IN" the key is "hi_IN". An empty country gives "hi_".
            c.f.b.c.w.u.a(localizedStrings, language + "_" + country);
            // All ten values are read only after both u.a calls, so they reflect whatever the map
            // holds at that point.
            String errorInitializingString = localizedStrings.get("error_initializing_player");
            String getYouTubeTitle = localizedStrings.get("get_youtube_app_title");
            String getYouTubeText = localizedStrings.get("get_youtube_app_text");
            String getYouTubeAction = localizedStrings.get("get_youtube_app_action");
            String enableYouTubeTitle = localizedStrings.get("enable_youtube_app_title");
            String enableYouTubeText = localizedStrings.get("enable_youtube_app_text");
            String enableYouTubeAction = localizedStrings.get("enable_youtube_app_action");
            String updateYouTubeTitle = localizedStrings.get("update_youtube_app_title");
            String updateYouTubeText = localizedStrings.get("update_youtube_app_text");
            String updateYouTubeAction = localizedStrings.get("update_youtube_app_action");
            AlertDialog.Builder dialogBuilder;
            // MISSING_SERVICE pairs the get-app title, text and action; UPDATE_REQUIRED and
            // DISABLED_SERVICE use the update and enable strings the same way, all with the same
            // actionListener.
            switch(error) {
                case MISSING_SERVICE:
                    dialogBuilder = builder.setTitle(getYouTubeTitle).setMessage(getYouTubeText).setPositiveButton(getYouTubeAction, actionListener);
                    break;
                case UPDATE_REQUIRED:
                    dialogBuilder = builder.setTitle(updateYouTubeTitle).setMessage(updateYouTubeText).setPositiveButton(updateYouTubeAction, actionListener);
                    break;
                case DISABLED_SERVICE:
                    dialogBuilder = builder.setTitle(enableYouTubeTitle).setMessage(enableYouTubeText).setPositiveButton(enableYouTubeAction, actionListener);
                    break;
                default:
                    // Cannot be reached inside the recoverable branch; it lets dialogBuilder count
                    // as definitely assigned for the create call below.
                    throw new IllegalArgumentException("Unexpected errorReason: " + error.name());
            }

            // setCancelable is never called, so the dialog keeps the default and the user can
            // dismiss it without taking the action.
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
        }
    }

    @Override
    public void onInitializationSuccess(
            YouTubePlayer.Provider provider,
            YouTubePlayer youTubePlayer,
            boolean wasRestored
    ) {
        // A null player leaves the activity untouched and skips all registration and wiring.
        if (youTubePlayer != null) {
            // Stored first, because everything below, the click handlers included, reaches the
            // player through activity.youtubePlayer rather than through the parameter.
            activity.youtubePlayer = youTubePlayer;
            activity.updateProgress();
            // Register the event and state listeners on the player
            c.f.b.d.a.d.p eventTarget = (c.f.b.d.a.d.p) activity.youtubePlayer;
            // The checked RemoteException is rethrown wrapped in l; this overriding method
            // declares no exceptions, so the failure leaves as an unchecked exception.
            try {
                eventTarget.b.a(new c.f.b.d.a.d.n(eventTarget, eventCallback));
            } catch (RemoteException ex) {
                throw new c.f.b.d.a.d.l(ex);
            }
            // The state listener is registered through the same cast and wrapping, with o in place
            // of n.
            c.f.b.d.a.d.p stateTarget = (c.f.b.d.a.d.p) activity.youtubePlayer;
            try {
                stateTarget.b.a(new c.f.b.d.a.d.o(stateTarget, stateCallback));
            } catch (RemoteException ex) {
                throw new c.f.b.d.a.d.l(ex);
            }
            // When the player comes back from saved state, the style, the video load and every
            // click listener below are skipped, and only the two registrations above take effect.
            if (!wasRestored) {
                // Use the minimal player style
                try {
                    ((c.f.b.d.a.d.p) activity.youtubePlayer).b.a(YouTubePlayer.PlayerStyle.MINIMAL.name());
                } catch (RemoteException ex) {
                    throw new c.f.b.d.a.d.l(ex);
                }
                // Loads the video named by the static videoId when this screen opens, and shows
                // the static description and title alongside it.
                activity.youtubePlayer.loadVideo(YoutubePlayerActivity.videoId);
                activity.descriptionView.setText(YoutubePlayerActivity.videoDescription);
                activity.titleView.setText(YoutubePlayerActivity.videoTitle);
                // Every handler below that changes the video calls updateNextVideos only after
                // videoPosition, videoId and videoTitle have all been set.
                activity.updateNextVideos();
                // Next wraps around: below the last index it steps forward, otherwise it goes back
                // to index 0. With 5 videos, positions run 3, 4, 0, 1. The wrap branch reads index
                // 0, so the list must hold at least one video.
                activity.nextButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                if (
                                        activity.videoPosition
                                                < YoutubePlayerActivity.videoList.size() - 1
                                ) {
                                    activity.videoPosition += 1;
                                    // videoId and videoTitle are static, so the new selection is
                                    // also seen by any other code that reads these fields of
                                    // YoutubePlayerActivity.
                                    YoutubePlayerActivity.videoId = YoutubePlayerActivity.videoList
                                            .get(activity.videoPosition)
                                            .videoId;
                                    // The player is given the id just stored, and the entry's
                                    // title is then copied into both text views.
                                    activity.youtubePlayer.loadVideo(
                                            YoutubePlayerActivity.videoId
                                    );
                                    YoutubePlayerActivity.videoTitle = YoutubePlayerActivity
                                            .videoList
                                            .get(activity.videoPosition)
                                            .title;
                                    activity.descriptionView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.titleView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.updateNextVideos();
                                } else {
                                    // Wraps to the first video; the position is reset before the
                                    // title lookup, which reads index videoPosition, now 0.
                                    activity.videoPosition = 0;
                                    YoutubePlayerActivity.videoId = YoutubePlayerActivity.videoList
                                            .get(0)
                                            .videoId;
                                    activity.youtubePlayer.loadVideo(
                                            YoutubePlayerActivity.videoId
                                    );
                                    YoutubePlayerActivity.videoTitle = YoutubePlayerActivity
                                            .videoList
                                            .get(activity.videoPosition)
                                            .title;
                                    activity.descriptionView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.titleView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.updateNextVideos();
                                }
                                // Each press of next, a wrap to the start included, adds one to
                                // the static Splashnewactivity.splashDelay; previous and the
                                // thumbnails leave it unchanged.
                                Splashnewactivity.splashDelay = Splashnewactivity.splashDelay + 1;
                            }
                        }
                );

                // Previous also wraps: above 0 it steps back one, and at 0 it jumps to the last
                // index. With 5 videos, positions run 1, 0, 4, 3.
                activity.previousButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                if (activity.videoPosition > 0) {
                                    activity.videoPosition -= 1;
                                    YoutubePlayerActivity.videoId = YoutubePlayerActivity.videoList
                                            .get(activity.videoPosition)
                                            .videoId;
                                    activity.youtubePlayer.loadVideo(
                                            YoutubePlayerActivity.videoId
                                    );
                                    YoutubePlayerActivity.videoTitle = YoutubePlayerActivity
                                            .videoList
                                            .get(activity.videoPosition)
                                            .title;
                                    activity.descriptionView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.titleView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.updateNextVideos();
                                } else {
                                    // size - 1 is the last valid index; with 5 videos the position
                                    // becomes 4.
                                    activity.videoPosition = YoutubePlayerActivity
                                            .videoList
                                            .size() - 1;
                                    YoutubePlayerActivity.videoId = YoutubePlayerActivity.videoList
                                            .get(activity.videoPosition)
                                            .videoId;
                                    activity.youtubePlayer.loadVideo(
                                            YoutubePlayerActivity.videoId
                                    );
                                    YoutubePlayerActivity.videoTitle = YoutubePlayerActivity
                                            .videoList
                                            .get(activity.videoPosition)
                                            .title;
                                    activity.descriptionView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.titleView.setText(
                                            YoutubePlayerActivity.videoTitle
                                    );
                                    activity.updateNextVideos();
                                }
                            }
                        }
                );

                // Jumps to activity.nextIndex, which is not range-checked here, so it must already
                // be a valid index into videoList.
                activity.thumbnailView1.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                activity.videoPosition = activity.nextIndex;
                                YoutubePlayerActivity.videoId = YoutubePlayerActivity.videoList
                                        .get(activity.videoPosition)
                                        .videoId;
                                activity.youtubePlayer.loadVideo(
                                        YoutubePlayerActivity.videoId
                                );
                                YoutubePlayerActivity.videoTitle = YoutubePlayerActivity.videoList
                                        .get(activity.videoPosition)
                                        .title;
                                activity.descriptionView.setText(
                                        YoutubePlayerActivity.videoTitle
                                );
                                activity.titleView.setText(
                                        YoutubePlayerActivity.videoTitle
                                );
                                activity.updateNextVideos();
                            }
                        }
                );

                // Works like the first thumbnail but takes its position from nextIndex2.
                activity.thumbnailView2.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                activity.videoPosition = activity.nextIndex2;
                                YoutubePlayerActivity.videoId = YoutubePlayerActivity.videoList
                                        .get(activity.videoPosition)
                                        .videoId;
                                activity.youtubePlayer.loadVideo(
                                        YoutubePlayerActivity.videoId
                                );
                                YoutubePlayerActivity.videoTitle = YoutubePlayerActivity.videoList
                                        .get(activity.videoPosition)
                                        .title;
                                activity.descriptionView.setText(
                                        YoutubePlayerActivity.videoTitle
                                );
                                activity.titleView.setText(
                                        YoutubePlayerActivity.videoTitle
                                );
                                activity.updateNextVideos();
                            }
                        }
                );

                // Unlike seek back, this handler reads no current time and passes the fixed 10000
                // milliseconds straight to the player.
                activity.seekNextButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                // Skip ahead by ten seconds
                                try {
                                    ((c.f.b.d.a.d.p) activity.youtubePlayer).b.e(10000);
                                } catch (RemoteException ex) {
                                    throw new c.f.b.d.a.d.l(ex);
                                }
                            }
                        }
                );

                activity.seekBackButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                // The current time is read when the button is clicked, not when
                                // the listener was set.
                                int current = activity.youtubePlayer
                                        .getCurrentTimeMillis();
                                YouTubePlayer youtubePlayer = activity
                                        .youtubePlayer;
                                // The target is the current time minus 10000 milliseconds. At
                                // 25000 ms the target is 15000; at 4000 ms it is -6000, which is
                                // passed on as is.
                                if (youtubePlayer != null) {
                                    // Seek to ten seconds before the current position
                                    current -= 10000;
                                    try {
                                        ((c.f.b.d.a.d.p) youtubePlayer).b.a(current);
                                    } catch (RemoteException ex) {
                                        throw new c.f.b.d.a.d.l(ex);
                                    }
                                }
                            }
                        }
                );

                // Share looks up the current static videoId in videoList. On a match it sets the
                // text to the video's watch link followed by a store link built from
                // getPackageName(). If nothing matches, the intent carries no text.
                activity.topShareButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                // The text/plain type lets any app that accepts plain text appear
                                // in the chooser.
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                for (int i = 0; i < YoutubePlayerActivity.videoList.size(); i++) {
                                    // Ids are compared with equals; if the list holds the same id
                                    // twice, the extra is written again with identical text.
                                    if (YoutubePlayerActivity.videoList.get(i).videoId.equals(YoutubePlayerActivity.videoId)) {
                                        shareIntent.putExtra(
                                                Intent.EXTRA_TEXT,
                                                "https://www.youtube.com/watch?v="
                                                        + YoutubePlayerActivity.videoId
                                                        + "    And checkout this awesome app at : https://play.google.com/store/apps/details?id="
                                                        + activity.getPackageName()
                                        );

                                    } else if (YoutubePlayerActivity.videoList.get(i).videoId.equals(YoutubePlayerActivity.videoId)) {
                                        shareIntent.putExtra(
                                                Intent.EXTRA_TEXT,
                                                "https://www.youtube.com/watch?v="
                                                        + YoutubePlayerActivity.videoId
                                                        + "    And checkout this awesome app at : https://play.google.com/store/apps/details?id="
                                                        + activity.getPackageName()
                                        );
                                    }
                                }
                                // createChooser shows the system picker with the given title on
                                // every share instead of going to a default app.
                                activity.startActivity(
                                        Intent.createChooser(
                                                shareIntent,
                                                "Share Video!"
                                        )
                                );
                            }
                        }
                );

                // Requests sensor landscape, which follows the device between the two landscape
                // directions, then hides each control listed below. This listener never makes them
                // visible again.
                activity.fullScreenButton.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                // Switch to landscape and hide the surrounding controls
                                activity.setRequestedOrientation(
                                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                );
                                // GONE rather than INVISIBLE, so the hidden views take no space in
                                // the layout.
                                activity.fullScreenButton
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.descriptionView
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.seekBackButton.setVisibility(
                                        View.GONE
                                );
                                activity.seekNextButton.setVisibility(
                                        View.GONE
                                );

                                activity.nextButton.setVisibility(
                                        View.GONE
                                );

                                activity.previousButton
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.playTimeView
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.topShareButton
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.titleView.setVisibility(
                                        View.GONE
                                );

                                activity.nextTitleLabel1
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.nextTitleLabel2
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.thumbnailView1
                                        .setVisibility(
                                                View.GONE
                                        );

                                activity.thumbnailView2
                                        .setVisibility(
                                                View.GONE
                                        );
                                activity.nextThumbLayout
                                        .setVisibility(
                                                View.GONE
                                        );
                            }
                        }
                );
            }
        }
    }

}
