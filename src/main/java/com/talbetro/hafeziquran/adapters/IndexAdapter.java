/*
 * Binds a list of Index items to list rows, one image per row. Each row is inflated from index_row
 * and cast straight to ImageView, so that layout's root must be an ImageView. getView ignores the
 * resource id given to the constructor.
 */
package com.talbetro.hafeziquran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.talbetro.hafeziquran.R;
import com.talbetro.hafeziquran.model.Index;

import java.util.ArrayList;

/**
 * Shows each Index of an index screen as a row holding its image.
 */
public class IndexAdapter extends ArrayAdapter<Index> {

    public IndexAdapter(Context context, ArrayList<Index> indexArrayList, int resource) {
        super(context, resource, indexArrayList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only its image is reset below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.index_row, parent, false);
        }
        ((ImageView) convertView).setImageResource(getItem(position).getImageResId());
        return convertView;
    }
}
