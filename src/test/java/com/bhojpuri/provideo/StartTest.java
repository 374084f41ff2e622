/*
 * Runs the real launcher against a local ConfigServer on the port of config_url, or against no
 * server at all. It checks that the splash stores the served config in AdConfig. It also checks
 * that MainActivity opens exactly once, whether the config response or the timer comes first.
 * splashDelay is static and shared by all tests, so each test resets it to 5000 in finally.
 */
package com.bhojpuri.provideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import app.provideo.ads.SplashConfigListener;
import app.provideo.ads.service.BackgroundService;

import b.s.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import server.ConfigServer;

/** The launcher fetches the config and moves on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private HttpServer serve(String dataFile) throws Exception {
        // The port comes from config_url, so the app's own request reaches this server.
        return ConfigServer.start(Uri.parse(app.getString(R.string.config_url)).getPort(), dataFile);
    }

    /** The served data file's text, with its live value set. */
    private static String servedWithLive(String live) throws IOException {
        // Only the exact text "live":"1" is replaced; if the file held it with other spacing, the
        // copy would stay unchanged.
        return Files.readString(new File(ConfigServer.DATA).toPath()).replace("\"live\":\"1\"", "\"live\":\"" + live + "\"");
    }

    /** Starts the app from the manifest's launcher intent and waits until the splash has moved on. */
    private Activity launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<Activity> splash = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(splash, launcher).setup().get();
        // Loop.until polls up to 200 times at 50 ms, about 10 s, for the splash to finish.
        Loop.until(activity::isFinishing);
        return activity;
    }

    @Test
    public void launcherStoresTheServedConfigAndOpensMainWithItsFirstTab() throws Exception {
        HttpServer server = serve(ConfigServer.DATA);
        // Long enough that only the config's path, not the timer, can move the splash on.
        Splashnewactivity.splashDelay = 60000;
        try {
            Activity splash = launch();
            ((Splashnewactivity) splash).splashTimer.cancel();
            assertEquals("1", AdConfig.live);
            assertEquals("ca-app-pub-3940256099942544/1033173712", AdConfig.ginter);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            GridView grid = main.findViewById(R.id.grid_video);
            // The first tab's list holds 3 videos.
            assertEquals(3, grid.getAdapter().getCount());
            System.out.println("Screen: " + main.getClass().getName());
            // Prints every shown TextView on the main screen, for reading in the test output.
            print(main.getWindow().getDecorView());
        } finally {
            server.stop(0);
            Splashnewactivity.splashDelay = 5000;
        }
    }

    private static void print(View view) {
        // Hidden text views are skipped, and groups are walked depth-first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void liveZeroGoesStraightToMainOnce() throws Exception {
        File data = File.createTempFile("configs", ".properties");
        Files.writeString(data.toPath(), servedWithLive("0"));
        HttpServer server = serve(data.getPath());
        // 200 ms, so the timer fires while the test waits below.
        Splashnewactivity.splashDelay = 200;
        try {
            Activity splash = launch();
            assertEquals("0", AdConfig.live);
            // Sleeping past the 200 ms timer and idling once lets a late timer start run; the
            // second null check proves none did.
            Thread.sleep(400);
            Loop.until(() -> true);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            server.stop(0);
            Splashnewactivity.splashDelay = 5000;
        }
    }

    @Test
    public void aConfigArrivingAfterTheTimerOpensMainNoSecondTime() throws Exception {
        // No server is started, so the config request fails and the timer opens MainActivity.
        Splashnewactivity.splashDelay = 200;
        try {
            Activity splash = launch();
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            for (String live : new String[] {"0", "1"}) {
                String served = servedWithLive(live);
                // The listener gets only the JSON, from the first brace on; neither live 0 nor
                // live 1 may start MainActivity again.
                new SplashConfigListener((Splashnewactivity) splash).onResponse(served.substring(served.indexOf('{')));
                Loop.until(() -> true);
                assertNull(shadowOf(splash).getNextStartedActivity());
            }
        } finally {
            Splashnewactivity.splashDelay = 5000;
        }
    }

    @Test
    public void withTheServerDownTheServiceStartsAndTheTimerOpensMainOnce() throws Exception {
        Splashnewactivity.splashDelay = 200;
        try {
            Activity splash = launch();
            ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
            // The service start can come after the splash finishes, so the test polls for it.
            Loop.until(() -> shadowApp.peekNextStartedService() != null);
            assertEquals(BackgroundService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            Splashnewactivity.splashDelay = 5000;
        }
    }
}
