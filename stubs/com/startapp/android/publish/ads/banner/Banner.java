// Stand-in of the StartApp ad SDK (an ad service, not rebuilt here): a solid strip with the word
// "Ad" that reports to its listener once attached, received with an app id, failed without one.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Banner extends TextView {
    /**
     * Fixed at construction from the app id alone; the real banner fetches its ad over the
     * network.
     */
    private final boolean loaded = StartAppSDK.hasAppId();
    private BannerListener listener;

    public Banner(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
        setMinHeight(100);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }
}
