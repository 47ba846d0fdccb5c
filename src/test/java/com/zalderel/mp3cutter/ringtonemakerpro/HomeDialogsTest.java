package com.zalderel.mp3cutter.ringtonemakerpro;

import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.click;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.config;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.idle;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    @After
    public void clearConfig() {
        System.clearProperty("rxconfig");
    }

    @Test
    public void homeBannerShowsWhenTheConfigNamesItsUnit() throws Exception {
        assertEquals(View.GONE, launch().adView.getVisibility());
        config("{\"gad_bn_home\": \"home-banner\"}");
        assertEquals(View.VISIBLE, launch().adView.getVisibility());
    }

    @Test
    public void exitBannerFollowsItsFill() throws Exception {
        launch().onBackPressed();
        idle();
        assertEquals(View.GONE, MainActivity.bannerView.getVisibility());
        config("{\"gad_bn_exit\": \"exit-banner\"}");
        launch().onBackPressed();
        idle();
        assertEquals(View.VISIBLE, MainActivity.bannerView.getVisibility());
    }

    @Test
    public void thirdLaunchShowsThePromotionOnce() {
        launch();
        launch();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        MainActivity third = launch();
        Dialog promotion = ShadowDialog.getLatestDialog();
        promotion.findViewById(R.id.btn_play_store).performClick();
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zalderel.mp3cutter.ringtonemakerpro.pro", store.getDataString());
        assertFalse(promotion.isShowing());
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void promotionsOtherButtonClosesIt() {
        launch();
        launch();
        MainActivity third = launch();
        Dialog promotion = ShadowDialog.getLatestDialog();
        promotion.findViewById(R.id.btn_dismiss).performClick();
        assertFalse(promotion.isShowing());
        assertNull(shadowOf(third).getNextStartedActivity());
    }

    @Test
    public void backFinishesAtOnceOnceNeverShowAgainIsTicked() {
        MainActivity activity = launch();
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.cb_never_show_again).performClick();
        exit.cancel();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void feedbackMailsTheAppNameTagAndVersion() {
        MainActivity activity = launch();
        activity.findViewById(R.id.feedback_main).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Ringtone Maker ringtonemaker128", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
