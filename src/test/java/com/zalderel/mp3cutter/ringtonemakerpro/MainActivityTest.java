/*
 * Holds the helpers that the other test classes import: launch, start, idle, click, grantAll and
 * config. It also tests the home tiles, the permission flow per tile, the open, edit, save and
 * list path for a file, the editor's unreadable-file case and the log clean-up at start-up.
 * Screens are driven under Robolectric, and each started intent is read back from the shadow
 * activity's queue.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zalderel.mp3cutter.ringtonemakerpro.activitys.RingtonesActivity;
import com.zalderel.mp3cutter.ringtonemakerpro.audiorecorder.RecorderActivity;
import com.zalderel.mp3cutter.ringtonemakerpro.viewpager.ControlActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import unnamed.MediaUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs the full start-up of MainActivity through start. The no-argument form uses a bare
     * ACTION_MAIN intent.
     */
    static MainActivity launch(Intent intent) {
        return start(MainActivity.class, intent);
    }

    static MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    /**
     * Runs the main-looper tasks that are due now. Tasks with a delay wait for the clock to move,
     * as the exit-dialog test relies on.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and returns the name of the screen that it started, or null. */
    static String click(Activity activity, int id) {
        // getNextStartedActivity takes the intent off the queue, so a later call sees only newer
        // starts.
        activity.findViewById(id).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * Grants all four permissions to the application's shadow, so each PermissionUtils request
     * returns true without asking.
     */
    static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /** Makes the remote config that the next launch fetches; cleared after each test. */
    static void config(String json) throws Exception {
        // RxApp.fetch reads the JSON file named by the rxconfig property. An unreadable file or
        // bad JSON is logged and leaves an empty config.
        File file = File.createTempFile("rxconfig", ".json");
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("rxconfig", file.getPath());
    }

    @After
    public void clearConfig() {
        System.clearProperty("rxconfig");
    }

    /**
     * setup drives the activity through create, start, resume and visible. idle then runs the work
     * posted during start-up before the test looks.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void homeShowsItsFiveTiles() {
        MainActivity activity = launch();
        int[] tiles = {R.id.selected_files, R.id.record_audio, R.id.manage_ringtones, R.id.created_ringtones, R.id.settings};
        String[] labels = {"Edit selected files", "Record audio", "Contact ringtones", "Created ringtones", "Settings"};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile is a ViewGroup whose first child is its label.
            TextView label = (TextView) ((ViewGroup) activity.findViewById(tiles[i])).getChildAt(0);
            assertTrue(label.isShown());
            assertEquals(labels[i], label.getText().toString());
        }
    }

    @Test
    public void eachTileOpensItsScreenWhenGrantedAndNoAdIsLoaded() {
        // No config is written, so no interstitial is loaded and each click starts its screen
        // directly.
        grantAll();
        MainActivity activity = launch();
        assertEquals(ControlActivity.class.getName(), click(activity, R.id.selected_files));
        assertEquals(RecorderActivity.class.getName(), click(activity, R.id.record_audio));
        assertEquals(ManageContactRingtoneActivity.class.getName(), click(activity, R.id.manage_ringtones));
        assertEquals(RingtonesActivity.class.getName(), click(activity, R.id.created_ringtones));
        assertEquals(SettingsActivity.class.getName(), click(activity, R.id.settings));
    }

    @Test
    public void tilesAskForTheirPermissionAndOpenOnlyWhenGranted() {
        int[] tiles = {R.id.selected_files, R.id.created_ringtones, R.id.manage_ringtones};
        // The codes match PermissionUtils: 6666 and 66662 for the storage pair, 6667 for contacts.
        int[] codes = {6666, 66662, 6667};
        String[] screens = {ControlActivity.class.getName(), RingtonesActivity.class.getName(), ManageContactRingtoneActivity.class.getName()};
        for (int i = 0; i < tiles.length; i++) {
            MainActivity activity = launch();
            activity.findViewById(tiles[i]).performClick();
            // Robolectric records the permission request as a started intent with this action. The
            // next read is null, so the tile's screen has not opened yet.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
            assertNull(shadowOf(activity).getNextStartedActivity());
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(codes[i], request.requestCode);

            // A new int array is all 0, and 0 is PERMISSION_GRANTED, so this result grants
            // everything and the screen opens.
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(codes[i], request.requestedPermissions, results);
            assertEquals(screens[i], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // The dialog shown before the denial is kept, so assertNotSame proves the denial
            // showed a new one.
            Dialog before = ShadowDialog.getLatestDialog();
            // Denying only the last permission of the pair is enough to block the screen.
            results[results.length - 1] = PackageManager.PERMISSION_DENIED;
            activity.onRequestPermissionsResult(codes[i], request.requestedPermissions, results);
            assertNull(shadowOf(activity).getNextStartedActivity());
            AlertDialog grant = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotSame(before, grant);
            assertEquals(activity.getString(R.string.msg_permission_needed), shadowOf(grant).getMessage().toString());
        }
    }

    @Test
    public void openFileIsEditedSavedIntoTheAppFolderAndListed() throws Exception {
        File song = new File(RuntimeEnvironment.getApplication().getCacheDir(), "song.mp3");
        Files.write(song.toPath(), new byte[] {1, 2, 3});
        // The open_file extra makes the home screen start the editor for a result, with
        // ACTION_EDIT.
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN).putExtra("open_file", song.getPath()));

        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RingtoneEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_EDIT, edit.intent.getAction());
        RingtoneEditActivity editor = start(RingtoneEditActivity.class, edit.intent);
        // Child 0 of the content root is the editor's vertical layout. Its first child is the file
        // name and its second is Save.
        ViewGroup editorViews = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("song.mp3", ((TextView) editorViews.getChildAt(0)).getText().toString());
        editorViews.getChildAt(1).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Save copies the file byte for byte into the folder that findWritableStorage returns.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(MediaUtils.findWritableStorage(editor), "song.mp3").toPath()));

        // Feeding RESULT_OK back to the home screen makes it open RingtonesActivity.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, null);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(RingtonesActivity.class.getName(), list.getComponent().getClassName());
        // The list holds exactly one entry, the copied file's name.
        ListView files = (ListView) ((ViewGroup) start(RingtonesActivity.class, list).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, files.getAdapter().getCount());
        assertEquals("song.mp3", files.getAdapter().getItem(0));
    }

    @Test
    public void editorKeepsTheScreenOpenForAnUnreadableFile() {
        // The path doesn't exist, so the copy in save throws an IOException. The toast shows and
        // the editor stays open.
        RingtoneEditActivity editor = start(RingtoneEditActivity.class,
                new Intent(Intent.ACTION_EDIT, Uri.parse("/no/such/song.mp3")));
        ((ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        assertFalse(editor.isFinishing());
        assertEquals("This file can't be read", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startupDeletesLeftoverLogsFromTheAppFolder() throws Exception {
        // The folder is created on external storage, which MediaUtils picks when it is mounted.
        File folder = new File(Environment.getExternalStorageDirectory(), "Mp3Editor_RingtoneMaker");
        folder.mkdirs();
        // The four names show the rule: a file is deleted only when its name starts with logs3 and
        // ends in .txt, and letter case doesn't matter, as the upper-case name shows.
        String[] names = {"logs3_1.txt", "LOGS3_2.TXT", "logs3.mp3", "song.txt"};
        for (String name : names) new File(folder, name).createNewFile();
        launch();
        assertFalse(new File(folder, names[0]).exists());
        assertFalse(new File(folder, names[1]).exists());
        assertTrue(new File(folder, names[2]).exists());
        assertTrue(new File(folder, names[3]).exists());
    }
}
