/*
 * Robolectric checks of the home screen's dialogs and counters: a promotion on the third launch,
 * the exit dialog and its never-show-again box, the launch counter and the feedback mail.
 * Preferences written by one launch are seen by the later launches in the same test.
 * ShadowDialog.getShownDialogs counts every dialog shown so far in the test.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.idle;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AdConfig;
import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    @Test
    public void thirdLaunchShowsThePromotionOnce() {
        // The first two launches show no dialog, and the third shows the promotion.
        launch();
        launch();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        MainActivity third = launch();
        Dialog promotion = ShadowDialog.getLatestDialog();
        // The store button starts an ACTION_VIEW intent for the pro package's store page and
        // closes the dialog.
        promotion.findViewById(R.id.btn_play_store).performClick();
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zalderel.mp3cutter.ringtonemakerpro.pro", store.getDataString());
        assertFalse(promotion.isShowing());
        // A fourth launch adds no dialog, since the count stays at 1, so the promotion shows only
        // once.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void promotionsOtherButtonClosesIt() {
        launch();
        launch();
        MainActivity third = launch();
        Dialog promotion = ShadowDialog.getLatestDialog();
        // The other button only closes the dialog and starts nothing.
        promotion.findViewById(R.id.btn_dismiss).performClick();
        assertFalse(promotion.isShowing());
        assertNull(shadowOf(third).getNextStartedActivity());
    }

    @Test
    public void backFinishesAtOnceOnceNeverShowAgainIsTicked() {
        MainActivity activity = launch();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Ticking the box saves the flag at once, before the dialog closes.
        exit.findViewById(R.id.cb_never_show_again).performClick();
        assertTrue(activity.getSharedPreferences("EXIT_APP_PREF_call_recorder", Context.MODE_PRIVATE).getBoolean("EXIT_APP_SEL_call_recorder", false));
        exit.cancel();
        // The next back press finishes at once with no new dialog, since the count stays at 1.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void exitDialogYesFinishesAfterTheDelayAndNoKeepsRunning() {
        MainActivity activity = launch();
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After No and idle, the dialog is closed and the activity keeps running.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After Yes, idle runs only the tasks that are due now, so the activity isn't finishing
        // yet. Moving the clock 150 ms runs the delayed finish, so the delay is above 0 and at
        // most 150 ms.
        idle();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchCounterCountsToThreeWhileAdsAreOn() {
        Context app = RuntimeEnvironment.getApplication();
        // The counter rises 1, 2, 3 and then stays at 3 on the fourth launch.
        for (int expected : new int[] {1, 2, 3, 3}) {
            launch();
            assertEquals(expected, AppPrefs.getShowAdsListViewCount(app));
        }
        // With noAds set, a launch leaves the counter as it was (1 stays 1). The finally block
        // restores the static flag, which other tests share.
        AdConfig.noAds = true;
        try {
            AppPrefs.setShowAdsListViewCount(app, 1);
            launch();
            assertEquals(1, AppPrefs.getShowAdsListViewCount(app));
        } finally {
            AdConfig.noAds = false;
        }
    }

    @Test
    public void feedbackMailsTheAppNameTagAndVersion() {
        MainActivity activity = launch();
        // The tile mails the fixed feedback address with the subject asserted here.
        activity.findViewById(R.id.feedback_main).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Ringtone Maker ringtonemaker128", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
