// Stand-in for the HorizontalListView library: a horizontal list that hands its work (item views
// from the adapter, item clicks) to the framework's Gallery.
package com.meetme.android.horizontallistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class HorizontalListView extends Gallery {

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
