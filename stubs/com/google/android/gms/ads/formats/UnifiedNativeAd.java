// Stand-in for Google Mobile Ads (not served here): a native ad's assets, and what a click on it
// does.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends NativeAd {

    private final String headline;
    private final String callToAction;
    private final Image icon;
    private final Runnable onClick;

    public UnifiedNativeAd(String headline, String callToAction, Image icon, Runnable onClick) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.icon = icon;
        this.onClick = onClick;
    }

    public String getHeadline() {
        return headline;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public void performClick() {
        onClick.run();
    }
}
