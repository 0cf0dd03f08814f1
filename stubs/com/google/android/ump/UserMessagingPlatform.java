// Stand-in for com.google.android.ump.UserMessagingPlatform (the consent SDK is not on Maven
// Central): answers as for a user outside any consent region unless a test calls
// setConsentRequired(true). Answers arrive on the main looper.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    static int status = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    static boolean formAvailable = false;
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private UserMessagingPlatform() {
    }

    /**
     * Test hook: true gives status REQUIRED with a form available; false the default,
     * NOT_REQUIRED with no form.
     */
    public static void setConsentRequired(boolean required) {
        status = required ? ConsentInformation.ConsentStatus.REQUIRED
                : ConsentInformation.ConsentStatus.NOT_REQUIRED;
        formAvailable = required;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadConsentForm(Context context,
                                       final OnConsentFormLoadSuccessListener successListener,
                                       final OnConsentFormLoadFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // As with the real service, there is no form to load where none is available.
                if (formAvailable) {
                    successListener.onConsentFormLoadSuccess(new ConsentForm());
                } else {
                    failureListener.onConsentFormLoadFailure(new FormError("No available form."));
                }
            }
        });
    }
}
