// Stand-in for the AdMatrix mediation library (not served here): the callbacks of a native ad.
package com.admatrix.nativead;

import com.admatrix.Channel;

public interface MatrixNativeAdListener {

    void onAdImpression(GenericNativeAd genericNativeAd);

    void onAdClicked(GenericNativeAd genericNativeAd);

    void onAdLoaded(GenericNativeAd genericNativeAd);

    void onAdFailedToLoad(GenericNativeAd genericNativeAd, Channel channel, String message, int errorCode);
}
