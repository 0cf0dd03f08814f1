package com.solvitra.csvfilereader.jp;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import com.appizona.yehiahd.fastsave.FastSave;

public class FireBaseInitializeApp extends Application {

    // Kept so the static checks below can reach the package manager.
    private static FireBaseInitializeApp application;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must be set first: IsGooglePlayUser reads it on the next lines, and it stays null
        // until the application is created.
        application = this;
        FastSave.init(getApplicationContext());
        // The splash reads this flag before it loads ads.
        FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USER_ONLY", IsGooglePlayUser());
    }

    /**
     * This reads the REMOVE_ADS key that the info screen saves after an acknowledged purchase. It
     * is false until then.
     */
    public static boolean IsAdPurchased() {
        return FastSave.getInstance().getBoolean("REMOVE_ADS", false);
    }

    /**
     * True when the app was installed by the Play Store.
     */
    public static boolean IsGooglePlayUser() {
        String installer;
        try {
            // getInstallerPackageName is deprecated from R on, so newer devices read the install
            // source info instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = application.getPackageManager()
                        .getInstallSourceInfo(application.getPackageName()).getInstallingPackageName();
            } else {
                installer = application.getPackageManager().getInstallerPackageName(application.getPackageName());
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // The literal is compared first, so a null installer, as for a file installed by hand,
        // gives false.
        return "com.android.vending".equals(installer);
    }
}
