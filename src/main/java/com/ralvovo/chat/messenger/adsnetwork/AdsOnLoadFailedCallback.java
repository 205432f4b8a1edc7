/*
 * Callback an ad wrapper calls when its banner or interstitial fails.
 */
package com.ralvovo.chat.messenger.adsnetwork;

public interface AdsOnLoadFailedCallback {
    void onFailedLoadBannerError();
    void onFailedLoadInterstitialError();
}
