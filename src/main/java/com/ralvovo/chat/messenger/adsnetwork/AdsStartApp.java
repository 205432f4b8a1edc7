/*
 * Implements NetworkCreator for the StartApp SDK, initialising the SDK with the given id at the
 * start of each method. The banner method builds a Banner view and returns it for the caller to
 * place; the interstitial method loads an ad and shows it as soon as it arrives. Load failures on
 * either path are passed to the inherited delegate, which must be set before a failure occurs.
 */
package com.ralvovo.chat.messenger.adsnetwork;

import android.app.Activity;
import android.view.View;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class AdsStartApp extends NetworkCreator{

    /**
     * Held in a field so the load callback can call showAd on the same instance it loaded.
     */
    private StartAppAd startAppAd;

    @Override
    public View inflateAndReturnBaner(Activity context, String bannerId) {
        StartAppSDK.init(context, bannerId, true);
        Banner startAppBanner = new Banner(context);
        startAppBanner.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {
                delegate.onFailedLoadBannerError();
            }

            @Override
            public void onClick(View view) {

            }
        });
        return startAppBanner;
    }

    @Override
    public void inflateAndShowInterstitial(Activity context, String interstitialId) {

        StartAppSDK.init(context, interstitialId, true);
        startAppAd = new StartAppAd(context);

        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // Shown right after loading, so the interstitial appears as soon as the network
                // delivers it.
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                System.out.println("Startapp" + ad.getErrorMessage());
                delegate.onFailedLoadInterstitialError();
            }
        });
    }
}
