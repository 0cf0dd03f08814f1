// Stand-in for com.android.billingclient.api.ProductDetails (the billing library is not on Maven Central): the details the
// stand-in returns for a product asked for.
package com.android.billingclient.api;

public class ProductDetails {

    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
