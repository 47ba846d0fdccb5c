package com.zalderel.mp3cutter.ringtonemakerpro;

import android.app.Activity;

/**
 * The settings screen; its title comes from the manifest.
 */
public class SettingsActivity extends Activity {
}
