/*
 * Inflates the home layout and sends both of its buttons to the one onClick, which tells them
 * apart by view id. It then starts the matching screen, either the collage choices or the collage
 * list, with the activity_in and activity_out animations.
 */
package com.aldevel.Newspaper.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aldevel.Newspaper.Photo.Frames.collagemixer.Photokinldecollage23;
import com.aldevel.Newspaper.Photo.Frames.collagemixer.Photokinldecollage29;

/**
 * Home screen: one button opens the collage choices, the other the collage list.
 */
public class Kindlenewclass32 extends Activity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout32);

        // Both buttons share this activity as their listener, so onClick has to compare ids, and a
        // click from any other view does nothing.
        findViewById(R.id.btn_collage_choices).setOnClickListener(this);
        findViewById(R.id.btn_collage_list).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Home stays on the back stack under the screen it opens.
        if (v.getId() == R.id.btn_collage_choices) {
            startActivity(new Intent(this, Photokinldecollage23.class));
            // overridePendingTransition has to come right after startActivity to apply to that
            // transition.
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        else if (v.getId() == R.id.btn_collage_list) {
            startActivity(new Intent(this, Photokinldecollage29.class));
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }
}
