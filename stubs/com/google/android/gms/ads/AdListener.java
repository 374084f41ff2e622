package com.google.android.gms.ads;

/**
 * Stand-in for Google's ad listener: onAdClosed(), onAdFailedToLoad(int), onAdOpened(),
 * onAdLoaded(), onAdClicked() and onAdImpression() each do nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
