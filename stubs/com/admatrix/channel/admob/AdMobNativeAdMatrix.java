// Stand-in for the AdMatrix mediation library (not served here): a native ad of the AdMob channel,
// whose headline names the unit it filled and whose icon is a plain colour; a click on it reaches
// the listener.
package com.admatrix.channel.admob;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.admatrix.Channel;
import com.admatrix.nativead.GenericNativeAd;
import com.admatrix.nativead.MatrixNativeAdListener;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdMobNativeAdMatrix extends GenericNativeAd {

    private final UnifiedNativeAd nativeAd;

    public AdMobNativeAdMatrix(String adUnitId, MatrixNativeAdListener listener) {
        NativeAd.Image icon = new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.rgb(67, 160, 71));
            }
        };
        nativeAd = new UnifiedNativeAd("Test ad: " + adUnitId, "Open", icon, () -> listener.onAdClicked(this));
    }

    @Override
    public Channel getChannel() {
        return Channel.GAD;
    }

    public UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }
}
