/*
 * Robolectric tests of InfoActivity's rows: the version text, privacy policy, rate-us dialog with
 * its store and web fallback, app sharing, the ad-free row and the user-consent row. OpenInfo
 * builds and idles the activity and returns its binding; ActivityOf recovers the activity from the
 * root view's context; ClickRateUs taps the rate row and binds the dialog that shows. MakePlayUser
 * only sets the install source, without rerunning the application's onCreate. ResetStandIns clears
 * test purchases and the consent requirement after each test, while values saved in FastSave are
 * not reset here.
 */
package com.solvitra.csvfilereader.jp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieCompositionFactory;
import com.android.billingclient.api.BillingClient;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.UserMessagingPlatform;
import com.solvitra.csvfilereader.jp.databinding.ActivityInfoBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogRateUsBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /**
     * Store page address checked both as the shared text and as the browser fallback target.
     */
    private static final String STORE_URL =
            "https://play.google.com/store/apps/details?id=com.solvitra.csvfilereader.jp";

    @After
    public void ResetStandIns() {
        BillingClient.clearTestPurchases();
        UserMessagingPlatform.setConsentRequired(false);
    }

    private static void MakePlayUser() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(),
                "com.android.vending", "com.android.vending");
    }

    private static ActivityInfoBinding OpenInfo() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // Runs work posted during setup, such as billing and consent callbacks, before rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.binding;
    }

    private static InfoActivity ActivityOf(ActivityInfoBinding binding) {
        // The binding was inflated with the activity, so its root's context is the activity and
        // the cast holds.
        return (InfoActivity) binding.getRoot().getContext();
    }

    private static DialogRateUsBinding ClickRateUs(ActivityInfoBinding binding) {
        binding.settingRelRateUs.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content frame holds the inflated layout as its first child, so binding it
        // gives typed access to the buttons.
        return DialogRateUsBinding.bind(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void infoRowsOpenPolicyRateShareAndShowVersion() throws Exception {
        ActivityInfoBinding binding = OpenInfo();
        InfoActivity activity = ActivityOf(binding);

        assertEquals("1.0", binding.settingTxtVersion.getText().toString());

        // Privacy: its screen loads the policy shipped in the app's assets.
        binding.settingRelPrivacy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // Built from the captured intent, so the policy screen starts exactly as the click asked.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html",
                shadowOf(policy.binding.privacyWebView).getLastLoadedUrl());
        try (InputStream in = policy.getAssets().open("privacy_policy.html")) {
            // read returns -1 at end of file, so a positive value shows the asset exists and is
            // not empty.
            assertTrue(in.read() > 0);
        }

        // Rate us: continue opens the store app's page and closes the dialog.
        DialogRateUsBinding rate = ClickRateUs(binding);
        // The placeholder animation must parse, or Lottie throws when the dialog shows.
        assertNotNull(LottieCompositionFactory.fromRawResSync(activity, R.raw.rate_us_animation).getValue());
        rate.dialogRateBtnContinue.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market scheme carries this app's package id, which the store app opens.
        assertEquals(Uri.parse("market://details?id=com.solvitra.csvfilereader.jp"), store.getData());

        // Share app: a chooser around a plain-text send of the store link.
        binding.settingRelShareApp.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_URL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsCancelClosesAndNoStoreAppFallsBackToWebPage() {
        ActivityInfoBinding binding = OpenInfo();
        InfoActivity activity = ActivityOf(binding);

        ClickRateUs(binding).dialogRateBtnCancel.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancel closes the dialog and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Without a store app market:// resolves nowhere; only the browser takes the https page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL)), browser);
        ClickRateUs(binding).dialogRateBtnContinue.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The fallback opens the https store page.
        assertEquals(Uri.parse(STORE_URL), web.getData());
    }

    @Test
    public void adFreeRowOnlyForUnpaidPlayUsersAndPurchaseHidesIt() {
        // Not installed from Play: no ad-free row.
        assertEquals(View.GONE, OpenInfo().settingRelAdFree.getVisibility());

        MakePlayUser();
        ActivityInfoBinding binding = OpenInfo();
        // Installed from the Play Store and unpaid, the row shows.
        assertEquals(View.VISIBLE, binding.settingRelAdFree.getVisibility());

        // The stand-in answers unpaid: the flow ends cancelled and nothing is recorded.
        binding.settingRelAdFree.performClick();
        // Lets the purchase flow's callbacks run before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.VISIBLE, binding.settingRelAdFree.getVisibility());

        // A bought purchase is acknowledged, recorded and the row goes.
        BillingClient.addTestPurchase(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID);
        binding.settingRelAdFree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        // The recorded purchase hides the row on the open screen.
        assertEquals(View.GONE, binding.settingRelAdFree.getVisibility());

        // A Play user who already bought it never sees the row.
        assertEquals(View.GONE, OpenInfo().settingRelAdFree.getVisibility());
    }

    @Test
    public void userConsentRowOnlyForEeaUsersAndOpensTheForm() {
        // Without the EEA flag the consent row stays hidden.
        assertEquals(View.GONE, OpenInfo().settingRelUserConsent.getVisibility());

        FastSave.getInstance().saveBoolean("EEA_USER", true);
        // Both the saved EEA flag and a consent requirement are set before the screen opens.
        UserMessagingPlatform.setConsentRequired(true);
        ActivityInfoBinding binding = OpenInfo();
        assertEquals(View.VISIBLE, binding.settingRelUserConsent.getVisibility());

        // Kept so the check below proves a new dialog appeared after the click.
        Dialog before = ShadowDialog.getLatestDialog();
        binding.settingRelUserConsent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        assertNotNull(form);
        assertTrue(form != before && form.isShowing());
    }
}
