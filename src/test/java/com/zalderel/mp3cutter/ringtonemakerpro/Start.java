/*
 * A single test that runs the real start-up and reports what a user would see, not one that
 * asserts. It walks the visible view tree and prints each non-empty text, prints the first screen
 * that was started, then draws the whole window into a bitmap and saves it as a PNG.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, under Robolectric: prints what the home screen shows and
 * which screen it started, and writes a picture of it to target/start.png.
 * -Drxconfig=FILE gives the remote config, -Dopen_file=PATH the file to open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The path is passed on under the same open_file extra that MainActivityTest uses to start
        // the editor.
        if (System.getProperty("open_file") != null) intent.putExtra("open_file", System.getProperty("open_file"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs the work posted during start-up, such as dialogs and config-driven views,
        // before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        printTexts(window);
        // Only the first started intent is reported, because getNextStartedActivity takes it off
        // the queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println(started == null ? "started: nothing"
                : "started: " + started.getComponent().getClassName() + (started.getData() == null ? "" : " for " + started.getData()));

        // The bitmap takes the decor view's size after layout. Native graphics mode makes the draw
        // produce real pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target folder must already exist relative to the working directory, or
        // FileOutputStream throws. The quality value has no effect on PNG output.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start.png");
    }

    /**
     * Walks the tree depth first and skips a whole subtree once a view isn't shown. Buttons are
     * TextViews, so their labels print too, and empty texts are left out.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("shows: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
