package app.provideo.ads;

import com.bhojpuri.provideo.Ama;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Callbacks for the ad in host.adHelper. a() and a(int) start host.nextIntent, and d() shows
 * host.adHelper.
 */
public class AdDismissHandler extends c.f.b.b.a.b_2{
	public final Ama host;

	public AdDismissHandler(Ama ama) {
		this.host = ama;
	}

	@Override
	public void c() {
	}

	@Override
	public void a(int errorCode) {
		// Close the progress dialog, show a StartApp ad and move on to the next screen
		if(host.progressDialog != null){
			host.progressDialog.dismiss();
		}
		// On an error code a StartApp ad is shown instead, and the next screen still opens.
		StartAppAd.showAd(host.activity);
		host.activity.startActivity(host.nextIntent);
	}

	@Override
	public void a() {
		host.activity.startActivity(host.nextIntent);
	}

	@Override
	public void k() {
	}

	@Override
	public void d() {
		// Close the progress dialog and show the fallback ad
		if(host.progressDialog != null){
			host.progressDialog.dismiss();
		}
		host.adHelper.a();
	}
	@Override
	public void e() {
	}
}
