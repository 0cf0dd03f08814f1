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
        RelativeLayout rel_banner = ad_layout.findViewById(R.id.rel_banner);
        AdView banner_view = new AdView(activity);
        banner_view.setAdUnitId(EUGeneralHelper.ad_mob_banner_ad_id);
        banner_view.setAdSize(AdSize.BANNER);
        // Cleared first so a later resume does not stack a second ad.
        rel_banner.removeAllViews();
        rel_banner.addView(banner_view);
        banner_view.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        RelativeLayout rel_rect_banner = ad_layout.findViewById(R.id.rel_rect_banner);
        AdView rect_view = new AdView(activity);
        rect_view.setAdUnitId(EUGeneralHelper.ad_mob_banner_rectangle_ad_id);
        rect_view.setAdSize(AdSize.MEDIUM_RECTANGLE);
        rel_rect_banner.removeAllViews();
        rel_rect_banner.addView(rect_view);
        rect_view.loadAd(new AdRequest.Builder().build());
    }
}
