// Stand-in for the AdMatrix mediation library (not served here): whether the AdMob channel is on,
// and its unit.
package com.admatrix.channel.admob;

public class AdMobNativeOptions {

    public final boolean enabled;
    public final String adUnitId;

    private AdMobNativeOptions(Builder builder) {
        enabled = builder.enabled;
        adUnitId = builder.adUnitId;
    }

    public static class Builder {

        private boolean enabled = true;
        private String adUnitId = "";

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public AdMobNativeOptions build() {
            return new AdMobNativeOptions(this);
        }
    }
}
