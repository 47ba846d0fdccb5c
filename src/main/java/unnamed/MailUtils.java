/*
 * Opens the user's mail app with the recipient and subject filled in. When no app handles the
 * request, the error is only logged and the user sees nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class MailUtils {

    /** Opens a mail to the address with the subject. */
    public static void sendFeedbackEmail(Context context, String to, String subject) {
        // ACTION_SENDTO with a mailto: URI limits the choice of app to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("MailUtils", "no mail app", e);
        }
    }
}
