// Stand-in for com.google.android.ump.ConsentRequestParameters (the consent SDK is not on Maven
// Central): the stand-in answers the same whatever is asked.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
