/*
 * Reads the file path of every image MediaStore lists and shows them as checkable thumbnails
 * through CustomArrayAdapter. On done it appends the checked ones to the static
 * MainActivity.selecedImages and finishes with RESULT_OK, with no data in the result.
 */
package com.renvevan.pic.videofree;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.videomakerpro.adapters.CustomArrayAdapter;
import com.videomakerpro.adapters.ImgsListItem;

import java.util.ArrayList;

/**
 * Lists the device's photos; a tap checks or unchecks one, and done hands the checked ones to
 * MainActivity.selecedImages.
 */
public class MultiPhotoSelectActivity extends Activity {

    GridView photosGrid;
    ArrayList<ImgsListItem> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_photo_select);
        // Only the DATA column is requested, so column 0 is the file path; a null cursor leaves
        // the grid empty.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                photos.add(new ImgsListItem(cursor.getString(0)));
            }
            cursor.close();
        }
        photosGrid = (GridView) findViewById(R.id.photos);
        photosGrid.setAdapter(new CustomArrayAdapter(this, photos));
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor shows the first photo at once, so it must never open on none.
                if (photosGrid.getCheckedItemCount() == 0) {
                    Toast.makeText(MultiPhotoSelectActivity.this, R.string.no_photos, Toast.LENGTH_SHORT).show();
                    return;
                }
                SparseBooleanArray checked = photosGrid.getCheckedItemPositions();
                // Walking every position in order keeps the chosen photos in grid order, not tap
                // order: checking 2 and then 0 adds photo 0 first.
                for (int i = 0; i < photos.size(); i++) {
                    if (checked.get(i)) {
                        // Added after whatever the list already holds; nothing here clears it.
                        MainActivity.selecedImages.add(photos.get(i));
                    }
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
