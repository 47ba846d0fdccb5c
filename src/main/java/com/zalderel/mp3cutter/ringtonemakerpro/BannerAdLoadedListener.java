/*
 * Makes the home-screen banner visible once its ad has loaded, then passes the event on to the
 * base listener.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import android.view.View;

import unnamed.AdEventListener;

class BannerAdLoadedListener extends AdEventListener {

    final MainActivity activity;

    BannerAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.adView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }
}
