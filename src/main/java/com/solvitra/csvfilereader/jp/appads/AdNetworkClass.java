package com.solvitra.csvfilereader.jp.appads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solvitra.csvfilereader.jp.EUGeneralHelper;
import com.solvitra.csvfilereader.jp.R;

public class AdNetworkClass {

    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        LoadAdView(activity, (RelativeLayout) ad_layout.findViewById(R.id.rel_banner),
                EUGeneralHelper.ad_mob_banner_ad_id, AdSize.BANNER);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        LoadAdView(activity, (RelativeLayout) ad_layout.findViewById(R.id.rel_rect_banner),
                EUGeneralHelper.ad_mob_banner_rectangle_ad_id, AdSize.MEDIUM_RECTANGLE);
    }

    private static void LoadAdView(Activity activity, RelativeLayout holder, String ad_unit_id, AdSize ad_size) {
        AdView ad_view = new AdView(activity);
        ad_view.setAdUnitId(ad_unit_id);
        ad_view.setAdSize(ad_size);
        // Cleared first so a later resume does not stack a second ad.
        holder.removeAllViews();
        holder.addView(ad_view);
        ad_view.loadAd(new AdRequest.Builder().build());
    }
}
