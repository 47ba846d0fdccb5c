package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Keeps a log of where the app has been, for error reports.
 */
public class ErrorReporter {

    /** Appends the tag and the current stack trace to stack_trace.txt in the app's files dir. */
    public static void appendStackTraceLog(Context context, String tag) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "stack_trace.txt"), true)) {
            writer.write(tag + "\n" + Log.getStackTraceString(new Throwable()) + "\n");
        } catch (IOException e) {
            Log.e("ErrorReporter", "log not written", e);
        }
    }
}
