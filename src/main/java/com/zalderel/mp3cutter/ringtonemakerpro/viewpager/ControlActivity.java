package com.zalderel.mp3cutter.ringtonemakerpro.viewpager;

import android.app.Activity;

/**
 * The screen for editing selected files; its title comes from the manifest.
 */
public class ControlActivity extends Activity {
}
