/*
 * Robolectric checks of every ad slot on the home and recorder screens. Each test writes a remote
 * config with the config helper before it launches, because the fetch happens during start-up. A
 * unit name turns a slot on, and a matching "_live": false key turns it off again. Banners and
 * native slots stay gone without a unit. An interstitial delays its tile's screen until the home
 * screen resumes.
 */
package com.zalderel.mp3cutter.ringtonemakerpro;

import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.click;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.config;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.grantAll;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.idle;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.launch;
import static com.zalderel.mp3cutter.ringtonemakerpro.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlero.welcome.adview.HomeAdView;
import com.zalderel.mp3cutter.ringtonemakerpro.activitys.RingtonesActivity;
import com.zalderel.mp3cutter.ringtonemakerpro.audiorecorder.RecorderActivity;
import com.zalderel.mp3cutter.ringtonemakerpro.viewpager.ControlActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {

    @After
    public void clearConfig() {
        // Clearing the property after each test leaves the next one with an empty config, where
        // every slot is off.
        System.clearProperty("rxconfig");
    }

    @Test
    public void homeBannerShowsWhenTheConfigNamesItsUnit() throws Exception {
        // The first launch has no config, so the banner is gone. The second launch fetches the
        // home unit and shows it.
        assertEquals(View.GONE, launch().adView.getVisibility());
        config("{\"gad_bn_home\": \"home-banner\"}");
        assertEquals(View.VISIBLE, launch().adView.getVisibility());
    }

    @Test
    public void exitBannerFollowsItsFill() throws Exception {
        // A back press brings up the exit path, which loads the exit banner into
        // MainActivity.bannerView. idle lets that load finish before its visibility is checked.
        launch().onBackPressed();
        idle();
        assertEquals(View.GONE, MainActivity.bannerView.getVisibility());
        config("{\"gad_bn_exit\": \"exit-banner\"}");
        launch().onBackPressed();
        idle();
        assertEquals(View.VISIBLE, MainActivity.bannerView.getVisibility());
    }

    @Test
    public void interstitialShowsFirstAndItsScreenOpensOnResumeOnce() throws Exception {
        // Granting everything first lets tile clicks skip the permission requests and reach the
        // interstitial.
        grantAll();
        config("{\"gad_it_file_edited\": \"edit-ad\", \"gad_it_choose_file\": \"list-ad\"}");
        // The activity is built here instead of through launch, so the controller stays at hand
        // for pause and resume.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        int[] tiles = {R.id.selected_files, R.id.created_ringtones};
        String[] screens = {ControlActivity.class.getName(), RingtonesActivity.class.getName()};
        for (int i = 0; i < tiles.length; i++) {
            // click returns null because the interstitial shows first and no screen has started
            // yet.
            assertNull(click(home.get(), tiles[i]));
            // A pause and resume, as when the interstitial closes, starts the screen the tile
            // asked for.
            home.pause().resume();
            assertEquals(screens[i], shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
            // A second resume starts nothing, so a pending screen opens only once.
            home.pause().resume();
            assertNull(shadowOf(home.get()).getNextStartedActivity());
        }

        // With "_live": false the unit is switched off even though it is named, so the tile opens
        // its screen at once.
        config("{\"gad_it_choose_file\": \"list-ad\", \"gad_it_choose_file_live\": false}");
        assertEquals(RingtonesActivity.class.getName(), click(launch(), R.id.created_ringtones));
    }

    /**
     * Checks that the slot is visible and its headline names the unit ("Test ad: " plus the unit
     * id), then returns the container that holds the ad.
     */
    static LinearLayout slot(View adView, String title) {
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(title, ((TextView) adView.findViewById(R.id.native_ad_title)).getText().toString());
        return adView.findViewById(R.id.root_ad_view);
    }

    @Test
    public void nativeSlotsShowTheirAdAndLoadANewOneOnClick() throws Exception {
        config("{\"gad_nt_home\": \"home-native\", \"gad_nt_record\": \"record-native\"}");
        MainActivity activity = launch();
        HomeAdView home = activity.findViewById(R.id.home_ad_view);
        ViewGroup root = slot(home, "Test ad: home-native");
        View shown = root.getChildAt(0);
        // A click on the call-to-action loads a new ad, which replaces child 0 of the container.
        // assertNotSame compares by identity.
        home.findViewById(R.id.native_cta).performClick();
        idle();
        assertNotSame(shown, root.getChildAt(0));

        activity.findViewById(R.id.record_audio).performClick();
        // The recorder tile needs no permission, so its click starts RecorderActivity directly.
        RecorderActivity recorder = start(RecorderActivity.class, shadowOf(activity).getNextStartedActivity());
        slot(((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0), "Test ad: record-native");
    }

    @Test
    public void nativeSlotStaysGoneWithoutAUnitOrWhenSwitchedOff() throws Exception {
        assertEquals(View.GONE, launch().findViewById(R.id.home_ad_view).getVisibility());
        config("{\"gad_nt_home\": \"home-native\", \"gad_nt_home_live\": false}");
        assertEquals(View.GONE, launch().findViewById(R.id.home_ad_view).getVisibility());
    }
}
