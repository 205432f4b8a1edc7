/*
 * Base for ad-network wrappers: one builds a banner view, one shows an interstitial, both report
 * failures to delegate.
 */
package com.ralvovo.chat.messenger.adsnetwork;

import android.app.Activity;
import android.view.View;

public abstract class NetworkCreator {
    /**
     * Null until the caller assigns it; subclasses call it from their failure callbacks.
     */
    public AdsOnLoadFailedCallback delegate = null;
    public abstract View inflateAndReturnBaner (Activity context, String placeId);
    public abstract void inflateAndShowInterstitial (Activity context, String placeId);
}
