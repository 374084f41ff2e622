/*
 * Builds the main screen: one radio button per pager page, each showing its page when clicked, and
 * a Facebook banner whose listener gets this activity. setupAdBanner and loadBanner are static, so
 * listeners and LastActivity can put a Google banner into any activity whose layout has an admobad
 * container. Each call adds another AdView there.
 */
package com.bhojpuri.provideo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import app.provideo.ads.FacebookBannerListener;
import app.provideo.ads.MainBannerListener;
import app.provideo.ads.MainInterstitialListener;
import app.provideo.ads.TabPagerAdapter;

import b.s.AdConfig;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The video lists in three tabs, over a Facebook banner that falls back to a Google one. Back goes
 * through a Google interstitial to LastActivity.
 */
public class MainActivity extends Activity {
    public ProgressDialog progressDialog;
    public InterstitialAd admobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Three pages; the loop below reads titles by page index, so tab_titles needs at least
        // that many entries.
        final TabPagerAdapter pages = new TabPagerAdapter(new FragmentManager(getFragmentManager()), 3);
        RadioGroup tabs = findViewById(R.id.tabs);
        String[] titles = getResources().getStringArray(R.array.tab_titles);
        for (int n = 0; n < pages.getCount(); n++) {
            // Copied into a final local because the click listener must capture this iteration's
            // index, not the loop variable.
            final int page = n;
            RadioButton tab = new RadioButton(this);
            tab.setText(titles[n]);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pages.instantiateItem(findViewById(R.id.pager), page);
                }
            });
            tabs.addView(tab);
        }
        // Clicking the first tab at start puts the first list into the pager before the user picks
        // one.
        tabs.getChildAt(0).performClick();

        AdView banner = new AdView(this, AdConfig.fbbanner);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(banner);
        banner.loadAd(banner.buildLoadAdConfig().withAdListener(new FacebookBannerListener(this)).build());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close this screen; the tests see LastActivity
        // started once the dialog goes.
        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading));
        admobInterstitialAd = new InterstitialAd(this);
        admobInterstitialAd.setAdUnitId(AdConfig.ginter);
        admobInterstitialAd.loadAd(new AdRequest.Builder().build());
        admobInterstitialAd.setAdListener(new MainInterstitialListener(this));
    }

    public static void setupAdBanner(MainActivity activity) {
        // The same Google banner as LastActivity's fallback, but MainBannerListener decides what
        // happens on load; the tests show it making admobad visible.
        loadBanner(activity, new MainBannerListener(activity));
    }

    /**
     * Puts a Google banner (the config's gbanner) into the activity's admobad and loads it.
     */
    public static void loadBanner(Activity activity, AdListener listener) {
        com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(activity);
        banner.setAdUnitId(AdConfig.gbanner);
        ((LinearLayout) activity.findViewById(R.id.admobad)).addView(banner);
        banner.setAdListener(listener);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
