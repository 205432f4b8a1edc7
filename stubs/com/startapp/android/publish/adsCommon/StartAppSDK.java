// Stand-in of the StartApp ad SDK (an ad service, not rebuilt here): it only keeps the app id.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    /**
     * Ignores context and returnAds; real init uses both.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    /** True when init was given a non-blank app id; the stand-in's ads load only then. */
    public static boolean hasAppId() {
        return appId != null && !appId.trim().isEmpty();
    }
}
