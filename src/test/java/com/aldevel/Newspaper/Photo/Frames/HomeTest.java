/*
 * Resolves the package's launch intent and checks that it names the home activity. It then clicks
 * each home button, checking which screen each one starts and that home itself does not finish.
 */
package com.aldevel.Newspaper.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.aldevel.Newspaper.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.Newspaper.Photo.Frames.collagemixer.Photokinldecollage29;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherIsHomeAndEachButtonOpensItsScreen() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // getLaunchIntentForPackage reads the manifest's launcher entry, so this fails as soon as
        // another activity becomes the launcher.
        Intent launch = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Kindlenewclass32.class.getName(), launch.getComponent().getClassName());

        Kindlenewclass32 home = Robolectric.buildActivity(Kindlenewclass32.class, launch).setup().get();
        home.findViewById(R.id.btn_collage_choices).performClick();
        // getNextStartedActivity consumes the intent it returns, so the check after the second
        // click sees only that click's start.
        assertEquals(Photokinldecollage23.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btn_collage_list).performClick();
        assertEquals(Photokinldecollage29.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Only the last transition is checked; it is activity_in for either button.
        assertEquals(R.anim.activity_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertFalse(home.isFinishing());
    }
}
