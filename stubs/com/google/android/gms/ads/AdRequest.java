// Stand-in for com.google.android.gms.ads.AdRequest (the ads SDK is not on Maven Central): an
// empty request, since the stand-in ads take no targeting.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
