// Stand-in of the StartApp ad SDK (an ad service, not rebuilt here): an interstitial that loads on
// the main looper when an app id was given and shows as a plain dialog with the word "Ad".
package com.startapp.android.publish.adsCommon;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Decides from the app id alone and answers on the next main-looper turn, whereas the real SDK
     * fetches over the network.
     */
    public void loadAd(final AdEventListener listener) {
        final boolean loaded = StartAppSDK.hasAppId();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loaded) {
                    listener.onReceiveAd(StartAppAd.this);
                } else {
                    errorMessage = "no StartApp app id";
                    listener.onFailedToReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    public void showAd() {
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setPadding(64, 64, 64, 64);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.show();
    }
}
