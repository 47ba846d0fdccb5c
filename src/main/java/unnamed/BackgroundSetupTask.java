/*
 * Makes sure the app folder exists by running findWritableStorage and mkdirs on a worker thread,
 * so the disk access stays off the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Creates the app folder off the main thread.
 */
public class BackgroundSetupTask extends AsyncTask<Void, Void, Void> {

    private final Context context;

    public BackgroundSetupTask(Context context) {
        // Keeping the application context means the running task holds no activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Void... params) {
        MediaUtils.findWritableStorage(context).mkdirs();
        return null;
    }
}
