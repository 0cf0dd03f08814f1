// Stand-in for com.google.android.gms.ads.AdView (the ads SDK is not on Maven Central): a banner
// that, once loaded, is a plain coloured box of its size with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // The stand-in serves the same placeholder for every unit.
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * This needs no unit id. The real AdView throws IllegalStateException unless size and unit are
     * set.
     */
    public void loadAd(AdRequest adRequest) {
        // Answers later on the main looper, as a real load does.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                float density = getResources().getDisplayMetrics().density;
                TextView box = new TextView(getContext());
                box.setText("Ad");
                box.setGravity(Gravity.CENTER);
                box.setTextColor(Color.WHITE);
                box.setBackgroundColor(Color.rgb(96, 125, 139));
                removeAllViews();
                addView(box, new LayoutParams((int) (adSize.widthDp * density),
                        (int) (adSize.heightDp * density), Gravity.CENTER));
            }
        });
    }
}
