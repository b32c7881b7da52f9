/*
 * Tests navigation from the collage choices and collage list screens: each of the six slots must
 * show its image and name and open its collage screen. Back must finish the choices, or take the
 * list home. SCREENS, CollageResources.imageIds and the resources numbered 1 to 6 line up by
 * index.
 */
package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aldevel.Newspaper.Photo.Frames.Kindlenewclass32;
import com.aldevel.Newspaper.Photo.Frames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CollageScreensTest {

    private static final Class<?>[] SCREENS = {Photokinldecollage21.class, Photokinldecollage35.class,
            Photokinldecollage51.class, Photokinldecollage15.class, Photokinldecollage9.class, Photokinldecollage44.class};
    /**
     * Opening a collage screen or home from these screens must finish the screen it came from,
     * unlike home, which stays.
     */
    private static void assertOpened(Activity from, Class<?> screen, int enterAnimation) {
        ShadowActivity shadow = shadowOf(from);
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(enterAnimation, shadow.getPendingTransitionEnterAnimationResourceId());
        assertTrue(from.isFinishing());
    }

    /** The id of the resource named prefix + (slot + 1), as the layout names each slot's views. */
    private static int id(Activity activity, String type, String prefix, int slot) {
        // Example: prefix text_collage with slot 2 looks up text_collage3. A missing name gives 0,
        // which then shows up as a null view or a missing-resource error.
        return activity.getResources().getIdentifier(prefix + (slot + 1), type, activity.getPackageName());
    }

    @Test
    public void eachViewOfEachChoiceOpensItsCollageAndShowsIt() {
        for (int slot = 0; slot < SCREENS.length; slot++) {
            // A fresh choices screen is set up for each view because the click finishes it; the
            // image, the text and linyer of a slot must all open the same screen.
            for (String view : new String[] {"img_collage", "text_collage", "linyer"}) {
                Photokinldecollage23 choices = Robolectric.setupActivity(Photokinldecollage23.class);
                ImageView image = choices.findViewById(id(choices, "id", "img_collage", slot));
                assertEquals(CollageResources.imageIds[slot], shadowOf(image.getDrawable()).getCreatedFromResId());
                assertEquals(choices.getString(id(choices, "string", "collage", slot)),
                        ((TextView) choices.findViewById(id(choices, "id", "text_collage", slot))).getText());
                choices.findViewById(id(choices, "id", view, slot)).performClick();
                assertOpened(choices, SCREENS[slot], R.anim.activity_in);
            }
        }
    }

    @Test
    public void eachRowOfTheListShowsItsImageAndOpensItsCollage() {
        for (int row = 0; row < CollageResources.imageIds.length; row++) {
            Photokinldecollage29 list = Robolectric.setupActivity(Photokinldecollage29.class);
            ListView rows = list.findViewById(R.id.grdflcs);
            assertEquals(SCREENS.length, rows.getAdapter().getCount());
            ImageView image = (ImageView) rows.getAdapter().getView(row, null, rows);
            assertEquals(CollageResources.imageIds[row], shadowOf(image.getDrawable()).getCreatedFromResId());
            // No row view is passed, so the click handling has to work from the position alone.
            rows.performItemClick(null, row, row);
            assertOpened(list, SCREENS[row], R.anim.activity_in);
        }
    }

    @Test
    public void backFinishesTheChoicesAndTakesTheListHome() {
        Photokinldecollage23 choices = Robolectric.setupActivity(Photokinldecollage23.class);
        choices.onBackPressed();
        assertTrue(choices.isFinishing());
        assertEquals(R.anim.extiacitviy_in, shadowOf(choices).getPendingTransitionEnterAnimationResourceId());

        Photokinldecollage29 list = Robolectric.setupActivity(Photokinldecollage29.class);
        // Unlike the choices, back on the list has to start home itself and finish.
        list.onBackPressed();
        assertOpened(list, Kindlenewclass32.class, R.anim.extiacitviy_in);
    }
}
