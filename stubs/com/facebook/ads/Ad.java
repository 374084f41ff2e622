package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook's ad type (ads are not rebuilt), with the load config that its ads build:
 * there is no ad server to ask, so a load reports no fill to the config's listener on the main
 * looper.
 */
public interface Ad {
    default LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    default void loadAd(LoadAdConfig config) {
        config.load(this);
    }

    class LoadAdConfig {
        private AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }

        void load(Ad ad) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, new AdError("No fill")));
        }
    }
}
