// Stand-in for com.android.billingclient.api.BillingClient (the billing library is not on Maven
// Central): answers unpaid on the main looper. Connection succeeds, the purchase query returns
// none, product details return the products asked for, and a billing flow ends cancelled. Only a
// test's addTestPurchase adds a purchase, which the query and the flow then return.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    // Shared by every client, as purchases belong to the user rather than to one screen.
    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Test hook: the user now owns productId, not yet acknowledged.
     */
    public static void addTestPurchase(String productId) {
        testPurchases.add(new Purchase(productId, "test-token-" + productId));
    }

    /**
     * Test hook: back to an unpaid user.
     */
    public static void clearTestPurchases() {
        testPurchases.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    /**
     * This always answers OK and never calls onBillingServiceDisconnected, unlike the real client,
     * which binds to a Play service and can fail or drop.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
            }
        });
    }

    /**
     * The product type in params is ignored, where the real query returns only purchases of the
     * asked type.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params,
                                    final PurchasesResponseListener responseListener) {
        final List<Purchase> owned = new ArrayList<>(testPurchases);
        handler.post(new Runnable() {
            @Override
            public void run() {
                responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned);
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         final ProductDetailsResponseListener responseListener) {
        final List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), details);
            }
        });
    }

    /**
     * The flow "opens" at once; its outcome reaches the PurchasesUpdatedListener later: the
     * test-added purchases of the asked products, or a cancel with a null list.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            for (Purchase purchase : testPurchases) {
                if (purchase.productId.equals(item.productDetails.getProductId())) {
                    bought.add(purchase);
                }
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (bought.isEmpty()) {
                    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
                } else {
                    listener.onPurchasesUpdated(result(BillingResponseCode.OK), bought);
                }
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(final AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener responseListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                int code = 8; // ITEM_NOT_OWNED: no purchase has this token
                for (Purchase purchase : testPurchases) {
                    if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                        purchase.acknowledged = true;
                        code = BillingResponseCode.OK;
                    }
                }
                responseListener.onAcknowledgePurchaseResponse(result(code));
            }
        });
    }
}
