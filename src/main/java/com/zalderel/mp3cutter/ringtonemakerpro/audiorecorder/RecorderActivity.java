/*
 * Fills the recorder screen with a single RecordAdView, so that view is the content root's only
 * child; HomeAdsTest looks for the record-native ad there.
 */
package com.zalderel.mp3cutter.ringtonemakerpro.audiorecorder;

import android.app.Activity;
import android.os.Bundle;

import com.renlero.welcome.adview.RecordAdView;

/**
 * The recorder screen, with its native ad slot.
 */
public class RecorderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RecordAdView(this));
    }
}
