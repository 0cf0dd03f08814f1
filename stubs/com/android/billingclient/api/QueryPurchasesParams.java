// Stand-in for com.android.billingclient.api.QueryPurchasesParams (the billing library is not on Maven Central): the
// stand-in only sells one-time products, so the type is not kept.
package com.android.billingclient.api;

public class QueryPurchasesParams {

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
