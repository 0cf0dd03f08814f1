/*
 * Runs the app's start screen, which routes taps to the CSV browser, saved-PDF list, favourites,
 * info screen and a remove-ads purchase dialog. The CSV path first checks storage access:
 * all-files access on Android 11 and later, runtime permissions on older versions. Once access is
 * granted, control returns through NextScreen, which reads the shared click field to pick the
 * destination. A BillingClient created in onCreate checks for and sells one in-app product, and
 * stores a REMOVE_ADS flag in FastSave when it is owned. Each onResume reads that flag and the
 * Play-user check to decide whether to show a banner or rectangle ad and the ad-free icon.
 */
package com.solvitra.csvfilereader.jp.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.solvitra.csvfilereader.jp.EUGeneralClass;
import com.solvitra.csvfilereader.jp.EUGeneralHelper;
import com.solvitra.csvfilereader.jp.FireBaseInitializeApp;
import com.solvitra.csvfilereader.jp.InfoActivity;
import com.solvitra.csvfilereader.jp.PermissionClass;
import com.solvitra.csvfilereader.jp.R;
import com.solvitra.csvfilereader.jp.appads.AdNetworkClass;
import com.solvitra.csvfilereader.jp.file.FileFolderPicker;

import java.io.File;
import java.util.List;

import rb.exit.nativelibrary.MyExitView;

/**
 * Registered as the BillingClient's PurchasesUpdatedListener, so results of any purchase flow
 * launched from this screen arrive in onPurchasesUpdated.
 */
public class StartActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    PermissionClass permissionClass;
    /**
     * Static reference set in onCreate and handed to EUGeneralClass.ExitDialog on back press; it
     * holds the most recently created instance.
     */
    public static Activity start_activity;
    RelativeLayout ad_layout, rel_rect_banner, rel_banner, rel_main_layout, rel_main, rel_header;
    Animation push_animation;
    ImageView img_info, img_ad_free;
    public Context context;
    public FileFolderPicker picker;
    /**
     * Only the CSV tile goes through the permission check, so in practice NextScreen sees 1; if it
     * runs while click is still 0, it falls to the else branch and opens favourites.
     */
    int click = 0;//1 = for CSV selection. 2 = for get pdf list. 3 = for favourite files.

    public StartActivity() {
        // Built in the constructor, before onCreate has run; the permission calls below go through
        // PermissionClass's static methods rather than this instance.
        permissionClass = new PermissionClass(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only Resources.NotFoundException is caught; any other exception thrown during setup
        // still propagates out of onCreate.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_start);
            // Assigned before any listener is attached, so the exit dialog always receives the
            // current instance.
            start_activity = this;
            EUGeneralHelper.is_show_open_ad = false;
            MyExitView.init(this);
            push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push);

            img_info = findViewById(R.id.img_info);
            img_ad_free = findViewById(R.id.img_ad_free);

            // Billing is set up before the click handlers exist, so mBillingClient is non-null by
            // the time the ad-free icon can trigger a purchase.
            InAppBillingSetup();

            context = StartActivity.this;
            picker = new FileFolderPicker(StartActivity.this);

            rel_main = findViewById(R.id.app_rel_main);
            rel_header = findViewById(R.id.app_rel_header);
            rel_main_layout = findViewById(R.id.app_main_layout);

            ad_layout = findViewById(R.id.ad_layout);
            rel_banner = findViewById(R.id.rel_banner);
            rel_rect_banner = findViewById(R.id.rel_rect_banner);


            final LinearLayout llOpenFileScan =
                    findViewById(R.id.prompt_click_to_pick_a_file_holder);
            llOpenFileScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Must be set before goForScanningFile, because a granted permission result
                    // later routes through NextScreen, which reads this value.
                    click = 1;
                    goForScanningFile();
                    // Creates a folder under the app's private files directory; mkdirs returns
                    // false when it already exists, and that result is ignored, so repeat taps are
                    // harmless.
                    new File(context.getFilesDir(), "YOUR_DIR").mkdirs();
                }
            });
            final LinearLayout llFavFiles = findViewById(R.id.favfiles);
            llFavFiles.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Favourites and saved PDFs open directly without a storage check; click is
                    // still updated so NextScreen would choose the same screen.
                    click = 3;
                    FavouriteFilesScreen();
                }
            });
            final LinearLayout llPDFFile = findViewById(R.id.pdfconvfiles);
            llPDFFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click = 2;
                    SavedPDFScreen();
                }
            });
            img_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent move_new = new Intent(StartActivity.this, InfoActivity.class);
                    startActivity(move_new);
                }
            });

            img_ad_free.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConformPurchaseDialog();
                }
            });


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


    }


    /**
     * Despite its name, this returns true when access is still missing. On Android 11+ it is the
     * inverse of isExternalStorageManager. Below that it always returns true, after either opening
     * NextScreen or requesting runtime permissions.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return !Environment.isExternalStorageManager();
        } else {
            if (PermissionClass.HasPermission()) {
                NextScreen();
            } else {
                PermissionClass.RequestPermissions();
            }
            return true;
        }
    }

    /**
     * Explains why all-files access is needed; Allow opens the system settings page and Deny only
     * closes the dialog.
     */
    public void ConformPermissionDialog() {
        // custom dialog
        final Dialog dialog = new Dialog(StartActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.layout_permission_require);

        // set the custom dialog components - text, image and buttons

        dialog.findViewById(R.id.tv_allow).setOnClickListener(v -> {
            Intent intent;
            try {
                // First tries the per-app all-files access page, addressed with a package: URI
                // built from this app's package name.
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);

            } catch (Exception e) {
                // If the per-app page cannot be started, falls back to the general all-files
                // access list; both paths use request code 2296.
                intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);
            }
            // Dismissed after the settings screen is launched, so the dialog is not left behind
            // when the user returns.
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_deny).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * On Android 11+, when checkPermission returns false (access held), it opens the CSV list
     * directly; otherwise it shows the explanation dialog. Older versions open the screen chosen
     * by NextScreen or request the runtime permissions.
     */
    public final void goForScanningFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!checkPermission()) {
                CSVFilesScreen();
            } else {
                ConformPermissionDialog();
            }
        } else {
            if (PermissionClass.HasPermission()) {
                NextScreen();
            } else {
                PermissionClass.RequestPermissions();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rechecks the permission instead of reading grantResults, so the outcome depends only on
        // the current grant state, whatever the requestCode.
        if (PermissionClass.HasPermission()) {
            NextScreen();
        } else {
            // When the system will no longer show its own rationale (the user chose not to be
            // asked again), the app's settings dialog is offered instead.
            if (!PermissionClass.checkRequestPermissionRationale()) {
                PermissionClass.openSettingDialog();
            }
        }
    }

    /**
     * Maps click to a destination: 1 opens the CSV list, 2 opens saved PDFs, and any other value,
     * including 0 and 3, opens favourites.
     */
    public void NextScreen() {
        if (click == 1) {
            CSVFilesScreen();
        } else if (click == 2) {
            SavedPDFScreen();
        } else {
            FavouriteFilesScreen();
        }
    }

    public void CSVFilesScreen() {
        Intent intent = new Intent(getApplicationContext(), CSVFilesActivity.class);
        startActivity(intent);
    }

    public void FavouriteFilesScreen() {
        Intent intent = new Intent(getApplicationContext(), FavouriteFilesActivity.class);
        startActivity(intent);
    }

    public void SavedPDFScreen() {
        Intent intent = new Intent(getApplicationContext(), SavedPDFListActivity.class);
        startActivity(intent);
    }

    //Inapp Purchase
    private BillingClient mBillingClient;

    //In app purchase
    private void InAppBillingSetup() {
        //billing client
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        // enablePendingPurchases for one-time products lets the flow report pending payments;
        // handlePurchase grants the reward only in the PURCHASED state.
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .setListener(StartActivity.this)
                .build();
// To connect to Google play, call the startConnection method and provide a BillingClientStateListener instance, which lets you implement callback methods once the setup of the BillingClient is complete.
        mBillingClient.startConnection(new BillingClientStateListener() {
            // Both connection callbacks are empty, so the outcome of setup and any later
            // disconnection are not acted on here.
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        // Restores the REMOVE_ADS flag from purchases already owned on the account, so a reinstall
        // can hide ads without buying again.
        queryPurchases();
    }

    // Confim Purchase dialog
    private void ConformPurchaseDialog() {
        // create dialog box
        final Dialog conform_dialog = new Dialog(StartActivity.this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog reuses the dialog_rate layout, and every text field below is overwritten with
        // purchase wording.
        conform_dialog.setContentView(R.layout.dialog_rate);

        //set view items
        final Button yes_button = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        final Button no_button = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
        final TextView header_text = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        final TextView message_text = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        //set data
        header_text.setText("In-App Purchase");
        message_text.setText("With purchasing this item all ads from application will be removed.");
        yes_button.setText("Purchase");
        no_button.setText("Cancel");

        //button click
        yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A failure while starting the purchase is only printed, and the dialog is
                // dismissed either way.
                try {
                    InAppPurchase();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                conform_dialog.dismiss();

            }
        });

        no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }


    /**
     * Asks Play for the details of the single remove-ads product. The callback then launches the
     * purchase flow for the matching entry, and the outcome is delivered to onPurchasesUpdated.
     */
    private void InAppPurchase() {
        //query product details
        // set up the query product details params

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
                        // The billingResult is not checked; an empty list means no flow is
                        // launched and the tap has no visible effect.
                        for (ProductDetails productDetails : productDetailsList) {
                            String productId = productDetails.getProductId();
                            if (EUGeneralHelper.REMOVE_ADS_PRODUCT_ID.equals(productId)) {
                                ImmutableList productDetailsParamsList =
                                        ImmutableList.of(
                                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(productDetails)
                                                        .build()
                                        );

                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();

                                // Launch the billing flow
                                mBillingClient.launchBillingFlow(StartActivity.this, billingFlowParams).getResponseCode();

                            }
                        }
                    }
                });
    }


    /**
     * Scans owned in-app purchases asynchronously and sets REMOVE_ADS whenever one lists the
     * remove-ads product. It only ever writes true and never clears the flag.
     */
    private void queryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        mBillingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                // A null list and an empty list both leave the stored flag unchanged.
                if (list == null) {
                    return;
                } else if (!list.isEmpty()) {
                    for (Purchase purchase : list) {
                        if (purchase.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        }
                    }
                }
            }
        });


    }

    //In App Billing process
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        // Only an OK result with a non-null list is processed item by item; USER_CANCELED is
        // ignored, and codes not listed here fall through with no action.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Acknowledge the purchase
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Item is already owned, so ads are removed.
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
            // An already-owned item unlocks immediately: the flag is saved and the ad container
            // and ad-free icon are hidden without any acknowledgement step.
            HideViews();
        }
    }

    /**
     * Pending purchases are skipped; only the PURCHASED state proceeds. Unacknowledged purchases
     * are acknowledged first and unlocked only when Play answers OK. Purchases already
     * acknowledged unlock right away if they contain the remove-ads product.
     */
    private void handlePurchase(Purchase purchase) {
        // Purchase retrieved from BillingClient#queryPurchases or your PurchasesUpdatedListener.

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                    // Logs the acknowledgement response code and debug message at error level on
                    // every response, whether it succeeded or not.
                    Log.e("result", result.getResponseCode() + "::" + result.getDebugMessage());
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        //Do Something if purchase is successful
                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        HideViews();
                    }
                }
            };

            // Acknowledging is what lets Play keep the purchase; this branch does not check the
            // product id before saving the flag.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                if (purchase.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    HideViews();
                }
            }

        }
    }


//    Ads related on UI

    //    on resume call
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the ad layout and ad-free icon reflect a purchase made on
        // another screen or in an earlier flow.
        AdMobConsent();
    }

    /////////////////////  AdMob  ////////////////////////////
    private void AdMobConsent() {
        // Sets the shared is_ad_closed flag in EUGeneralHelper before the ads are laid out.
        EUGeneralHelper.is_ad_closed = true;
        // Order matters: for non-Play users HideViews hides the icon here, and ShowHideAdFreeIcon
        // then hides it again, so both calls agree.
        AdsProcess();
        ShowHideAdFreeIcon();
    }

    private void ShowHideAdFreeIcon() {
        // The icon is shown only to Play users who do not have REMOVE_ADS saved; every other case
        // hides it.
        if (FireBaseInitializeApp.IsGooglePlayUser()) {
            if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {// = remove ads purchase checker
                img_ad_free.setVisibility(View.VISIBLE);
            } else {
                img_ad_free.setVisibility(View.GONE);
            }
        } else {
            img_ad_free.setVisibility(View.GONE);
        }
    }

    private void AdsProcess() {
        if (FireBaseInitializeApp.IsGooglePlayUser()) {
            // For Play users this path does not read REMOVE_ADS itself, so whether an ad actually
            // appears is left to AdNetworkClass.
            LoadBannerOrRectBanner();
        } else {
            HideViews();
        }
    }

    private void LoadBannerOrRectBanner() {
        // Measurement is deferred until layout has finished, because getHeight returns 0 on views
        // that have not been laid out yet.
        rel_main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so the size check runs once per registration; each onResume
                // registers a new listener.
                rel_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                //get height of ad view
                int height_of_ad = rel_main.getHeight() - rel_main_layout.getHeight()
                        - getResources().getDimensionPixelSize(R.dimen.normalPadding)
                        - rel_header.getHeight();

                //check for banner or rect
                int height_rect = getResources().getDimensionPixelSize(R.dimen.ad_rectangle_height);
                // With 400 px free and a 250 px rectangle height, the rectangle is loaded and the
                // small banner holder is hidden; at 250 px or less, the small banner is used
                // instead.
                if (height_of_ad > height_rect) {
                    //Show rect
                    LoadBannerRectangleAd();
                    rel_banner.setVisibility(View.GONE);
                } else {
                    //Show Small banner
                    LoadBannerAd();
                    rel_rect_banner.setVisibility(View.GONE);
                }
            }
        });
    }

    private void LoadBannerAd() {
        // Both ad variants load into the same ad_layout; only the rel_banner and rel_rect_banner
        // holders are toggled.
        AdNetworkClass.ShowBannerAd(this, ad_layout);
    }

    private void LoadBannerRectangleAd() {
        AdNetworkClass.ShowBannerRectangleAd(this, ad_layout);
    }

    /**
     * Called both from the non-Play path in onResume and from the billing callbacks once ads are
     * removed.
     */
    private void HideViews() {
        ad_layout.setVisibility(View.GONE);
        // Looks the icon up again before hiding it, so this does not depend on the img_ad_free
        // field being set.
        img_ad_free = findViewById(R.id.img_ad_free);
        img_ad_free.setVisibility(View.GONE);
    }

    //    ON Backpressed
    @Override
    public void onBackPressed() {
        //Exit dialog
        boolean is_purchased = FireBaseInitializeApp.IsAdPurchased();
        // Users who bought ad removal always get the plain exit dialog.
        if (is_purchased) {
            //Show normal back dialog
            EUGeneralClass.ExitDialog(this, start_activity);
        } else {
            // The full exit screen with a rectangle ad is used only when the device is online and
            // the user is a Play user; every other case falls back to the plain exit dialog.
            if (EUGeneralClass.isOnline(this)) {
                //Show exit screen
                boolean is_google_play = FireBaseInitializeApp.IsGooglePlayUser();
                if (is_google_play) {
                    // is_purchased is always false in this branch, because a true value was
                    // handled above.
                    MyExitView.OpenExitScreen(is_purchased, is_google_play, EUGeneralHelper.ad_mob_banner_rectangle_ad_id);
                } else {
                    //Show normal back dialog
                    EUGeneralClass.ExitDialog(this, start_activity);
                }
            } else {
                //Show normal back dialog
                EUGeneralClass.ExitDialog(this, start_activity);
            }
        }
    }
}
