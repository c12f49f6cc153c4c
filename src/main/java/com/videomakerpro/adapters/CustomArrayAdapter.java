package com.videomakerpro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.renvevan.pic.videofree.MainActivity;
import com.renvevan.pic.videofree.R;

import java.util.List;

/**
 * Thumbnails of photos, loaded with Universal Image Loader (set up by the select button). The
 * editor shows MainActivity.selecedImages; the picker shows the device's photos.
 */
public class CustomArrayAdapter extends ArrayAdapter<ImgsListItem> {

    public CustomArrayAdapter(Context context) {
        this(context, MainActivity.selecedImages);
    }

    public CustomArrayAdapter(Context context, List<ImgsListItem> items) {
        super(context, R.layout.img_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView thumb = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.img_item, parent, false));
        ImageLoader.getInstance().displayImage("file://" + getItem(position).getPath(), thumb);
        return thumb;
    }
}
