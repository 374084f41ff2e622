package app.provideo.ads;

import static base.shared.AdConstants.FALLBACK_INTERSTITIAL_ID;

import android.util.Log;

import com.bhojpuri.provideo.Ama;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Facebook interstitial listener for Ama. It shows the ad as soon as it loads. On a load error it
 * hands off to a second ad through host.admobInterstitialAd, and on dismissal it continues to
 * host.nextIntent.
 */
public class InterstitialAdHandler implements InterstitialAdListener{
public final Ama host;

	public String tag;

	public InterstitialAdHandler(Ama ama) {
		this.host = ama;
		tag = "ADS";
	}

	@Override
	public void onAdClicked(Ad ad) {
		Log.d(tag, "Interstitial ad clicked!");
	}

	@Override
	public void onAdLoaded(Ad ad) {
		Log.d(tag,
				"Interstitial ad is loaded and ready to be displayed!");
		// Show the ad
		host.interstitialAd.show();
	}

	@Override
	public void onError(Ad ad, AdError error) {
		// Fall back to a second interstitial ad
		host.admobInterstitialAd = new InterstitialAd(host.activity);
		host.admobInterstitialAd.setAdUnitId(FALLBACK_INTERSTITIAL_ID);
		host.admobInterstitialAd.loadAd(new AdRequest.Builder().build());
		// AdDismissHandler takes over from here. Its callbacks close the progress dialog and start
		// host.nextIntent, so the flow still moves on after this error.
		host.admobInterstitialAd.setAdListener(new AdDismissHandler(host));

		Log.e(tag, "Interstitial ad failed to load: "
						+ error.getErrorMessage());
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		Log.e(tag, "Interstitial ad dismissed.");
		// progressDialog may be null, so it is only dismissed when set, and always before the next
		// screen starts.
		if(host.progressDialog != null){
			host.progressDialog.dismiss();
		}
		host.activity.startActivity(host.nextIntent);
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		Log.e(tag, "Interstitial ad displayed.");
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		Log.d(tag, "Interstitial ad impression logged!");
	}
	
	
	

}
