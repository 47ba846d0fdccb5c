// Stand-in for the AdMatrix mediation library (not served here): a loaded native ad of a channel.
package com.admatrix.nativead;

import com.admatrix.Channel;

public abstract class GenericNativeAd {

    public abstract Channel getChannel();
}
