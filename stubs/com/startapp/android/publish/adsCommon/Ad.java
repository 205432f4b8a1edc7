// Stand-in of the StartApp ad SDK (an ad service, not rebuilt here): a loaded or failed ad.
package com.startapp.android.publish.adsCommon;

public class Ad {
    String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
