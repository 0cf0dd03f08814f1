// Stand-in for com.google.android.gms.ads.LoadAdError (the ads SDK is not on Maven Central): the
// error a stand-in load reports when a test made loads fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
