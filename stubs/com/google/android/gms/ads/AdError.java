// Stand-in for com.google.android.gms.ads.AdError (the ads SDK is not on Maven Central): an error
// that carries only its message.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
