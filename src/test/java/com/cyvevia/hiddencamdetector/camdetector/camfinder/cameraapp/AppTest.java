/*
 * Drives the whole app under Robolectric: the splash leaving through its interstitial or straight
 * home, home's buttons, app-open ads on return to the foreground, the meter's bands and native ad,
 * and tips that wait on an interstitial. Most steps advance the main looper by hand with idle, so
 * delayed and posted work runs only when a test lets it. Ads show as dialogs, which closeAd
 * dismisses through their positive button.
 */
package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdState;
import app.ads.NativeAdLoadListener;
import app.ads.admob.nativead.fq;
import c.b.b.a.a.m;
import c.b.b.a.a.u.a_2;
import c.b.b.a.e.a.tv;
import c.b.b.a.e.a.w40;
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.ads.ThisAppOpenManager;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * These static flags outlive a test in this JVM. Clearing them keeps ad fill and the showing
     * flag from leaking into the next test.
     */
    @After
    public void reset() {
        m.noFill = false;
        AdState.isShowing = false;
    }

    /**
     * Moves the main looper's clock forward and runs every task that falls due within ms.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Gives the class name of the next activity started from the given one, or null if none was
     * started.
     */
    static String next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /** Closes the full-screen ad on show, as its close button does. */
    static void closeAd() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the close, such as the dismissal callbacks, before the caller
        // checks.
        idle(0);
    }

    /**
     * The latest dialog may be null before any ad has shown.
     */
    static boolean adShowing() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Starts the app from its launcher intent, as the launcher does. */
    static Activity launch() throws Exception {
        // Reads the launcher activity from the manifest, so the test covers which screen really
        // opens first.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> start = Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(start.asSubclass(Activity.class), launcher).setup().get();
    }

    @Test
    public void startGoesHomeThroughLoadedInterstitial() throws Exception {
        Activity splash = launch();
        // The application class is in place and the SDK settings manager reports itself
        // initialised.
        assertTrue(splash.getApplication() instanceof MyAppClass);
        assertTrue(fq.a().f);
        // At 4900 ms no ad is up; by 5000 ms the loaded interstitial is showing.
        idle(4900);
        assertFalse(adShowing());
        idle(100);
        assertTrue(adShowing());
        // Home isn't started while the ad is up; it opens only after the close, and the splash
        // finishes.
        assertNull(next(splash));
        closeAd();
        assertEquals(HomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startGoesHomeAtOnceWithoutFill() throws Exception {
        m.noFill = true;
        Activity splash = launch();
        idle(5000);
        assertFalse(adShowing());
        // With no fill, the splash goes home at the same 5000 ms mark without showing anything.
        assertEquals(HomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensMeterAndTips() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnRadiation).performClick();
        assertEquals(RadiationActivity.class.getName(), next(home));
        home.findViewById(R.id.btnTips).performClick();
        assertEquals(TipsActivity.class.getName(), next(home));
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturns() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Finds the app-open manager among the application's registered lifecycle callbacks by
        // reading Application's private list.
        List<?> callbacks = ReflectionHelpers.getField(splash.get().getApplication(), "mActivityLifecycleCallbacks");
        ThisAppOpenManager manager = (ThisAppOpenManager) callbacks.stream()
                .filter(c -> c instanceof ThisAppOpenManager).findFirst().get();
        idle(0);
        assertNull(manager.appOpenAd);

        // Stopping the splash and starting home takes the started-activity count to zero and back
        // to one. After idling, the manager holds an ad, but nothing shows on this first start.
        splash.pause().stop();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(0);
        a_2 first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(adShowing());

        // A background-and-return of home shows the held ad and raises AdState. Closing it loads a
        // different ad object.
        home.pause().stop().restart().resume();
        assertTrue(adShowing());
        assertTrue(AdState.isShowing);
        closeAd();
        assertFalse(AdState.isShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);

        a_2 second = manager.appOpenAd;
        // Moves the load time back by 14400000 ms, four hours. On return the ad isn't shown, and
        // idling replaces it with a new one.
        manager.adLoadTime -= 14400000L;
        home.pause().stop().restart().resume();
        assertFalse(adShowing());
        idle(0);
        assertNotSame(second, manager.appOpenAd);

        // With no fill and an empty slot, a return shows nothing and the slot stays empty.
        m.noFill = true;
        manager.appOpenAd = null;
        home.pause().stop().restart().resume();
        idle(0);
        assertNull(manager.appOpenAd);
        assertFalse(adShowing());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void meterFollowsTheFieldAndShowsItsNativeAd() {
        // Gives the beep resource a 200 ms length with no preparation delay, so the meter's
        // MediaPlayer can play it under the shadow.
        String beep = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.beep;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(beep), new ShadowMediaPlayer.MediaInfo(200, 0));
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetic);
        ActivityController<RadiationActivity> controller = Robolectric.buildActivity(RadiationActivity.class).setup();
        RadiationActivity meter = controller.get();

        // The columns are: field strength, big reading, small reading, banner and whether the beep
        // plays. The small reading is a third of the field to two places, so 50 gives 16.67. A
        // zero field gives "Sensor Not Found!".
        Object[][] bands = {
                {0f, "0", "Sensor Not Found!", "NO POTENTIAL CAMERA DETECTED", false},
                {30f, "30", "10.00", "NO POTENTIAL CAMERA DETECTED", false},
                {50f, "50", "16.67", "COMPUTER/TV/MOBILE DETECTED", false},
                {100f, "100", "33.33", "POTENTIAL CAMERA/SMALL SPEAKER DETECTED", true},
                {130f, "130", "43.33", "POTENTIAL CAMERA DETECTED", true},
                {150f, "150", "50.00", "DETECTED HIGH RADIATIONS", false}};
        for (Object[] band : bands) {
            float field = (float) band[0];
            // The components are (0.6f, 0.8f, 0) times the field, a 3-4-5 vector whose length
            // equals the band's field, e.g. 30 from (18, 24, 0).
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic)
                    .setValues(new float[]{field * 0.6f, field * 0.8f, 0}).setTimestamp(1).build());
            assertEquals(band[1], meter.valueText.getText().toString());
            assertEquals(band[2], meter.smallValueText.getText().toString());
            assertEquals(band[3], meter.bannerText.getText().toString());
            assertEquals(field, meter.lastDirectionDegree, 0.01f);
            assertNotNull(meter.needle.getAnimation());
            assertEquals(band[4], meter.mp != null && meter.mp.isPlaying());
            // Idling past the 200 ms beep lets it end, so the next band's playing check isn't left
            // over.
            idle(300);
        }
        // Pausing drops the sensor listener and resuming adds it back.
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(meter));
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(meter));

        // The native ad loaded during setup fills the frame, and its headline carries the ad unit
        // id.
        ViewGroup frame = meter.findViewById(R.id.native_ad_frame);
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        assertEquals("Test native ad: " + meter.getString(R.string.native_banner_adsid), text(ad, R.id.ad_headline));
        assertEquals(View.VISIBLE, ad.getBodyView().getVisibility());
        NativeAdLoadListener.Loader loader = new NativeAdLoadListener.Loader(meter);
        loader.adContainer = frame;
        // A second ad, built with only "Bare" and "Go" set, replaces the first in the same frame
        // rather than adding to it. Its missing parts are hidden, some as INVISIBLE and some as
        // GONE.
        new w40(new NativeAdLoadListener(loader)).t0(new tv("Bare", null, "Go", null, null, null, null, null, null));
        ad = (NativeAdView) frame.getChildAt(0);
        assertEquals(1, frame.getChildCount());
        assertEquals("Bare", text(ad, R.id.ad_headline));
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.GONE, ad.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getStarRatingView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());

        // The up arrow waits on the interstitial: the meter finishes only after the ad closes.
        meter.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(adShowing());
        assertFalse(meter.isFinishing());
        closeAd();
        assertTrue(meter.isFinishing());
    }

    @Test
    public void eachTipOpensItsDetail() {
        // Without fill no interstitial loads, so each click goes straight through.
        m.noFill = true;
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        idle(0);
        int[][] tipsShown = {{R.id.btnBathroom, R.string.bathroom}, {R.id.btnChangingRoom, R.string.changingroom},
                {R.id.btnOutdoor, R.string.outside}, {R.id.btnBedroom, R.string.badroom}};
        String[] headers = {"CAM POSSIBILITY IN BATHROOM IS 12%", "CAM POSSIBILITY IN CHANGING ROOM IS 20%",
                "OutSide You Might Be Under CCTV", "CAM Possibility in Bedroom is 15%"};
        for (int i = 0; i < 4; i++) {
            tips.findViewById(tipsShown[i][0]).performClick();
            Intent open = shadowOf(tips).getNextStartedActivity();
            // Builds the detail screen from the exact intent the tip click started, so its extras
            // alone choose the heading and text.
            TipsDetailsActivity detail = Robolectric.buildActivity(TipsDetailsActivity.class, open).setup().get();
            assertEquals(headers[i], text(detail.getWindow().getDecorView(), R.id.heading));
            assertEquals(tips.getString(tipsShown[i][1]), text(detail.getWindow().getDecorView(), R.id.txt_description));
            detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(detail.isFinishing());
        }
        assertFalse(adShowing());
        tips.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(tips.isFinishing());
    }

    @Test
    public void tipWaitsForTheInterstitial() {
        // While the ad is up, the clicked tip is held and replayed when the ad closes. A back
        // press is held the same way, finishing tips only after the close.
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        idle(0);
        tips.findViewById(R.id.btnBathroom).performClick();
        assertTrue(adShowing());
        assertNull(next(tips));
        closeAd();
        assertFalse(adShowing());
        assertEquals(TipsDetailsActivity.class.getName(), next(tips));

        tips.onBackPressed();
        assertTrue(adShowing());
        assertFalse(tips.isFinishing());
        closeAd();
        assertTrue(tips.isFinishing());
    }
}
