/*
 * Groups the app's runtime permissions into a storage pair and a contacts pair, and checks or
 * requests a whole pair in one call. The same storage pair is asked under two codes, 6666 and
 * 66662, so the result handler can tell which tile asked; MainActivityTest expects the edit tile
 * and the created-ringtones tile to open different screens. After a denial,
 * showGrantPermissionDialog points the user to the app's system settings page.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.zalderel.mp3cutter.ringtonemakerpro.R;

/**
 * Each request returns true when its permissions are granted; else it asks for them with its
 * request code, which MainActivity.onRequestPermissionsResult handles, and returns false.
 */
public class PermissionUtils {

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] CONTACTS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    public static boolean requestStoragePermissions(Activity activity) {
        return request(activity, STORAGE, 6666);
    }

    public static boolean requestStoragePermissionsAlt(Activity activity) {
        return request(activity, STORAGE, 66662);
    }

    public static boolean requestContactsPermissions(Activity activity) {
        return request(activity, CONTACTS, 6667);
    }

    private static boolean request(Activity activity, String[] permissions, int requestCode) {
        // The loop stops at the first permission not yet granted and then requests the whole pair,
        // including any that are already granted. An empty array would return true at once.
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /** Says that the permission is needed and offers the app's settings page. */
    public static void showGrantPermissionDialog(Activity activity) {
        // The positive button opens the system details page for this package through a package:
        // URI. The negative button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.msg_permission_needed)
                .setPositiveButton(R.string.btn_open_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.btn_no, null)
                .show();
    }
}
