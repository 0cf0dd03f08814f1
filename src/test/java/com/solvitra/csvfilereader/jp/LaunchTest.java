/*
 * Robolectric tests of the launch path from SplashActivity to StartActivity: offline or non-Play
 * starts, bought ad removal, consent followed by an interstitial, an available form with consent
 * already obtained, and an interstitial that fails to load. setUp recreates the app's startup
 * initializers for each test. Launch builds the splash and advances the main looper through its 1
 * s and 5 s delays; tests then advance more time and read started activities and shown dialogs.
 * tearDown resets ad-load failure and the consent requirement, then closes the splash.
 */
package com.solvitra.csvfilereader.jp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.solvitra.csvfilereader.jp.activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Set to null by Close so a second Close, from tearDown, does nothing.
     */
    private ActivityController<SplashActivity> controller;

    @Before
    public void setUp() {
        // Robolectric starts no manifest provider and keeps androidx.startup's singleton: start the
        // manifest's InitializationProvider afresh, as a new process does.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.solvitra.csvfilereader.jp.androidx-startup");
    }

    @After
    public void tearDown() {
        InterstitialAd.setLoadsFail(false);
        UserMessagingPlatform.setConsentRequired(false);
        Close();
    }

    /** Leaves the splash, so the process lifecycle is in the background again. */
    private void Close() {
        if (controller != null) {
            controller.pause();
            // Advancing a second after pause lets delayed work posted on pause run before stop and
            // destroy.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.stop().destroy();
            controller = null;
        }
    }

    /** Starts the splash and waits through its 1 s and 5 s delays. */
    private SplashActivity Launch() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(1));
        // Two separate advances: the 5 s delay is only scheduled when the 1 s one fires.
        looper.idleFor(Duration.ofSeconds(5));
        return controller.get();
    }

    private static void assertHomeStarted(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineOrNotFromPlayGoesHomeAfterTheDelays() {
        AppState.PlayUser();
        AppState.Online(false);
        SplashActivity splash = Launch();
        // Home waits the further 3 s.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertHomeStarted(splash);
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // Online, but not installed from the Play Store.
        Close();
        FireBaseInitializeApp app = (FireBaseInitializeApp) splash.getApplication();
        // Install source set to another store; onCreate reruns so the application records it.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "com.other.store");
        app.onCreate();
        AppState.Online(true);
        splash = Launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertHomeStarted(splash);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void purchasedGoesHomeWithoutAds() {
        AppState.PlayUser();
        AppState.Online(true);
        // A recorded purchase skips ads even for an online Play user.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        SplashActivity splash = Launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertHomeStarted(splash);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onlinePlayUserConsentsThenSeesInterstitialOverHome() {
        AppState.PlayUser();
        AppState.Online(true);
        UserMessagingPlatform.setConsentRequired(true);
        SplashActivity splash = Launch();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Dismissing the form stands for the user closing it; the flags below are saved in
        // response.
        consent.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FastSave.getInstance().getBoolean("EEA_USER", false));
        assertTrue(FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false));

        Dialog ad = ShadowDialog.getLatestDialog();
        // A new dialog, the interstitial, replaces the consent form.
        assertTrue(ad != consent && ad.isShowing());
        // Home opens beneath the ad; the splash stays until the ad is closed.
        assertHomeStarted(splash);
        // The splash waits for the ad to close before finishing.
        assertFalse(splash.isFinishing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // The 15 s fallback does not open home a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Nothing more starts after the fallback delay, so home is opened once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void availableFormWithConsentObtainedGoesOnToTheInterstitial() {
        AppState.PlayUser();
        AppState.Online(true);
        UserMessagingPlatform.setConsentRequired(true);
        // A form is available, but the status is no longer REQUIRED: no form shows, ads go on.
        ReflectionHelpers.setStaticField(UserMessagingPlatform.class, "status",
                ConsentInformation.ConsentStatus.OBTAINED);
        SplashActivity splash = Launch();
        assertHomeStarted(splash);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No form was shown, so the consent flag is never saved.
        assertFalse(FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false));
    }

    @Test
    public void adThatFailsToLoadGoesHome() {
        AppState.PlayUser();
        AppState.Online(true);
        // Interstitial loads fail for this test.
        InterstitialAd.setLoadsFail(true);
        SplashActivity splash = Launch();
        // After the first two delays the splash is still open; home follows three seconds later.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertHomeStarted(splash);
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
