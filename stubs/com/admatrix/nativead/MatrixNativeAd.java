// Stand-in for the AdMatrix mediation library (not served here): a load fills when the AdMob
// options are enabled and name a unit, with a stand-in ad; results reach the listener on the main
// looper, as the SDK's do.
package com.admatrix.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.admatrix.Channel;
import com.admatrix.channel.admob.AdMobNativeAdMatrix;
import com.admatrix.channel.admob.AdMobNativeOptions;
import com.google.android.gms.ads.AdRequest;

public class MatrixNativeAd {

    private final MatrixNativeAdListener listener;
    private final AdMobNativeOptions options;

    private MatrixNativeAd(Builder builder) {
        listener = builder.listener;
        options = builder.options;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (options == null || !options.enabled || options.adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(null, Channel.GAD, "No fill", AdRequest.ERROR_CODE_NO_FILL);
                return;
            }
            listener.onAdLoaded(new AdMobNativeAdMatrix(options.adUnitId, listener));
        });
    }

    public void reload() {
        load();
    }

    public static class Builder {

        private MatrixNativeAdListener listener;
        private AdMobNativeOptions options;

        public Builder(Context context) {
        }

        public Builder setAdPriority(String... channels) {
            return this;
        }

        public Builder setListener(MatrixNativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAdMobOptions(AdMobNativeOptions options) {
            this.options = options;
            return this;
        }

        public MatrixNativeAd build() {
            return new MatrixNativeAd(this);
        }
    }
}
