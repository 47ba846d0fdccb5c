package com.zalderel.mp3cutter.ringtonemakerpro;

import android.app.Activity;

/**
 * The screen for contacts' ringtones; its title comes from the manifest.
 */
public class ManageContactRingtoneActivity extends Activity {
}
