/*
 * Turns a list of drawable ids into list rows, each row being the inflated row layout cast to
 * ImageView with that id's image set. A row handed back by the list for reuse is refilled instead
 * of inflated again.
 */
package com.aldevel.Newspaper.Photo.Frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows one row for each drawable id; the row layout is a single ImageView.
 */
public class CollageListAdapter extends ArrayAdapter {

    private final int resource;

    public CollageListAdapter(Context context, int resource, ArrayList ids) {
        super(context, resource, ids);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only while the row layout's root is an ImageView.
        ImageView row = (ImageView) convertView;
        if (row == null) {
            row = (ImageView) LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // The list is raw-typed, so every item must be an Integer drawable id or this cast throws.
        row.setImageResource((Integer) getItem(position));
        return row;
    }
}
