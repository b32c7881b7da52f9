package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.aldevel.Newspaper.Photo.Frames.R;

/**
 * The collage images, in the order of the six slots of the collage choices.
 */
public class CollageResources {

    /**
     * Index i holds the image of slot i+1, e.g. index 0 is collage1.
     */
    public static final int[] imageIds = {
            R.drawable.collage1, R.drawable.collage2, R.drawable.collage3,
            R.drawable.collage4, R.drawable.collage5, R.drawable.collage6
    };
}
