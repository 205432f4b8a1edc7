/*
 * Checks AdsStartApp against the StartApp classes under Robolectric: a non-blank id must load, and
 * a blank one must report failure through the delegate. The instance initializer installs a
 * delegate that only counts banner and interstitial failures, and each test asserts on those
 * counters. Results arrive only after a view is attached or the main looper runs, so every check
 * idles the looper first.
 */
package com.ralvovo.chat.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvovo.chat.messenger.adsnetwork.AdsOnLoadFailedCallback;
import com.ralvovo.chat.messenger.adsnetwork.AdsStartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsStartAppTest {
    private int bannerFailures;
    private int interstitialFailures;
    /**
     * JUnit builds a new instance for each test, so the activity, the ads object and both counters
     * start fresh every time.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdsStartApp ads = new AdsStartApp();

    {
        ads.delegate = new AdsOnLoadFailedCallback() {
            @Override
            public void onFailedLoadBannerError() {
                bannerFailures++;
            }

            @Override
            public void onFailedLoadInterstitialError() {
                interstitialFailures++;
            }
        };
    }

    /**
     * Replaces the activity content on each call, so a second banner gets a fresh layout; the idle
     * lets the pending attach and its listener callback run before the caller reads the counters.
     */
    private void placeBanner(String id) {
        FrameLayout place = new FrameLayout(activity);
        activity.setContentView(place);
        View banner = ads.inflateAndReturnBaner(activity, id);
        place.addView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.isAttachedToWindow());
    }

    @Test
    public void bannerWithAnIdLoadsAndABlankIdReachesTheDelegate() {
        placeBanner("12345");
        assertEquals(0, bannerFailures);
        // A whitespace-only id counts as blank: the failure counter goes from 0 to 1.
        placeBanner(" ");
        assertEquals(1, bannerFailures);
    }

    @Test
    public void interstitialWithAnIdIsShownOnceLoaded() {
        ads.inflateAndShowInterstitial(activity, "12345");
        // Still null, because the load result is posted to the main looper rather than delivered
        // inside the call.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(0, interstitialFailures);
    }

    @Test
    public void interstitialWithABlankIdReachesTheDelegate() {
        ads.inflateAndShowInterstitial(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one failure is counted, and no dialog is ever shown.
        assertEquals(1, interstitialFailures);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
