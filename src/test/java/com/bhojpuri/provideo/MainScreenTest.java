/*
 * Drives MainActivity under Robolectric. Each tab's grid is compared with the titles read straight
 * from its bundled XML asset, the main banner's fallback and listener are checked, and back is
 * followed to LastActivity.
 */
package com.bhojpuri.provideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioGroup;

import app.provideo.ads.MainBannerListener;
import app.provideo.ads.VideoItem;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tabs' lists, the main banner, and leaving through LastActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static List<String> titlesOf(String asset) throws Exception {
        // Reads the asset relative to the working directory, so the tests must run from the module
        // root. The dot does not cross line ends, so each match is one line's title: a line
        // holding <title>A</title> gives A.
        Matcher title = Pattern.compile("<title>(.*)</title>").matcher(Files.readString(Path.of("src/main/assets", asset)));
        List<String> titles = new ArrayList<>();
        while (title.find()) {
            titles.add(title.group(1));
        }
        return titles;
    }

    @Test
    public void eachTabShowsItsOwnListInTheFilesOrder() throws Exception {
        // Tab n must show the asset at index n, in the file's order.
        String[] assets = {"popular_video.xml", "top_video.xml", "latest_video.xml"};
        RadioGroup tabs = main.findViewById(R.id.tabs);
        for (int tab = 0; tab < assets.length; tab++) {
            tabs.getChildAt(tab).performClick();
            // Looked up again after each click, so the grid of the page just shown is the one
            // read.
            GridView grid = main.findViewById(R.id.grid_video);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                shown.add(((VideoItem) grid.getAdapter().getItem(i)).title);
            }
            assertEquals(titlesOf(assets[tab]), shown);
        }
    }

    @Test
    public void bannerFallsBackToStartAppWhenNeitherNetworkFills() {
        assertEquals(View.VISIBLE, main.findViewById(R.id.startappbannerlayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.admobad).getVisibility());
        // Calling the listener's onAdLoaded by hand must make admobad visible.
        new MainBannerListener(main).onAdLoaded();
        assertEquals(View.VISIBLE, main.findViewById(R.id.admobad).getVisibility());
    }

    @Test
    public void backShowsProgressThenOpensLastActivity() {
        main.onBackPressed();
        assertTrue(main.progressDialog.isShowing());
        // Idling the main looper lets the interstitial's no-fill path run, which must close the
        // dialog and start LastActivity.
        shadowOf(main.getMainLooper()).idle();
        assertFalse(main.progressDialog.isShowing());
        assertEquals(LastActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
