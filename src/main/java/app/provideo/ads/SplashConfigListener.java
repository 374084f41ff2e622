/*
 * Handles the ad configuration response for the splash screen. The fields of the JSON data array
 * are copied into static AdConfig fields, and the value of live then picks a path. With "1",
 * Google ads, Audience Network and StartApp are initialized, and an Audience Network interstitial
 * is loaded whose SplashInterstitialListener carries the flow on. Any other value initializes
 * StartApp alone and moves from the splash to MainActivity. A malformed response is only printed,
 * so neither path runs.
 */
package app.provideo.ads;

import android.content.Intent;
import android.util.Log;

import b.s.AdConfig;
import c.f.b.b.f.a.r42;

import com.android.volley.Response;
import com.bhojpuri.provideo.MainActivity;
import com.bhojpuri.provideo.Splashnewactivity;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfigListener implements Response.Listener<String> {

    public final Splashnewactivity activity;

    public SplashConfigListener(Splashnewactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject config = new JSONObject(response);
            Log.e("MainActivity", "onResponse: " + config.toString());
            JSONArray data = config.getJSONArray("data");
            // Each entry overwrites the same static fields, so only the last entry in data takes
            // effect. An empty array leaves earlier values, and live may be null and throw on
            // equals.
            for (int i = 0; i < data.length(); i++) {
                JSONObject entry = data.getJSONObject(i);

                AdConfig.appid = entry.getString("appid");
                AdConfig.gbanner = entry.getString("gbanner");
                AdConfig.ginter = entry.getString("ginter");
                AdConfig.gnative = entry.getString("gnative");
                AdConfig.fbbanner = entry.getString("fbbanner");
                AdConfig.fbinter = entry.getString("fbinter");
                AdConfig.fbnative = entry.getString("fbnative");
                AdConfig.startapp = entry.getString("startapp");
                AdConfig.live = entry.getString("live");
            }


            // Only the exact string "1" takes this branch. Values such as "true" or "01" fall
            // through to the else.
            if (AdConfig.live.equals("1")) {
                // Initializing Google AdMob
                r42.a().a(activity, AdConfig.appid, null);

                AudienceNetworkAds.initialize(activity);

                // Devices registered here receive Audience Network test ads instead of live ones.
                AdSettings.addTestDevice("17ebb90b-b060-4a5a-b9f8-54d632c6545c");
                AdSettings.addTestDevice("1153fa8f-eaf7-48e5-9f1e-efb5ec36301e");
                AdSettings.addTestDevice("23b6af9a-f5ce-4412-96ea-cca7b3f42703");


                StartAppSDK.init(activity, AdConfig.startapp, true);
                StartAppAd.disableSplash();

                // Kept on the activity so SplashInterstitialListener can show it once it loads.
                activity.facebookInterstitialAd = new InterstitialAd(activity, AdConfig.fbinter);
                activity.facebookInterstitialAd.loadAd(activity.facebookInterstitialAd.buildLoadAdConfig()
                        .withAdListener(new SplashInterstitialListener(activity)).build());
            } else {

                StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", true);
                StartAppAd.disableSplash();

                // Navigates only if the timer has not already moved the splash on.
                activity.splashTimer.cancel();
                if (!activity.splashFinished) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
            }
            // Logs the Audience Network interstitial id under the label appid.
            Log.e("MainActivity", "appid: " + AdConfig.fbinter);
        } catch (JSONException e) {
            // A missing key throws partway through an entry, so AdConfig keeps the fields already
            // copied and the live check never runs.
            e.printStackTrace();
        }

    }
}
