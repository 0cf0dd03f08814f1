package com.solvitra.csvfilereader.jp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowNetworkInfo;

/** The device states the launch and home tests start from. */
final class AppState {

    /**
     * Static helpers only.
     */
    private AppState() {
    }

    /** Installed by the Play Store, with the flag recorded as the app's own start records it. */
    static void PlayUser() {
        FireBaseInitializeApp app = (FireBaseInitializeApp) RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(),
                "com.android.vending", "com.android.vending");
        // Runs the application's start again, so the install source just set is the one it
        // records.
        app.onCreate();
    }

    static void Online(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is modelled as no active network at all; online as a connected, available Wi-Fi
        // network.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }
}
