/*
 * Opens the app's Play Store listing from the promotion dialog, then closes that dialog.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PlayStoreClickListener implements View.OnClickListener {

    final MainActivity activity;
    final Dialog dialog;

    PlayStoreClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Starting the viewer can fail, for example when no app handles the link. The error is
        // printed and the dialog still closes.
        try {
            activity.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalderel.mp3cutter.ringtonemakerpro.pro")));
        }catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
