package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * The app's base listener for banner ads: logs each event.
 */
public class AdEventListener extends AdListener {

    @Override
    public void onAdLoaded() {
        Log.d("AdEventListener", "ad loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("AdEventListener", "ad failed to load: " + errorCode);
    }
}
