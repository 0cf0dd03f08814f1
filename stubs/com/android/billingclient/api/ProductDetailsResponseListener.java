// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (the billing library is not on Maven Central).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
