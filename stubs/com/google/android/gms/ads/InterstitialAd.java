// Stand-in for Google Mobile Ads (not served here): a load fills when the unit id is not empty,
// and the result comes on the main looper; show() uses the loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId = "";
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = !adUnitId.isEmpty());
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) Log.i("InterstitialAd", "showing stand-in interstitial " + adUnitId);
        loaded = false;
    }
}
