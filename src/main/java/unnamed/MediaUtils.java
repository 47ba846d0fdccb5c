package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files: the folder Mp3Editor_RingtoneMaker, on external storage when it is
 * writable, else in the app's files dir.
 */
public class MediaUtils {

    private static final String APP_FOLDER = "Mp3Editor_RingtoneMaker";

    public static String tempWavPath = tempPath(new File(Environment.getExternalStorageDirectory(), APP_FOLDER), "wav");
    public static String tempMp3Path = tempPath(new File(Environment.getExternalStorageDirectory(), APP_FOLDER), "mp3");

    /** Picks the app folder, points the temp paths into it and returns it; it may not exist yet. */
    public static File findWritableStorage(Context context) {
        boolean writable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        File folder = new File(writable ? Environment.getExternalStorageDirectory() : context.getFilesDir(), APP_FOLDER);
        tempWavPath = tempPath(folder, "wav");
        tempMp3Path = tempPath(folder, "mp3");
        return folder;
    }

    private static String tempPath(File folder, String extension) {
        return new File(folder, "temp." + extension).getPath();
    }
}
