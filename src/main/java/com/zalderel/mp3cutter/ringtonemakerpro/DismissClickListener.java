/*
 * Closes the dialog it was given when its button is clicked, and does nothing else.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final MainActivity activity;
    final Dialog dialog;

    DismissClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
