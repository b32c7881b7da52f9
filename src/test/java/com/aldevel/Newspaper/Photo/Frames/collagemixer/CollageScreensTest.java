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
    private static final int[][] SLOT_VIEWS = {
            {R.id.img_collage1, R.id.text_collage1, R.id.linyer1}, {R.id.img_collage2, R.id.text_collage2, R.id.linyer2},
            {R.id.img_collage3, R.id.text_collage3, R.id.linyer3}, {R.id.img_collage4, R.id.text_collage4, R.id.linyer4},
            {R.id.img_collage5, R.id.text_collage5, R.id.linyer5}, {R.id.img_collage6, R.id.text_collage6, R.id.linyer6}};
    private static final int[] NAMES = {R.string.collage1, R.string.collage2, R.string.collage3,
            R.string.collage4, R.string.collage5, R.string.collage6};

    private static void assertOpened(Activity from, Class<?> screen, int enterAnimation) {
        ShadowActivity shadow = shadowOf(from);
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(enterAnimation, shadow.getPendingTransitionEnterAnimationResourceId());
        assertTrue(from.isFinishing());
    }

    @Test
    public void eachViewOfEachChoiceOpensItsCollageAndShowsIt() {
        for (int slot = 0; slot < 6; slot++) {
            for (int view : SLOT_VIEWS[slot]) {
                Photokinldecollage23 choices = Robolectric.setupActivity(Photokinldecollage23.class);
                ImageView image = choices.findViewById(SLOT_VIEWS[slot][0]);
                assertEquals(CollageResources.imageIds[slot], shadowOf(image.getDrawable()).getCreatedFromResId());
                assertEquals(choices.getString(NAMES[slot]), ((TextView) choices.findViewById(SLOT_VIEWS[slot][1])).getText());
                choices.findViewById(view).performClick();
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
        list.onBackPressed();
        assertOpened(list, Kindlenewclass32.class, R.anim.extiacitviy_in);
    }
}
