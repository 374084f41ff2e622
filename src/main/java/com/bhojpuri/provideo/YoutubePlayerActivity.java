/*
 * Plays one video from a list passed in the intent. onCreate stores the chosen item in static
 * fields, binds the views, hooks the seek bar and starts the player with PlayerInitListener. While
 * the screen is started, the handler runs progressTicker on the main looper, and updateProgress
 * writes the player's time into the label and bar. updateNextVideos fills the next-up labels from
 * videoPosition, so it has to run again whenever that index changes.
 */
package com.bhojpuri.provideo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.provideo.ads.PlayerInitListener;
import app.provideo.ads.ProgressTicker;
import app.provideo.ads.SeekBarHandler;
import app.provideo.ads.VideoItem;

import com.google.android.youtube.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Plays the video at the intent's position of the intent's list, with its controls and the next
 * two videos.
 */
public class YoutubePlayerActivity extends Activity {
    /**
     * Static, so the current video can be read without the activity instance, and a second player
     * screen overwrites it; the tests read videoId this way.
     */
    public static String videoId;
    public static String videoTitle;
    public static String videoDescription;
    public static ArrayList<VideoItem> videoList;
    public int videoPosition;
    public int nextIndex;
    public int nextIndex2;
    public YouTubePlayer youtubePlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ProgressTicker progressTicker = new ProgressTicker(this);
    public TextView titleView;
    public TextView descriptionView;
    public TextView playTimeView;
    public TextView nextTitleLabel1;
    public TextView nextTitleLabel2;
    public ImageView thumbnailView1;
    public ImageView thumbnailView2;
    public LinearLayout nextThumbLayout;
    public Button nextButton;
    public Button previousButton;
    public Button seekNextButton;
    public Button seekBackButton;
    public Button topShareButton;
    public Button fullScreenButton;
    public SeekBar seekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        videoList = getIntent().getParcelableArrayListExtra("videoList");
        // Defaults to 0 when no position extra is given; an index outside the list makes the get
        // below throw.
        videoPosition = getIntent().getIntExtra("position", 0);
        VideoItem video = videoList.get(videoPosition);
        videoId = video.videoId;
        videoTitle = video.title;
        videoDescription = video.description;

        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.description);
        playTimeView = findViewById(R.id.play_time);
        nextTitleLabel1 = findViewById(R.id.next_title1);
        nextTitleLabel2 = findViewById(R.id.next_title2);
        thumbnailView1 = findViewById(R.id.thumbnail1);
        thumbnailView2 = findViewById(R.id.thumbnail2);
        nextThumbLayout = findViewById(R.id.next_thumbs);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        seekNextButton = findViewById(R.id.seek_next);
        seekBackButton = findViewById(R.id.seek_back);
        topShareButton = findViewById(R.id.share);
        fullScreenButton = findViewById(R.id.full_screen);
        seekBar = findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBarHandler(this));
        new YouTubePlayer.Provider().initialize(new PlayerInitListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posted on start and removed on stop, so no pending tick touches the views while the
        // screen is stopped.
        handler.post(progressTicker);
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(progressTicker);
        super.onStop();
    }

    /**
     * Shows the play time and sets the bar to the percentage played.
     */
    public void updateProgress() {
        // youtubePlayer must be set before this runs; onCreate does not assign it.
        int position = youtubePlayer.getCurrentTimeMillis();
        int duration = youtubePlayer.getDurationMillis();
        playTimeView.setText(time(position) + " / " + time(duration));
        // Multiplying by 100L first keeps the product in long range: 150000 ms of 300000 gives
        // 15000000 / 300000 = 50.
        seekBar.setProgress((int) (position * 100L / duration));
    }

    private static String time(int ms) {
        // Whole minutes and zero-padded seconds with no hours: 150000 ms gives 2:30, and 3900000
        // ms gives 65:00.
        return String.format(Locale.US, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /**
     * Puts the two videos after the current one, wrapping round, in the next-up entries.
     */
    public void updateNextVideos() {
        // With three videos at position 2 this gives 0 and 1; with one video both are 0, and with
        // two the second index is the current video.
        nextIndex = (videoPosition + 1) % videoList.size();
        nextIndex2 = (videoPosition + 2) % videoList.size();
        nextTitleLabel1.setText(videoList.get(nextIndex).title);
        nextTitleLabel2.setText(videoList.get(nextIndex2).title);
    }
}
