/*
 * Robolectric tests of the home screen StartActivity: the CSV tile's all-files-access check,
 * navigation from the entry tiles, the ad-free purchase flow, the back-press exit dialog and the
 * storage permission helper. Home builds the activity and idles the main looper so posted work
 * runs; NextScreen reads back which screen was started. Device state comes from AppState and
 * Robolectric shadows, set before or between clicks. Some tests destroy and rebuild home to check
 * what a fresh start shows, and tearDown clears test purchases and destroys the last controller.
 */
package com.solvitra.csvfilereader.jp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.appizona.yehiahd.fastsave.FastSave;
import com.solvitra.csvfilereader.jp.activity.CSVFilesActivity;
import com.solvitra.csvfilereader.jp.activity.FavouriteFilesActivity;
import com.solvitra.csvfilereader.jp.activity.SavedPDFListActivity;
import com.solvitra.csvfilereader.jp.activity.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Replaced by each Home call, so tearDown only destroys the latest; tests that rebuild home
     * destroy the previous one themselves.
     */
    private ActivityController<StartActivity> controller;

    @After
    public void tearDown() {
        // Clears purchases so one test's bought product does not carry into the next.
        BillingClient.clearTestPurchases();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private StartActivity Home() {
        controller = Robolectric.buildActivity(StartActivity.class).setup();
        // Runs work the activity posted during setup, such as ad and billing callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String NextScreen(StartActivity home) {
        // getNextStartedActivity consumes the intent, so each call returns the next started one or
        // null; the null checks after clicks rely on this.
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void AllFilesAccess(StartActivity home, int mode) {
        // The shared storage whose manager the check asks about.
        ShadowEnvironment.addExternalDir("external");
        AppOpsManager app_ops = home.getSystemService(AppOpsManager.class);
        // Sets the app-op behind all-files access for this app's uid and package, which the tile's
        // check reads.
        shadowOf(app_ops).setMode("android:manage_external_storage", home.getApplicationInfo().uid,
                home.getPackageName(), mode);
    }

    @Test
    public void csvTileOpensListWithAllFilesAccessElseAsks() {
        StartActivity home = Home();
        AllFilesAccess(home, AppOpsManager.MODE_ALLOWED);
        home.findViewById(R.id.prompt_click_to_pick_a_file_holder).performClick();
        // With access allowed the tile goes straight to the CSV list.
        assertEquals(CSVFilesActivity.class.getName(), NextScreen(home));

        AllFilesAccess(home, AppOpsManager.MODE_ERRORED);
        home.findViewById(R.id.prompt_click_to_pick_a_file_holder).performClick();
        // With access errored no screen starts; a permission dialog appears instead.
        assertNull(NextScreen(home));
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_deny).performClick();
        assertFalse(ask.isShowing());

        home.findViewById(R.id.prompt_click_to_pick_a_file_holder).performClick();
        ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_allow).performClick();
        // The allow path launches for a result, so it is read with getNextStartedActivityForResult
        // rather than getNextStartedActivity.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The settings page is aimed at this app's own package.
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
        assertFalse(ask.isShowing());
    }

    @Test
    public void entriesOpenTheirScreens() {
        StartActivity home = Home();
        home.findViewById(R.id.favfiles).performClick();
        assertEquals(FavouriteFilesActivity.class.getName(), NextScreen(home));
        home.findViewById(R.id.pdfconvfiles).performClick();
        assertEquals(SavedPDFListActivity.class.getName(), NextScreen(home));
        home.findViewById(R.id.img_info).performClick();
        assertEquals(InfoActivity.class.getName(), NextScreen(home));
    }

    @Test
    public void adFreePurchaseStaysUnpaidUntilBoughtThenHidesAds() {
        // Not from the Play Store: no ads and no ad-free offer.
        StartActivity home = Home();
        // The default install source is not the Play Store, so both ad views start hidden.
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.img_ad_free).getVisibility());
        // Destroyed by hand because the next Home call replaces the controller.
        controller.pause().stop().destroy();

        // PlayUser reruns the application's onCreate so the install flag is recorded before home
        // is built.
        AppState.PlayUser();
        home = Home();
        View ad_layout = home.findViewById(R.id.ad_layout);
        View ad_free = home.findViewById(R.id.img_ad_free);
        assertEquals(View.VISIBLE, ad_free.getVisibility());
        // The banner or the rectangle went into the ad area and loaded.
        RelativeLayout rel_banner = home.findViewById(R.id.rel_banner);
        RelativeLayout rel_rect_banner = home.findViewById(R.id.rel_rect_banner);
        // Exactly one holder holds one AdView; the test does not fix which of the two.
        assertEquals(1, rel_banner.getChildCount() + rel_rect_banner.getChildCount());

        ad_free.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        Button purchase = offer.findViewById(R.id.dialog_conform_btn_yes);
        assertEquals("Purchase", purchase.getText().toString());
        purchase.performClick();
        // Lets the billing callbacks posted on the main looper run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offer.isShowing());
        // With no test purchase the flow ends unpaid: the flag stays false and ads stay visible.
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.VISIBLE, ad_layout.getVisibility());

        // Once the product is bought, the same click records REMOVE_ADS as true and hides both the
        // ad area and the offer icon.
        BillingClient.addTestPurchase(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID);
        ad_free.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.GONE, ad_layout.getVisibility());
        assertEquals(View.GONE, ad_free.getVisibility());
        controller.pause().stop().destroy();

        // Home opened again after the purchase loads no ad.
        home = Home();
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
        // Zero children because LoadAdView empties each holder and returns early once the purchase
        // is recorded.
        assertEquals(0, ((RelativeLayout) home.findViewById(R.id.rel_banner)).getChildCount()
                + ((RelativeLayout) home.findViewById(R.id.rel_rect_banner)).getChildCount());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Offline, so back shows the plain exit dialog.
        AppState.Online(false);
        StartActivity home = Home();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.dialog_exit_rel_cancel).performClick();
        assertFalse(exit.isShowing());
        // Cancel only closes the dialog; the activity keeps running.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.dialog_exit_rel_continue).performClick();
        assertFalse(exit.isShowing());
        // Continue closes the dialog and finishes the activity.
        assertTrue(home.isFinishing());
        controller.pause().stop().destroy();

        // Online Play users get the exit screen instead of the exit dialog.
        AppState.PlayUser();
        AppState.Online(true);
        home = Home();
        home.onBackPressed();
        Dialog screen = ShadowDialog.getLatestDialog();
        assertTrue(screen.isShowing());
        // The shown dialog lacks the exit dialog's continue view, so it is a different screen.
        assertNull(screen.findViewById(R.id.dialog_exit_rel_continue));
    }

    @Test
    public void permissionRulesAndSettingsDialog() {
        StartActivity home = Home();
        // HasPermission needs both read and write; granting read alone still gives false.
        assertFalse(PermissionClass.HasPermission());
        shadowOf(home).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertFalse(PermissionClass.HasPermission());

        PermissionClass.RequestPermissions();
        // The request asks for two permissions together.
        assertEquals(2, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);

        // Denied for good: no rationale, so the settings dialog opens.
        assertFalse(PermissionClass.checkRequestPermissionRationale());
        // Request code 101 with a denial and no rationale opens the settings dialog.
        home.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertFalse(settings.isShowing());
        Intent page = shadowOf(home).getNextStartedActivity();
        // The dialog's yes button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals("package:" + home.getPackageName(), page.getDataString());

        // Once the platform says a rationale should be shown, the helper reports true.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        assertTrue(PermissionClass.checkRequestPermissionRationale());

        shadowOf(home).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With write granted as well as read, HasPermission finally returns true.
        assertTrue(PermissionClass.HasPermission());
    }
}
