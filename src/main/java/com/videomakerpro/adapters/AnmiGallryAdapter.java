package com.videomakerpro.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.renvevan.pic.videofree.R;

/**
 * The 22 animation names, in the order of MainActivity.DoAnmiation's cases.
 */
public class AnmiGallryAdapter extends ArrayAdapter<String> {

    public AnmiGallryAdapter(Context context) {
        super(context, android.R.layout.simple_gallery_item, context.getResources().getStringArray(R.array.anmi_names));
    }
}
