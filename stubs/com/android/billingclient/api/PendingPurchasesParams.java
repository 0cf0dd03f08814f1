// Stand-in for com.android.billingclient.api.PendingPurchasesParams (the billing library is not on Maven Central): the
// stand-in has no pending purchases, so the params carry nothing.
package com.android.billingclient.api;

public class PendingPurchasesParams {

    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
