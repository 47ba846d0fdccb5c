/*
 * Shows the names of the files in the app folder as a sorted list with one line per item. The
 * folder comes from MediaUtils.findWritableStorage, which also repoints the shared temp paths.
 */
package com.zalderel.mp3cutter.ringtonemakerpro.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

import unnamed.MediaUtils;

/**
 * Lists the files in the app folder.
 */
public class RingtonesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = MediaUtils.findWritableStorage(this).list();
        // File.list returns null when the folder doesn't exist yet or can't be read. Without this
        // the sort would throw, so the list shows empty instead.
        if (names == null) names = new String[0];
        // Natural String order is case-sensitive, so for example "Zed.mp3" sorts before
        // "alpha.mp3".
        Arrays.sort(names);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(list);
    }
}
