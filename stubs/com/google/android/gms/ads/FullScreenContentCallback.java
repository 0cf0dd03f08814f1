// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (the ads SDK is not on Maven
// Central): what a shown stand-in interstitial reports.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Unlike the real SDK's callback, this stub has no onAdClicked or onAdImpression to override.
     */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
