/*
 * Runs the launch screen: one second after start and a further five-second wait, it either goes
 * straight to StartActivity or takes an ad path, chosen by a purchase check, a saved REMOVE_ADS
 * flag, connectivity and a store check. The ad path asks the User Messaging Platform for consent,
 * may show its form once, then loads an AdMob interstitial and shows it over StartActivity, with
 * timed fallbacks that open home if nothing has shown. Ad_Show is the state these callbacks share:
 * it is set when loading starts and cleared by whichever path opens home first, so later timers
 * and callbacks find it false and do nothing. Every delay is posted on mHandler so onDestroy can
 * cancel it.
 */
package com.solvitra.csvfilereader.jp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.solvitra.csvfilereader.jp.activity.StartActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity {

    String TAG = "SplashActivity :";
    /**
     * Seconds that ContinueWithoutAdsProcess waits before opening home; 3 gives a 3000 ms delay.
     */
    int waiting_second = 3;
    /**
     * True from the start of an interstitial load until home is opened; onAdLoaded and the
     * 15-second and 3-second fallbacks all check it, so only the first of them acts.
     */
    boolean Ad_Show = false;
    ConsentInformation mConsentInformation;
    ConsentForm mConsentForm;
    AdRequest interstitial_adRequest;
    InterstitialAd ad_mob_interstitial;
    /**
     * Result of the purchase check read in SetView; when true, REMOVE_ADS is saved and consent and
     * ads are skipped.
     */
    boolean in_app_check = false;
    /**
     * Read by the splash screen's keep-on-screen condition; while it is true, the system splash
     * stays over this activity.
     */
    private boolean keepSplashOn = true;
    /**
     * Milliseconds before mRunnable starts the flow.
     */
    private final int SPLASH_API_DELAY = 1000;
    /**
     * Posts every delay of this instance, so onDestroy can drop them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen has to run before super.onCreate so the splash theme is handled
        // before the activity's own setup.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        splashScreen.setKeepOnScreenCondition(
                new SplashScreen.KeepOnScreenCondition() {
                    @Override
                    public boolean shouldKeepOnScreen() {
                        return keepSplashOn;
                    }
                }
        );
        // The flow starts on mHandler rather than inline, so onDestroy can cancel it; no decision
        // is made until 1000 ms here plus 5000 ms in SetView have passed.
        mHandler.postDelayed(mRunnable, SPLASH_API_DELAY);
    }

    private final Runnable mRunnable = new Runnable() {

        public void run() {

            // Cleared at the start of the flow; here only the dismissal of the interstitial in
            // DisplayInterstitialAd sets it true again.
            EUGeneralHelper.is_show_open_ad = false;

            SetView();

        }
    };

    private void SetView() {

        // Read once, before the five-second wait, so the branch below uses the value from that
        // moment.
        in_app_check = FireBaseInitializeApp.IsAdPurchased();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Decision order: a purchase wins and is saved; otherwise a saved REMOVE_ADS, no
                // network or a non-store user each skip consent and ads, and only an online store
                // user without REMOVE_ADS reaches DoConsentProcess.
                if (in_app_check) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    ContinueWithoutAdsProcess();
                } else {

                    if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {

                        if (EUGeneralClass.isOnline(SplashActivity.this)) {
                            if (FireBaseInitializeApp.IsGooglePlayUser()) {
                                DoConsentProcess();
                            } else {
                                ContinueWithoutAdsProcess();
                            }
                        } else {
                            ContinueWithoutAdsProcess();
                        }

                    } else {
                        ContinueWithoutAdsProcess();
                    }

                }

            }
        }, 5000);
    }

    private void DoConsentProcess() {

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        mConsentInformation = UserMessagingPlatform.getConsentInformation(this);

        // Success leads on to ContinueAdsProcess or LoadConsentForm and failure to ErrorProcess,
        // so each outcome moves the flow forward.
        mConsentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {

                        // EEA_USER records whether consent is needed; it is written before the
                        // form check below, which may set it true again.
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {

                            FastSave.getInstance().saveBoolean("EEA_USER", false);
                            Log.e(TAG, "User Consent not required!");

                        } else {

                            FastSave.getInstance().saveBoolean("EEA_USER", true);
                            Log.e(TAG, "User Consent required!");

                        }

                        if (mConsentInformation.isConsentFormAvailable()) {

                            Log.e(TAG, "Consent Form needed!");
                            FastSave.getInstance().saveBoolean("EEA_USER", true);

                            // ADS_CONSENT_SET is saved after the first form dismissal, so later
                            // launches skip the form and go straight on to ads.
                            if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                                Log.e(TAG, "Consent already set!");
                                ContinueAdsProcess();
                            } else {
                                LoadConsentForm();
                            }

                        } else {

                            Log.e(TAG, "Consent From not needed!");
                            ContinueAdsProcess();

                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Handle the error.
                        ErrorProcess();
                    }
                });

    }

    /**
     * The form is shown only while the status is REQUIRED; for any other status the app goes on to
     * ads.
     */
    public void LoadConsentForm() {

        UserMessagingPlatform.loadConsentForm(
                SplashActivity.this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(@NonNull ConsentForm consentForm) {
                        // Store reference to consentForm

                        mConsentForm = consentForm;

                        // A reload after a dismissal only keeps the new form: that dismissal has
                        // gone on to ads already.
                        if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                            return;
                        }

                        //Call Ads After Consent Form Dismiss
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            // Handle dismissal by reloading form or continue with App Process.
                                            LoadConsentForm();
                                            // The reload above only starts an asynchronous load;
                                            // its success callback runs later on the main thread,
                                            // finds this flag set and just stores the new form
                                            // without showing it.
                                            FastSave.getInstance().saveBoolean("ADS_CONSENT_SET", true);
                                            // Ads go on right after dismissal, whatever the choice
                                            // made or the formError passed.
                                            ContinueAdsProcess();
                                        }
                                    });
                        } else {
                            ContinueAdsProcess();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error.
                        ErrorProcess();
                    }
                }
        );

    }

    private void ErrorProcess() {

        // On a consent error the saved REMOVE_ADS flag decides; without it, the ad path is still
        // tried.
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {

            ContinueAdsProcess();

        } else {

            ContinueWithoutAdsProcess();

        }

    }

    /**
     * Returns the MD5 of the string's bytes in the platform default charset as 32 lowercase hex
     * digits; each byte is masked with 0xFF so negative bytes stay positive, e.g. byte -1 gives ff
     * and byte 10 gives a, padded to 0a. Returns an empty string if MD5 is unavailable.
     */
    public static final String md5(final String toEncrypt) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(toEncrypt.getBytes());
            final byte[] bytes = digest.digest();
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                String s = Integer.toHexString(bytes[i] & 0xFF);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                sb.append(s);
            }
            return sb.toString();
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void ContinueAdsProcess() {

        Log.e("SplashScreen", "Continue Ads process call!");

        // An interstitial is tried only when GOOGLE_PLAY_STORE_USER_ONLY is saved as true;
        // otherwise home opens after the plain delay.
        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)) {

            // Fallback: 15 s after the load starts, home opens unless Ad_Show has already been
            // cleared by onAdLoaded, the failure timer or an earlier HomeScreen call.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Ad_Show) {
                        HomeScreen();
                    }
                }
            }, 15000);

            // The timer is posted first, but LoadAdMobInterstitialAd sets Ad_Show true
            // synchronously, long before the timer can fire.
            LoadAdMobInterstitialAd();

        } else {

            ContinueWithoutAdsProcess();

        }

    }

    private void ContinueWithoutAdsProcess() {

        // Sets is_ad_closed as the ad paths do when they end, though no ad is shown here.
        EUGeneralHelper.is_ad_closed = true;

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Opens home and finishes the splash; with waiting_second at 3, this runs 3000 ms
                // after the call.
                HomeScreen();

            }
        }, waiting_second * 1000);

    }

    private void LoadAdMobInterstitialAd() {

        interstitial_adRequest = new AdRequest.Builder().build();

        // Set before loading so the fallback timers and onAdLoaded know that no screen has been
        // opened yet.
        Ad_Show = true;

        InterstitialAd.load(this, EUGeneralHelper.ad_mob_interstitial_ad_id, interstitial_adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        ad_mob_interstitial = interstitialAd;
                        if (Ad_Show) {
                            // The ad is shown only while the app process is at least STARTED;
                            // otherwise Ad_Show stays true and the 15-second fallback opens home
                            // instead.
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                // Home is started first, without finishing the splash, so it sits
                                // beneath the ad; the splash is finished from the ad's dismiss or
                                // show-failure callback.
                                HomeScreenWithoutFinish();
                                Ad_Show = false;
                                DisplayInterstitialAd();
                                // No transition animation for the switch to home, so it is not
                                // seen behind the ad.
                                overridePendingTransition(0, 0);
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        ad_mob_interstitial = null;
                        EUGeneralHelper.is_ad_closed = true;

                        // After a failed load, whichever timer fires first, this 3-second one or
                        // the earlier 15-second one, opens home; the other then finds Ad_Show
                        // false.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (Ad_Show) {
                                    HomeScreen();
                                }
                            }
                        }, 3000);

                    }

                });

    }

    private void DisplayInterstitialAd() {

        // The callback has to be set before show so the dismissal and show-failure events reach
        // it.
        if (ad_mob_interstitial != null) {

            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {

                    // Called when fullscreen content is dismissed.
                    Log.e("TAG", "The ad was dismissed.");

                    EUGeneralHelper.is_ad_closed = true;
                    // Finishing here uncovers the StartActivity that was started beneath the ad.
                    SplashActivity.this.finish();

                    EUGeneralHelper.is_show_open_ad = true;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    // Called when fullscreen content failed to show; home is open beneath already.
                    Log.e("TAG", "The ad failed to show.");
                    EUGeneralHelper.is_ad_closed = true;
                    SplashActivity.this.finish();

                }

                @Override
                public void onAdShowedFullScreenContent() {

                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    ad_mob_interstitial = null;
                    Log.e("TAG", "The ad was shown.");

                }

            });
        }

        ad_mob_interstitial.show(SplashActivity.this);

        // Cleared again right after show; only a later dismissal sets it true.
        EUGeneralHelper.is_show_open_ad = false;

    }

    /**
     * Clears Ad_Show so the pending fallback timers do nothing once home is open; the splash stays
     * until the ad callbacks finish it.
     */
    private void HomeScreenWithoutFinish() {

        Ad_Show = false;
        Intent mainIntent = new Intent(SplashActivity.this, StartActivity.class);
        SplashActivity.this.startActivity(mainIntent);
    }

    /**
     * Clears Ad_Show before leaving, so any timer still pending skips its own call here.
     */
    private void HomeScreen() {

        Ad_Show = false;
        Intent mainIntent = new Intent(SplashActivity.this, StartActivity.class);
        SplashActivity.this.startActivity(mainIntent);
        SplashActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        // A splash recreated, e.g. by a rotation, runs the flow anew; this one's delays must not
        // open home as well.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the process is ended outright rather than left in the
        // background.
        ExitApp();
    }

    private void ExitApp() {

        // Sends the task back and finishes the activity, then kills the process and exits the VM.
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

    }

}
