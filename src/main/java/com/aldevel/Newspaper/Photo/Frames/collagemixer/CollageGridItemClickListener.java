package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Newspaper.Photo.Frames.R;

/**
 * A tap on row N of the collage list opens the collage screen of slot N+1 and finishes the list.
 */
class CollageGridItemClickListener implements AdapterView.OnItemClickListener {

    // The same screens, in the same order, as the six slots of Photokinldecollage23.
    private static final Class<?>[] screens = {
            Photokinldecollage21.class, Photokinldecollage35.class, Photokinldecollage51.class,
            Photokinldecollage15.class, Photokinldecollage9.class, Photokinldecollage44.class
    };

    private final Photokinldecollage29 activity;

    CollageGridItemClickListener(Photokinldecollage29 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes screens directly, so the list must have at most six rows; a seventh
        // throws ArrayIndexOutOfBoundsException.
        activity.startActivity(new Intent(activity, screens[position]));
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // Finishing the list keeps it off the back stack behind the collage screen.
        activity.finish();
    }
}
