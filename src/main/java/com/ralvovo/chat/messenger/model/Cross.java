/*
 * Plain mutable holder of twelve strings, each with its own getter and setter. Nothing is
 * validated or derived, so every field stays null until its setter runs and reads back exactly
 * what was stored. The fields form three groups of four: the app fields, a first and second banner
 * network with an id, and a first and second interstitial network with an id.
 */
package com.ralvovo.chat.messenger.model;

public class Cross {
    /**
     * App fields, read back unchanged by their getters.
     */
    private String appDescriptionCross;
    private String appTitleCross;
    private String appPackageCross;
    private String appImageCross;

    /**
     * Banner settings come as ordered pairs, each network name beside its matching id.
     */
    private String firstBannerNetwork;
    private String firstBannerId;
    private String secondBannerNetwork;
    private String secondBannerId;

    /**
     * Interstitial settings follow the same first and second network-and-id pairing as the banner
     * fields.
     */
    private String firstInterstitialNetwork;
    private String firstInterstitialId;
    private String secondInterstitialNetwork;
    private String secondInterstitialId;

    public String getAppDescriptionCross() {
        return appDescriptionCross;
    }

    public void setAppDescriptionCross(String appDescriptionCross) {
        this.appDescriptionCross = appDescriptionCross;
    }

    public String getAppTitleCross() {
        return appTitleCross;
    }

    public void setAppTitleCross(String appTitleCross) {
        this.appTitleCross = appTitleCross;
    }

    public String getAppPackageCross() {
        return appPackageCross;
    }

    public void setAppPackageCross(String appPackageCross) {
        this.appPackageCross = appPackageCross;
    }

    public String getAppImageCross() {
        return appImageCross;
    }

    public void setAppImageCross(String appImageCross) {
        this.appImageCross = appImageCross;
    }

    /**
     * Returns null if setFirstBannerNetwork was never called.
     */
    public String getFirstBannerNetwork() {
        return firstBannerNetwork;
    }

    public void setFirstBannerNetwork(String firstBannerNetwork) {
        this.firstBannerNetwork = firstBannerNetwork;
    }

    public String getFirstBannerId() {
        return firstBannerId;
    }

    public void setFirstBannerId(String firstBannerId) {
        this.firstBannerId = firstBannerId;
    }

    public String getSecondBannerNetwork() {
        return secondBannerNetwork;
    }

    public void setSecondBannerNetwork(String secondBannerNetwork) {
        this.secondBannerNetwork = secondBannerNetwork;
    }

    public String getSecondBannerId() {
        return secondBannerId;
    }

    public void setSecondBannerId(String secondBannerId) {
        this.secondBannerId = secondBannerId;
    }

    /**
     * Returns null if setFirstInterstitialNetwork was never called.
     */
    public String getFirstInterstitialNetwork() {
        return firstInterstitialNetwork;
    }

    public void setFirstInterstitialNetwork(String firstInterstitialNetwork) {
        this.firstInterstitialNetwork = firstInterstitialNetwork;
    }

    public String getFirstInterstitialId() {
        return firstInterstitialId;
    }

    public void setFirstInterstitialId(String firstInterstitialId) {
        this.firstInterstitialId = firstInterstitialId;
    }

    public String getSecondInterstitialNetwork() {
        return secondInterstitialNetwork;
    }

    public void setSecondInterstitialNetwork(String secondInterstitialNetwork) {
        this.secondInterstitialNetwork = secondInterstitialNetwork;
    }

    public String getSecondInterstitialId() {
        return secondInterstitialId;
    }

    public void setSecondInterstitialId(String secondInterstitialId) {
        this.secondInterstitialId = secondInterstitialId;
    }
}
