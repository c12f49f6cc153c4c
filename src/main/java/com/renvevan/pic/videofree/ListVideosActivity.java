/*
 * Shows one row per saved video, numbered from 0 up to VideoPlayActivity.savedCount, each labelled
 * with its 1-based number and its photo count. Tapping a row starts VideoPlayActivity with "from"
 * set to "list" and the row's position as the video number to load.
 */
package com.renvevan.pic.videofree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.videomakerpro.adapters.ShardPref;

import java.util.ArrayList;

/**
 * Lists the saved videos in the order saved; a tap plays one in VideoPlayActivity.
 */
public class ListVideosActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_videos);
        ShardPref pref = new ShardPref(this);
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < VideoPlayActivity.savedCount(pref); i++) {
            // The stored text's first line is the sound URI and each further line is one photo. A
            // sound plus two photos splits into 3 lines and counts as 2.
            int photos = pref.loadPreferences("video" + i).split("\n").length - 1;
            labels.add(getString(R.string.video_label, i + 1, photos));
        }
        ListView videos = (ListView) findViewById(R.id.videos);
        videos.setEmptyView(findViewById(R.id.empty));
        videos.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        videos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ListVideosActivity.this, VideoPlayActivity.class);
                intent.putExtra("from", "list");
                // Rows are added in save order from 0, so the position is the n of the "video" + n
                // key that VideoPlayActivity reads.
                intent.putExtra("video", position);
                startActivity(intent);
            }
        });
    }
}
