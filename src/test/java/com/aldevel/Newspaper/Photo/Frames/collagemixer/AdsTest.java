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
import android.widget.TextView;

import com.aldevel.Newspaper.Photo.Frames.R;
import com.facebook.ads.an;
import com.facebook.ads.x;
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

    @After
    public void noFill() {
        x.fill = false;
        an.fill = null;
        InterstitialAd.fill = false;
    }

    @Test
    public void adAreaCollapsesOnlyWhenAdsAreOff() {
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
    public void adDialogGoesWhenTheInterstitialLoadsOrFails() {
        for (boolean fill : new boolean[] {false, true}) {
            x.fill = fill;
            for (Class<? extends Activity> screen : SCREENS) {
                Robolectric.setupActivity(screen);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertFalse(shadowOf(dialog).isCancelable());
                assertFalse(dialog.isShowing());
            }
        }
    }

    @Test
    public void nativeAdFillsTheContainerTwoSecondsAfterStartWhenItLoads() {
        assertEquals(null, nativeAdAfterTwoSeconds(Photokinldecollage23.class));
        an.fill = new String[] {"Title", "Body", "Install", "Friends", "Sponsored"};
        for (Class<? extends Activity> screen : SCREENS) {
            ViewGroup ad = nativeAdAfterTwoSeconds(screen);
            int[] ids = {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_call_to_action,
                    R.id.native_ad_social_context, R.id.native_ad_sponsored_label};
            for (int i = 0; i < ids.length; i++) {
                assertEquals(an.fill[i], ((TextView) ad.findViewById(ids[i])).getText());
            }
            assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        }
        an.fill = new String[] {"Title", "Body", "", "Friends", "Sponsored"};
        ViewGroup ad = nativeAdAfterTwoSeconds(Photokinldecollage29.class);
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    private static ViewGroup nativeAdAfterTwoSeconds(Class<? extends Activity> screen) {
        ViewGroup container = Robolectric.setupActivity(screen).findViewById(R.id.native_ad_container);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (ViewGroup) container.getChildAt(0);
    }

    @Test
    public void googleInterstitialIsLoadedAgainAfterEachChoice() {
        Photokinldecollage23 choices = Robolectric.setupActivity(Photokinldecollage23.class);
        InterstitialAd interstitial = ReflectionHelpers.getField(choices, "interstitialAd");
        assertFalse(interstitial.isLoaded());
        InterstitialAd.fill = true;
        choices.findViewById(R.id.img_collage1).performClick();
        assertTrue(interstitial.isLoaded());

        choices = Robolectric.setupActivity(Photokinldecollage23.class);
        interstitial = ReflectionHelpers.getField(choices, "interstitialAd");
        assertTrue(interstitial.isLoaded());
        choices.findViewById(R.id.img_collage1).performClick();
        assertTrue(interstitial.isLoaded());
    }
}
