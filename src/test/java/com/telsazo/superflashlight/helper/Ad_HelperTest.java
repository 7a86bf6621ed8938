/*
 * Robolectric tests of Ad_Helper's static ad state, run against the ad stubs, which finish loads
 * and close shown ads only when the main looper runs its posted tasks. Building MainActivity in
 * the field initializer runs its onCreate, so Ad_Helper.initialize has run before each test body.
 * The tests then read Ad_Helper's static fields directly and drive the looper by hand with
 * shadowOf(getMainLooper()).idle().
 */
package com.telsazo.superflashlight.helper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.telsazo.superflashlight.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ad_HelperTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startLoadsTheFirstInterstitial() {
        assertTrue(Ad_Helper.mInterstitialAd.isLoaded());
    }

    @Test
    public void interstitialShowsOnEverySixthCallThenTheNextLoads() {
        InterstitialAd ad = Ad_Helper.mInterstitialAd;
        // Five calls should stay below the point where an ad is shown, so the ad is expected to
        // stay loaded until the sixth call.
        for (int i = 1; i < 6; i++) Ad_Helper.showInterstitialAD();
        assertTrue(ad.isLoaded());
        Ad_Helper.showInterstitialAD();
        assertFalse(ad.isLoaded());
        // Idling runs the onAdClosed that the stub posted on show, after which Ad_Helper is
        // expected to have loaded the ad again.
        shadowOf(getMainLooper()).idle();
        assertTrue(ad.isLoaded());
        Ad_Helper.showInterstitialInstant();
        assertFalse(ad.isLoaded());
        // The ad was just shown and not yet reloaded, so this second instant call is expected to
        // start a new load instead of showing.
        Ad_Helper.showInterstitialInstant();
        assertTrue(ad.isLoading());
    }

    @Test
    public void startGameKeepsALoadedInterstitial() {
        Ad_Helper.startGame();
        assertFalse(Ad_Helper.mInterstitialAd.isLoading());
    }

    @Test
    public void bannerShowsWhenLoadedAndHidesWhenFailed() {
        AdView banner = new AdView(activity);
        banner.setVisibility(View.GONE);
        Ad_Helper.loadbanner(banner);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Calls the listener that loadbanner installed directly, because the stub AdView never
        // reports a failure on its own.
        banner.getAdListener().onAdFailedToLoad(3);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void nativeBannerRequestsALoad() {
        NativeExpressAdView nativeBanner = new NativeExpressAdView(activity);
        Ad_Helper.loadNativebanner(nativeBanner);
        assertTrue(nativeBanner.isLoading());
    }

    @Test
    public void privateAdsGoOnlyAtTheListedCounts() {
        assertTrue(Ad_Helper.wannaSendPrivate(15));
        assertFalse(Ad_Helper.wannaSendPrivate(16));
    }

    @Test
    public void adTypeIsBannerOrMedium() {
        assertTrue(Ad_Helper.randomStr.equals(Ad_Helper.AD_BANNER) || Ad_Helper.randomStr.equals(Ad_Helper.AD_BANNER_MEDIUM));
    }
}
