package com.garvalio.android.spanishverbconjugationsfree;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsManager_g {



    private final boolean localShowDebugMsgs = true;

    //note: "ca-app-pub-3940256099942544/6300978111" is the sample ID from Google.

    final String MY_ADMOB_ID = "ca-app-pub-0000000000000000~0000000000";
    final String TEST_ADMOB_ID = "ca-app-pub-3940256099942544/6300978111";
    final String TEST_AD_ID = "ca-app-pub-3940256099942544/6300978111";


    final public String AD_MAIN_ACT_ID = "ca-app-pub-0000000000000000/0000000001";//the regular conj activity (main act)
    final public String AD_REV_REG_CONJ_ACT_ID = "ca-app-pub-0000000000000000/0000000002";//the conj summary activity related to main activity, e.g. "review regular verbs"
    final public String AD_REV_VERBS_ACT_ID = "ca-app-pub-0000000000000000/0000000003";//summary of irreg verbs by letter
    final public String AD_SUMM_ACT_ID = "ca-app-pub-0000000000000000/0000000004";//summary of all irreg verbs

    private static AdsManager_g instance;

    public static AdsManager_g GetInstance()
    {
        if (instance == null)
        {
            instance = new AdsManager_g();
        }
        return instance;
    }

    private AdsManager_g()
    {
    }

    // do any one-time instantiations
    public void Init()
    {
        H.printLog("AdsManager_g", "Init!", true);
    }

    /**
     * Builds a banner ad, adds it to baseLinearLayout, then either loads it, swaps the layout for
     * an offline message, or hides it. The returned view is the banner even when the offline
     * message replaced it in the layout.
     */
    public AdView DisplayAd(final Context ctx, final String adUnitID,
                                final float MPM_botFiller_TopMargin,
                                final LinearLayout baseLinearLayout, final int AdLocation,
                                final boolean usedWhenPraticingIrreg)
    {
        final AdView myAdView = new AdView(ctx);

        // Three entries select per-screen sizing: small screens get BANNER, large and extra-large
        // screens get LARGE_BANNER.
        final AdSize[] adSizeArray = new AdSize[]{ AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.LARGE_BANNER };
        // Only the top margin is set, rounded from the float, e.g. 12.6 becomes 13; left, right
        // and bottom stay 0.
        final int[] marginsArray = new int[]{0,
                Math.round(MPM_botFiller_TopMargin),0,0};

        createFormattedAd(ctx, myAdView, adUnitID, adSizeArray, marginsArray, baseLinearLayout);

        //Check whether we're on the FULL version, with no ads, or the FREE version which requires ads.
        LoadRightAdDependingOnVersionAndinternet(ctx, myAdView, baseLinearLayout, AdLocation, usedWhenPraticingIrreg);
        return myAdView;
    }



    /**
     * Picks one of three sizes from the screen-size bucket: 4 or more gives highVal, exactly 3
     * gives regularVal, and anything lower gives lowVal.
     */
    private AdSize calculateLocalAdSizeDependingOnScreenSize(Context ctx,
                                                             AdSize lowVal, AdSize regularVal, AdSize highVal)
    {
        int screenSize = Globals.calcScreenSize(ctx);
        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_XLARGE)//layout extra large
        {
            return highVal;
        }
        else if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)//layout large
        {
            return regularVal;
        }
        else
        {
            return lowVal;
        }
    }


    /**
     * Set up new ad, Whose look is basically determined by the input arguments.
     * @param ctx
     * @param linLay
     * @param adSizesArray Array of AdSize. This array should be of length 1, if
     *                     you are not using different setups for varying phone screen
     *                     sizes.
     * @param marginsArray Array showing how much margin space to allow for an ad.
     *                     Layout is of format:
     *                     {leftMargin, topMargin, rightMargin, bottomMargin}.
     *                     All zero's means no margins.
     * */
    private void createFormattedAd(Context ctx, AdView adv, String adUnitID, AdSize[] adSizesArray,
                                   int[] marginsArray, LinearLayout linLay)
    {
        //-------------set up ad view
        if (adSizesArray.length == 1)
        {
            adv.setAdSize(adSizesArray[0]);
        }
        else
        {
            // Any length other than 1 reads indexes 0 to 2, so the array must hold at least three
            // sizes.
            adv.setAdSize(calculateLocalAdSizeDependingOnScreenSize
                    (ctx, adSizesArray[0], adSizesArray[1], adSizesArray[2]));
        }

        //-------------set ad view params
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // marginsArray must have at least four entries in left, top, right, bottom order.
        params.setMargins(marginsArray[0], marginsArray[1], marginsArray[2], marginsArray[3]);
        adv.setLayoutParams(params);
        // The gravity is set after the params are attached, so it takes effect only because the
        // same params object is shared by reference.
        params.gravity = Gravity.CENTER_HORIZONTAL;

        //-------------choose ad ID
        boolean makeTestAd = Globals.areWeInDebugMode();
        // In debug mode every ad uses the test unit, whatever adUnitID was passed.
        if (makeTestAd)//test ad
        {
            adv.setAdUnitId(TEST_AD_ID);
        }
        else//our real ad
        {
            adv.setAdUnitId(adUnitID);
        }

        linLay.addView(adv);
    }

    private TextView createMyAdTextView(Context context, boolean usedWhenPraticingIrreg,
                                        int grey)
    {
        TextView tmp = new TextView(context);
        tmp.setBackgroundColor(grey);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tmp.setLayoutParams(params);
        int padding = 16;
        tmp.setPadding(padding, padding, padding, padding);
        String str = usedWhenPraticingIrreg
                ? "If you enjoy this app, please give us some love by upgrading or leaving a good rating in the Google app store, once you are back online.\nThanks!"
                : "If you enjoy this app, please give us some love by upgrading or leaving a good rating in the Google app store. Thanks!";
        tmp.setText(str);
        tmp.setTextColor(Color.WHITE);
        tmp.setGravity(Gravity.CENTER);
        tmp.setTypeface(null, Typeface.ITALIC);
        return tmp;
    }

    /**
     * Only the free version shows ads. Without a network connection the whole layout is cleared,
     * so the banner added earlier is removed, not just left empty.
     */
    public void LoadRightAdDependingOnVersionAndinternet(Context ctx, AdView adView,
                                                         LinearLayout linlay, int AdLocation, boolean usedWhenPraticingIrreg) {
        boolean showAds = Globals.areWeInFullVersion(ctx) == false;

        if (showAds) {
            try {
                // A null AdView is tolerated, which skips showing and loading but still allows the
                // offline message.
                if (adView != null)
                    adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                if (Globals.isNetworkAvailable(ctx)) {
                    if (adView != null)
                        adView.loadAd(adRequest);
                }
                else//No internet available!
                {
                    //if no internet, then show my own new TextView.
                    //get rid of layout
                    linlay.removeAllViews();
                    //put up a separator, mimicking the black border that shows when an Ad is present
                    View separator = new View(ctx);
                    // The 35-pixel-high strip stands in for the border seen when an ad is present.
                    LinearLayout.LayoutParams sepparams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 35
                    );
                    separator.setLayoutParams(sepparams);
                    linlay.addView(separator);
                    //make new txtview
                    int grey = ContextCompat.getColor(ctx, R.color.my_light_grey);
                    TextView tmp = createMyAdTextView(ctx, usedWhenPraticingIrreg, grey);
                    linlay.addView(tmp);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else{
            // In the full version the banner stays in the layout but is set to GONE, so it takes
            // no space.
            if (adView != null) {
                try {
                    adView.setVisibility(View.GONE);
                }
                catch (Exception e) {
                    H.printLog(ctx, "problem with ad - set visibility gone", true);
                    e.printStackTrace();
                }
            }

        }
    }
}
