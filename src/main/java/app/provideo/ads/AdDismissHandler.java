package app.provideo.ads;

import com.bhojpuri.provideo.Ama;
import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Callbacks for the ad in host.admobInterstitialAd. onAdClosed() and onAdFailedToLoad(int) start
 * host.nextIntent, and onAdLoaded() shows host.admobInterstitialAd.
 */
public class AdDismissHandler extends AdListener{
	public final Ama host;

	public AdDismissHandler(Ama ama) {
		this.host = ama;
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Close the progress dialog, show a StartApp ad and move on to the next screen
		if(host.progressDialog != null){
			host.progressDialog.dismiss();
		}
		// On an error code a StartApp ad is shown instead, and the next screen still opens.
		StartAppAd.showAd(host.activity);
		host.activity.startActivity(host.nextIntent);
	}

	@Override
	public void onAdClosed() {
		host.activity.startActivity(host.nextIntent);
	}

	@Override
	public void onAdImpression() {
	}

	@Override
	public void onAdLoaded() {
		// Close the progress dialog and show the fallback ad
		if(host.progressDialog != null){
			host.progressDialog.dismiss();
		}
		host.admobInterstitialAd.show();
	}
	@Override
	public void onAdClicked() {
	}
}
