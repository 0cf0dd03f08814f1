// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (the billing library is not on Maven Central).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
