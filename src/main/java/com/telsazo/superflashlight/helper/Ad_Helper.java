/*
 * Manages AdMob banner, native express and interstitial ads through static state shared by the
 * whole app. initialize must run first: it starts the Mobile Ads SDK, creates the single shared
 * interstitial and requests its first load through startGame. showInterstitialAD counts calls and
 * shows the interstitial every sixth time, while showInterstitialInstant shows it at once if it is
 * loaded. The banner helpers load a request into a view the caller supplies. A static initializer
 * picks one of two banner size labels at random when the class loads.
 */
package com.telsazo.superflashlight.helper;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.telsazo.superflashlight.R;

import java.util.Arrays;
import java.util.Random;

public class Ad_Helper {
    public static final String AD_BANNER = "BANNER";
    public static final String AD_BANNER_MEDIUM = "MEDUIM_RECTANGLE";
    public static int adCount = 1;
    public static int adCountGlobal = 1;
    private static int bigAdCounter;
    public static String[] array = new String[8];
    public static String randomStr;

    public static InterstitialAd mInterstitialAd;

    //ad types random generator
    static {
        array[0] = AD_BANNER_MEDIUM;
        array[1] = AD_BANNER;
        array[2] = AD_BANNER_MEDIUM;
        array[3] = AD_BANNER;
        array[4] = AD_BANNER_MEDIUM;
        array[5] = AD_BANNER;
        array[6] = AD_BANNER_MEDIUM;
        array[7] = AD_BANNER;

        // The array holds each label in four of its eight slots, so randomStr is either label with
        // equal odds.
        randomStr = array[new Random().nextInt(array.length)];
    }

    /**
     * Returns true only when adCount equals one of the listed values, for example 15 gives true
     * and 16 gives false, because binarySearch returns a negative insertion point for a missing
     * value. Sorting keeps the binary search valid if the list is edited out of order.
     */
    public static boolean wannaSendPrivate(int adCount) {
        int array[] = {5, 15, 20, 30, 35, 45, 50, 60, 65, 70, 80, 100, 120, 150, 170, 200};
        Arrays.sort(array);
        int index = Arrays.binarySearch(array, adCount);

        if (index >= 0) return true;
        return false;
    }


    public static void showInterstitialAD() {
        bigAdCounter++;
        Log.d("interstitial ", bigAdCounter + "");
        // The counter resets after reaching 6, so the ad is attempted on calls 6, 12, 18 and so
        // on.
        if (bigAdCounter == 6) {
            showInterstitialInstant();
            bigAdCounter = 0;
        }

    }


    public static void initialize(final Activity activity) {
        MobileAds.initialize(activity,
                activity.getResources().getString(R.string.admob_app_id));
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.admob_interstitial));

        // Reloading on close means a fresh ad is being fetched for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startGame();
            }
        });
        startGame();


    }


    public static void showInterstitialInstant() {
        try {

            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                // With no ad ready, this show is skipped rather than deferred, and a load is
                // requested so a later call can succeed.
                startGame();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void startGame() {
        try {
            // Reloads only when the ad is not ready and no load is in flight, so a loaded ad is
            // never replaced before it is shown.
            if (mInterstitialAd != null && (!mInterstitialAd.isLoaded() && mInterstitialAd.isLoading() == false)) {
                AdRequest interstitialRequest = new AdRequest.Builder().addTestDevice("AE9B8282896C4126F5C38375841C9BC0").build();
                mInterstitialAd.loadAd(interstitialRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadbanner(final AdView mAdView) {
        final AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        mAdView.loadAd(request);
        // The listener shows the banner once it loads and hides it with GONE when loading fails,
        // so a failed banner takes no layout space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("ad error", "ad error code " + errorCode);
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                Log.d("ad success", "ad success");
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }



    public static void loadNativebanner(NativeExpressAdView nexpressAdView){
        final AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB"); // Demo Device
        AdRequest request = builder.build();
        // No listener is attached here, so the view's visibility stays as the layout set it,
        // whatever the load result.
        nexpressAdView.loadAd(request);




    }


}
