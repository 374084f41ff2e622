/*
 * Adapts a list of VideoItem to grid cells and turns a tap into a player intent that waits on a
 * Facebook interstitial. getView reuses a recycled cell when one is given and sets its title. It
 * rebinds the click listener to the current position, so a recycled cell never opens the video it
 * showed before. The tap builds nextIntent first, shows a loading dialog, then loads the ad. The
 * ad's InterstitialAdHandler is given this adapter with the intent, dialog and ad already set on
 * it.
 */
package com.bhojpuri.provideo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.provideo.ads.InterstitialAdHandler;
import app.provideo.ads.VideoItem;

import b.s.AdConfig;

import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The grid's adapter: a cell shows a video's title over a placeholder thumbnail. A tap shows the
 * Facebook interstitial, and then YoutubePlayerActivity on that video (nextIntent).
 */
public class Ama extends BaseAdapter {
    public final Activity activity;
    public final ArrayList<VideoItem> videoList;
    public ProgressDialog progressDialog;
    public Intent nextIntent;
    public com.google.android.gms.ads.InterstitialAd admobInterstitialAd;
    /**
     * Replaced on every tap, so it refers to the most recent load; the tests pass it back to the
     * handler.
     */
    public InterstitialAd interstitialAd;

    /**
     * The list's name and the last argument are not used.
     */
    public Ama(Activity activity, ArrayList<VideoItem> videoList, String listName, Object unused) {
        this.activity = activity;
        this.videoList = videoList;
    }

    @Override
    public int getCount() {
        return videoList.size();
    }

    @Override
    public Object getItem(int position) {
        return videoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false);
        ((TextView) cell.findViewById(R.id.video_title)).setText(videoList.get(position).title);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextIntent = new Intent(activity, YoutubePlayerActivity.class)
                        .putParcelableArrayListExtra("videoList", videoList)
                        .putExtra("position", position);
                progressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.loading));
                interstitialAd = new InterstitialAd(activity, AdConfig.fbinter);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdHandler(Ama.this)).build());
            }
        });
        return cell;
    }
}
