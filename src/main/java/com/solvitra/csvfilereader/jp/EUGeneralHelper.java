package com.solvitra.csvfilereader.jp;

public class EUGeneralHelper {

    // Plain flags shared by the screens; no open-app ad reads them.
    public static boolean is_show_open_ad = false;
    public static boolean is_ad_closed = false;

    // Placeholder ad unit ids for the ads stand-in.
    public static String ad_mob_interstitial_ad_id = "interstitial-ad-unit";
    public static String ad_mob_banner_ad_id = "banner-ad-unit";
    public static String ad_mob_banner_rectangle_ad_id = "banner-rectangle-ad-unit";

    /**
     * The in-app product id that the info screen queries, and then looks for in returned purchases
     * before saving REMOVE_ADS.
     */
    public static String REMOVE_ADS_PRODUCT_ID = "remove_ads";
}
