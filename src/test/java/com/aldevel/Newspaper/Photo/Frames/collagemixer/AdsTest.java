/*
 * Tests the ads of the collage choices and collage list screens. They check the ad area height
 * against the ad_enabled preference, the blocking dialog around the Facebook interstitial, the
 * two-second delay of the native ad, and the reloading of the Google interstitial. The ad
 * listeners are driven by calling their callbacks directly.
 */
package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.aldevel.Newspaper.Photo.Frames.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final List<Class<? extends Activity>> SCREENS =
            List.of(Photokinldecollage23.class, Photokinldecollage29.class);

    /**
     * InterstitialAd.fill is static and shared by every test in the JVM, so it goes back to false
     * after each test.
     */
    @After
    public void noFill() {
        InterstitialAd.fill = false;
    }

    @Test
    public void adAreaCollapsesOnlyWhenAdsAreOff() {
        // The preference is written before each screen is set up; an enabled screen must give the
        // ad area a nonzero height and a disabled one a height of 0.
        for (boolean enabled : new boolean[] {true, false}) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putBoolean("ad_enabled", enabled).commit();
            for (Class<? extends Activity> screen : SCREENS) {
                int height = Robolectric.setupActivity(screen).findViewById(R.id.scrollads).getLayoutParams().height;
                assertEquals(enabled, height != 0);
            }
        }
    }

    @Test
    public void adDialogStaysWhileTheInterstitialLoadsAndGoesWhenItLoadsOrFailsOrOnPause() {
        for (boolean loads : new boolean[] {true, false}) {
            Photokinldecollage23 choices = Robolectric.setupActivity(Photokinldecollage23.class);
            dialogGoesOnAnswer(new CollageFbInterstitialListener23(choices), choices.fbInterstitial, loads);
            Photokinldecollage29 list = Robolectric.setupActivity(Photokinldecollage29.class);
            dialogGoesOnAnswer(new CollageFbInterstitialListener29(list), list.fbInterstitial, loads);
        }
        // A freshly set up list screen that is paused must hide its dialog even though no listener
        // has answered.
        Robolectric.buildActivity(Photokinldecollage29.class).setup().pause();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void dialogGoesOnAnswer(AbstractAdListener listener, Ad interstitial, boolean loads) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is the one the screen opened during setup; it must be non-cancelable
        // and showing until the listener answers with a load or NO_FILL.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(dialog.isShowing());
        if (loads) {
            listener.onAdLoaded(interstitial);
        } else {
            listener.onError(interstitial, AdError.NO_FILL);
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nativeAdFillsTheContainerTwoSecondsAfterItLoadsAndNothingOnNoFill() {
        Photokinldecollage23 choices = Robolectric.setupActivity(Photokinldecollage23.class);
        ViewGroup container = choices.findViewById(R.id.native_ad_container);
        // Three idle seconds with no load callback leave the container empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, container.getChildCount());
        new CollageNativeAdListener23(choices).onAdLoaded(choices.nativeAd);
        assertNativeAdAfterTwoSeconds(container);
        Photokinldecollage29 list = Robolectric.setupActivity(Photokinldecollage29.class);
        new CollageNativeAdListener29(list).onAdLoaded(list.nativeAd);
        assertNativeAdAfterTwoSeconds(list.findViewById(R.id.native_ad_container));
    }

    private static void assertNativeAdAfterTwoSeconds(ViewGroup container) {
        // Idling in two one-second steps checks both edges: after one second the container is
        // still empty, and after two its first child holds the inflated ad, whose call-to-action
        // is INVISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View callToAction = container.getChildAt(0).findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.INVISIBLE, callToAction.getVisibility());
    }

    @Test
    public void googleInterstitialIsLoadedAgainAfterEachChoice() {
        Photokinldecollage23 choices = Robolectric.setupActivity(Photokinldecollage23.class);
        InterstitialAd interstitial = ReflectionHelpers.getField(choices, "interstitialAd");
        assertFalse(interstitial.isLoaded());
        // The first load ran while fill was false, so nothing was loaded; with fill on, the click
        // has to trigger a new load.
        InterstitialAd.fill = true;
        choices.findViewById(R.id.img_collage1).performClick();
        assertTrue(interstitial.isLoaded());

        choices = Robolectric.setupActivity(Photokinldecollage23.class);
        interstitial = ReflectionHelpers.getField(choices, "interstitialAd");
        assertTrue(interstitial.isLoaded());
        // The ad is loaded here, so show() clears loaded and calls onAdClosed. isLoaded stays true
        // only if that callback loads again.
        choices.findViewById(R.id.img_collage1).performClick();
        assertTrue(interstitial.isLoaded());
    }
}
