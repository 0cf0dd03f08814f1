// Stand-in for com.google.android.ump.FormError (the consent SDK is not on Maven Central): the
// error a stand-in consent call reports.
package com.google.android.ump;

public class FormError {

    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
