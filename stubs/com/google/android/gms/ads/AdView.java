// Stand-in for Google Mobile Ads' AdView (the real SDK and its ad service are not to be had here):
// a view that shows a plain placeholder banner, a solid box with the word "Ad", at its AdSize
// once an ad is loaded. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize adSize = AdSize.BANNER;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        // the placeholder banner is the same for every ad unit
    }

    /**
     * Shows text at once. The SDK loads asynchronously and needs an ad unit ID first.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.getWidth() * density), widthMeasureSpec),
                resolveSize(Math.round(adSize.getHeight() * density), heightMeasureSpec));
    }
}
