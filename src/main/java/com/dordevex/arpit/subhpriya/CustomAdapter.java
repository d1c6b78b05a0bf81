/*
 * Supplies a grid with one image cell per entry of the drawable id array it is given, and takes
 * the count, item and id from that array and position. A cell is inflated from grid_item only when
 * the grid passes no view to reuse; a reused cell just gets a new image.
 */
package com.dordevex.arpit.subhpriya;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter of the card fragments. Position p shows the drawable id logos[p].
 */
public class CustomAdapter extends BaseAdapter {
    int logos[];
    LayoutInflater inflater;

    public CustomAdapter(Context context, int[] logos) {
        this.logos = logos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return logos.length;
    }

    @Override
    public Object getItem(int position) {
        return logos[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // The inflated root of grid_item is cast to ImageView below, so the layout's root must
            // be an ImageView.
            view = inflater.inflate(R.layout.grid_item, parent, false);
        }
        ((ImageView) view).setImageResource(logos[position]);
        return view;
    }
}
