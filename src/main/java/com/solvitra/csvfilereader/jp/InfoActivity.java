/*
 * Settings-style screen whose rows open the privacy policy, the rate and share actions, the
 * consent form and an ad-removal purchase. onCreate connects a Play Billing client once and wires
 * the rows, and onResume calls ShowHideRows, which shows the ad-free row only to Play Store
 * installs without the purchase and the consent row only when EEA_USER was saved. Tapping ad-free
 * runs InAppPurchase, which queries the product and launches the billing flow. onPurchasesUpdated
 * then acknowledges the purchase, saves REMOVE_ADS in FastSave and hides the row again.
 */
package com.solvitra.csvfilereader.jp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.espresso.core.internal.deps.guava.collect.ImmutableList;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.solvitra.csvfilereader.jp.databinding.ActivityInfoBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogRateUsBinding;

import java.util.List;

/**
 * Info screen: ad free, privacy policy, rate us, share app, user consent and the version.
 */
public class InfoActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * View binding for the screen, set in onCreate before any listener can run.
     */
    ActivityInfoBinding binding;
    /**
     * Built and connected once in InAppBillingSetup; the product query, the billing flow and the
     * acknowledgement all go through this client.
     */
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Billing setup comes first, so the client exists before the ad-free row can be tapped.
        InAppBillingSetup();
        binding.settingTxtVersion.setText(GetVersionName());

        binding.settingRelAdFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InAppPurchase();
            }
        });
        // Opens PrivacyPolicyActivity, which loads a page bundled in the app's assets.
        binding.settingRelPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InfoActivity.this, PrivacyPolicyActivity.class));
            }
        });
        binding.settingRelRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RateUsDialog();
            }
        });
        binding.settingRelShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareApp();
            }
        });
        binding.settingRelUserConsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadConsentForm();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, so a purchase or consent recorded elsewhere shows here too.
        ShowHideRows();
    }

    /**
     * Reads FastSave each time, so the rows follow whatever the splash and the purchase flow last
     * stored.
     */
    private void ShowHideRows() {
        // Same rule as home's ad-free icon: Play users who have not bought ad removal.
        boolean ad_free = FireBaseInitializeApp.IsGooglePlayUser()
                && !FastSave.getInstance().getBoolean("REMOVE_ADS", false);
        // For example, a Play install with REMOVE_ADS false gets VISIBLE, while an install from
        // any other source gets GONE whether or not it bought anything.
        binding.settingRelAdFree.setVisibility(ad_free ? View.VISIBLE : View.GONE);
        // The splash records EEA_USER when consent applies to this user.
        binding.settingRelUserConsent.setVisibility(
                FastSave.getInstance().getBoolean("EEA_USER", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the installed package's versionName; the checked NameNotFoundException yields an
     * empty text instead.
     */
    private String GetVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Web address of this app's store page built from the package name; ShareApp and the rate-us
     * fallback both use it.
     */
    private String StoreUrl() {
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    private void RateUsDialog() {
        final Dialog rate_dialog = new Dialog(InfoActivity.this);
        rate_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogRateUsBinding dialog_binding = DialogRateUsBinding.inflate(getLayoutInflater());
        rate_dialog.setContentView(dialog_binding.getRoot());

        dialog_binding.dialogRateBtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before leaving the app, so it is no longer showing when the user comes
                // back.
                rate_dialog.dismiss();
                // The store app opens the page directly; without it the browser opens the web page.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Reached only when no installed app handles the market scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StoreUrl())));
                }
            }
        });
        dialog_binding.dialogRateBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_dialog.dismiss();
            }
        });
        rate_dialog.show();
    }

    private void ShareApp() {
        // Plain-text share of the store link with the app name as subject; createChooser lets the
        // user pick the receiving app each time.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, StoreUrl());
        startActivity(Intent.createChooser(share, getString(R.string.share_app)));
    }

    /**
     * Loads the UMP consent form and shows it on this activity once loaded; both outcomes arrive
     * asynchronously and leave the rows untouched.
     */
    private void LoadConsentForm() {
        // Shown on request, whatever the status, so the user can change an earlier choice.
        UserMessagingPlatform.loadConsentForm(
                InfoActivity.this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(@NonNull ConsentForm consentForm) {
                        consentForm.show(
                                InfoActivity.this,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(@Nullable FormError formError) {
                                        // The form keeps the user's choice itself.
                                    }
                                });
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // No form to show: the row does nothing.
                    }
                }
        );
    }

    //In app purchase, as on the home screen
    private void InAppBillingSetup() {
        // The billing client builder requires pending-purchase support to be enabled; here it
        // covers one-time products.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .setListener(InfoActivity.this)
                .build();
        // The connection is asynchronous; onCreate carries on without waiting for it.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Asks the store for the remove-ads in-app product and, once its details come back, opens the
     * purchase sheet on this activity.
     */
    private void InAppPurchase() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // If the response holds no product with that id, as after an error, the
                        // loop finds nothing and the tap has no visible effect.
                        for (ProductDetails productDetails : productDetailsList) {
                            // The id is checked again because the list holds whatever the store
                            // returned for the query.
                            if (EUGeneralHelper.REMOVE_ADS_PRODUCT_ID.equals(productDetails.getProductId())) {
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(ImmutableList.of(
                                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(productDetails)
                                                        .build()))
                                        .build();
                                // Needs an activity to show the sheet; the outcome is delivered to
                                // onPurchasesUpdated, not here.
                                mBillingClient.launchBillingFlow(InfoActivity.this, billingFlowParams);
                            }
                        }
                    }
                });
    }

    /**
     * Called by the billing client for each purchase update after a flow, including cancels and
     * errors.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only an OK answer with purchases changes anything; a cancelled flow leaves the row.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        // Each purchase is checked on its own, so one still in the PENDING state is skipped until
        // a later update reports it PURCHASED.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                // Acknowledging uses the purchase token; Google Play refunds an in-app purchase
                // that is never acknowledged.
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // Ads are removed only once the store has the purchase acknowledged.
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // The same key IsAdPurchased reads, so other screens see the purchase
                            // too.
                            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                            // Hides the ad-free row now that REMOVE_ADS is true.
                            ShowHideRows();
                        }
                    }
                });
            }
        }
    }
}
