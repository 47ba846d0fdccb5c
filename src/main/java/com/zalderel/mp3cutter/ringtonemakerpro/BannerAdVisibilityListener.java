/*
 * Shows the exit-dialog banner held in MainActivity's static bannerView when its ad loads, and
 * hides it when the ad fails to load.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import android.view.View;

import unnamed.AdEventListener;

class BannerAdVisibilityListener extends AdEventListener {

    final MainActivity activity;

    BannerAdVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // bannerView is assigned only when the exit dialog is built, so this null check covers
        // callbacks that arrive before it exists.
        if (MainActivity.bannerView != null) MainActivity.bannerView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (MainActivity.bannerView != null) MainActivity.bannerView.setVisibility(View.VISIBLE);
    }
}
