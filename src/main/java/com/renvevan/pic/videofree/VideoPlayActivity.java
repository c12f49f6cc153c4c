/*
 * Plays a slideshow in videoImg while a MediaPlayer plays the sound named on the first stored
 * line. Each further line gives an animation ID and a photo path, and each photo's effect starts
 * the next one when it ends. Started with "from" = "edit", it first builds that text from the
 * chosen sound (or the bundled default) and MainActivity.selecedImages and stores it as the next
 * numbered video. Otherwise it loads the stored video whose number the "video" extra gives.
 * stopSound releases the player at the last line or on destroy.
 */
package com.renvevan.pic.videofree;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.easyandroidanimations.library.*;
import com.videomakerpro.adapters.ImgsListItem;
import com.videomakerpro.adapters.ShardPref;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Plays a video, each photo with its effect while the sound plays. From the editor it saves it
 * first: "video" + number holds the sound's URI, then a line "anmiID path" a photo.
 */
public class VideoPlayActivity extends Activity {

    ImageView videoImg;
    MediaPlayer player;
    /**
     * The saved text split into lines: index 0 is the sound URI, then one "anmiID path" line per
     * photo.
     */
    String[] video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play);
        videoImg = (ImageView) findViewById(R.id.video_img);
        ShardPref pref = new ShardPref(this);
        String saved;
        if ("edit".equals(getIntent().getStringExtra("from"))) {
            String sound = pref.loadPreferences("soundUri");
            // A sound saved by the editor wins; otherwise the URI names the app's own resource
            // MainActivity.soundID.
            StringBuilder text = new StringBuilder(sound != null ? sound
                    : "android.resource://" + getPackageName() + "/" + MainActivity.soundID);
            for (ImgsListItem item : MainActivity.selecedImages) {
                // A photo with no chosen effect is written with ID -1, which effect turns into the
                // fade-in.
                text.append('\n').append(item.getAnmiID()).append(' ').append(item.getPath());
            }
            saved = text.toString();
            int count = savedCount(pref);
            // The video is saved under the current count before the count is raised, so numbers
            // run from 0 with no gaps. With 2 saved, this one becomes "video2" and "videos"
            // becomes 3, matching the list's row positions.
            pref.savePreferences("video" + count, saved);
            pref.savePreferences("videos", String.valueOf(count + 1));
        } else {
            saved = pref.loadPreferences("video" + getIntent().getIntExtra("video", 0));
        }
        video = saved.split("\n");
        // Null when the sound cannot be opened: the video then plays without sound.
        player = MediaPlayer.create(this, Uri.parse(video[0]));
        if (player != null) {
            player.start();
        }
        show(1);
    }

    static int savedCount(ShardPref pref) {
        String count = pref.loadPreferences("videos");
        return count == null ? 0 : Integer.parseInt(count);
    }

    /** Shows the photo on that line of the video; past the last, stops the sound. */
    void show(final int line) {
        // The isFinishing check also ends the chain once the screen is closing, so no further
        // photo is decoded.
        if (line >= video.length || isFinishing()) {
            stopSound();
            return;
        }
        // Only the first space splits the ID from the path, so a path containing spaces stays
        // whole.
        int space = video[line].indexOf(' ');
        videoImg.setImageBitmap(decode(video[line].substring(space + 1)));
        effect(Integer.parseInt(video[line].substring(0, space)), videoImg).setListener(new AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Each effect's end starts the next line, so photos play strictly in turn, each
                // for its effect's duration.
                show(line + 1);
            }
        }).animate();
    }

    /** A photo, sampled down by halves to at most 1024 pixels a side. */
    static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size into outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // For a 10 × 2000 photo, 2000 / 2 = 1000 at sample size 2, so it decodes to 5 × 1000; a
        // 3000-pixel side needs sample size 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /** The effect of an animation ID, as MainActivity.DoAnmiation previews it; none fades in. */
    static Animation<?> effect(int anmiID, View view) {
        switch (anmiID) {
            case 0: return new BlindAnimation(view);
            case 1: return new BlinkAnimation(view);
            case 2: return new BounceAnimation(view).setNumOfBounces(3).setDuration(100);
            case 3: return new ExplodeAnimation(view);
            case 5: return new FadeOutAnimation(view);
            case 6: return new FlipHorizontalAnimation(view);
            case 7: return new FlipVerticalAnimation(view);
            case 8: return new FoldAnimation(view).setNumOfFolds(10).setOrientation(FoldLayout.Orientation.HORIZONTAL);
            case 9: return new FoldAnimation(view).setNumOfFolds(10).setOrientation(FoldLayout.Orientation.VERTICAL);
            case 10: return new HighlightAnimation(view);
            case 11:
                return new PathAnimation(view).setPoints(new ArrayList<>(Arrays.asList(new Point(0, 100), new Point(50, 0),
                        new Point(100, 100), new Point(0, 50), new Point(100, 50), new Point(0, 100), new Point(50, 50))))
                        .setDuration(2000);
            case 12: return new PuffInAnimation(view);
            case 13: return new PuffOutAnimation(view);
            case 14: return new RotationAnimation(view).setPivot(1);
            case 15: return new ScaleInAnimation(view);
            case 16: return new ScaleOutAnimation(view);
            case 17: return new ShakeAnimation(view).setNumOfShakes(3).setDuration(100);
            case 18: return new SlideInAnimation(view).setDirection(3);
            case 19: return new SlideInUnderneathAnimation(view).setDirection(4);
            case 20: return new SlideOutAnimation(view).setDirection(1);
            case 21: return new SlideOutUnderneathAnimation(view).setDirection(2);
            default: return new FadeInAnimation(view);
        }
    }

    void stopSound() {
        if (player != null) {
            player.stop();
            // Nulling after release makes later calls do nothing, so the end of show and onDestroy
            // can both call this.
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the screen closes before the last photo has shown.
        stopSound();
    }
}
