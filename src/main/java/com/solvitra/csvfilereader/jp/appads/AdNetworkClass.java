/*
 * Loads a Mobile Ads banner into one of two holders inside a caller's ad layout, either a standard
 * banner or a medium rectangle, unless ad removal has been bought. Both public methods go through
 * LoadAdView, which empties the holder and then hides the whole ad layout when a purchase is
 * recorded. Otherwise it builds an AdView with the given unit id and size, adds it to the holder
 * and requests an ad.
 */
package com.solvitra.csvfilereader.jp.appads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solvitra.csvfilereader.jp.EUGeneralHelper;
import com.solvitra.csvfilereader.jp.FireBaseInitializeApp;
import com.solvitra.csvfilereader.jp.R;

public class AdNetworkClass {

    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        LoadAdView(activity, ad_layout, R.id.rel_banner, EUGeneralHelper.ad_mob_banner_ad_id, AdSize.BANNER);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        LoadAdView(activity, ad_layout, R.id.rel_rect_banner,
                EUGeneralHelper.ad_mob_banner_rectangle_ad_id, AdSize.MEDIUM_RECTANGLE);
    }

    private static void LoadAdView(Activity activity, RelativeLayout ad_layout, int holder_id, String ad_unit_id,
                                   AdSize ad_size) {
        // The layout passed in must contain this holder id, or holder is null and the next call
        // throws.
        RelativeLayout holder = ad_layout.findViewById(holder_id);
        // Cleared first so a later resume does not stack a second ad.
        holder.removeAllViews();
        // Ad removal was bought: no ad, and the ad area stays hidden.
        if (FireBaseInitializeApp.IsAdPurchased()) {
            // The holder was already emptied above, so any earlier ad is gone as well.
            ad_layout.setVisibility(View.GONE);
            return;
        }
        // A new AdView each call; unit id and size are set before loadAd, as the Mobile Ads SDK
        // requires.
        AdView ad_view = new AdView(activity);
        ad_view.setAdUnitId(ad_unit_id);
        ad_view.setAdSize(ad_size);
        holder.addView(ad_view);
        ad_view.loadAd(new AdRequest.Builder().build());
    }
}
