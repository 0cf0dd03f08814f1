// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (the ads SDK is
// not on Maven Central): the answer to a stand-in interstitial load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
