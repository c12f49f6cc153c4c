/*
 * Robolectric tests that drive the app through its screens. launch starts MainActivity from the
 * launcher intent, and addPhotos puts real PNG files into MediaStore. pickPhotos runs
 * MultiPhotoSelectActivity and feeds its result back to MainActivity, and idle advances the main
 * looper frame by frame so animations progress. Photo i is i * 10 pixels wide and 2000 high, so
 * after decode halves it the shown bitmap is i * 5 wide, which tells which photo is on screen. The
 * tests cover the start screen, picking, choosing effects, choosing a sound, starting over, and
 * saving and replaying a video.
 */
package com.renvevan.pic.videofree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;
import android.widget.*;

import com.videomakerpro.adapters.ShardPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.*;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** MainActivity, started as the manifest's launcher entry starts it. */
    static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.renvevan.pic.videofree");
        // Confirms that the manifest's launch intent targets MainActivity before building the
        // activity with that same intent.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Runs the main looper frame by frame. */
    static void idle(long millis) {
        // With the Choreographer paused, frame callbacks run only as the looper's clock is
        // advanced, so each 16 ms step moves animators by one frame.
        ShadowChoreographer.setPaused(true);
        // The loop rounds up to whole frames: idle(250) runs 16 steps, 256 ms.
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Puts photos in MediaStore, photo i a real image file i * 10 pixels wide, 2000 high. */
    static void addPhotos(int count) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (int i = 1; i <= count; i++) {
            ContentValues values = new ContentValues();
            values.put(Media.DISPLAY_NAME, "photo" + i + ".png");
            // The inserted row's DATA path is read back, and the PNG is written there so the app's
            // later decodes find a real image.
            Cursor cursor = resolver.query(resolver.insert(Media.EXTERNAL_CONTENT_URI, values), new String[]{Media.DATA}, null, null, null);
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            cursor.close();
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // Height 2000 halves once to 1000 in VideoPlayActivity.decode, so the shown width
                // is i * 5.
                Bitmap.createBitmap(i * 10, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    static int shownWidth(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap().getWidth();
    }

    static MultiPhotoSelectActivity pick(MainActivity main) {
        main.findViewById(R.id.select).performClick();
        // peek leaves the started intent queued, so pickPhotos can later take it with getNext when
        // delivering the result.
        return Robolectric.buildActivity(MultiPhotoSelectActivity.class, shadowOf(main).peekNextStartedActivityForResult().intent).setup().get();
    }

    /** Checks the photos at the given positions in the picker, and returns its result. */
    static void pickPhotos(MainActivity main, int... positions) {
        MultiPhotoSelectActivity picker = pick(main);
        for (int position : positions) {
            // performItemClick on the grid also toggles the row's checked state in the list's
            // choice mode, so each position given here ends up checked.
            tap(picker, R.id.photos, position);
        }
        picker.findViewById(R.id.done).performClick();
        // Delivers the picker's result code and intent to MainActivity's onActivityResult for the
        // request it started, then runs 100 ms of frames.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(100);
    }

    static MainActivity editor(int photos, int... positions) throws IOException {
        addPhotos(photos);
        MainActivity main = launch();
        pickPhotos(main, positions);
        return main;
    }

    static void tap(Activity activity, int listId, int position) {
        ((AdapterView<?>) activity.findViewById(listId)).performItemClick(null, position, position);
    }

    @Test
    public void startScreenOpensTheSavedVideos() {
        MainActivity main = launch();
        assertTrue(main.findViewById(R.id.select).isShown());
        main.findViewById(R.id.savedVideos).performClick();
        ListVideosActivity list = Robolectric.buildActivity(ListVideosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // With nothing saved, the list's empty view is what shows.
        assertTrue(list.findViewById(R.id.empty).isShown());
    }

    @Test
    public void pickerHandsTheCheckedPhotosToTheEditor() throws IOException {
        // Positions 2 and then 0 are checked. The editor lists 2 photos and first shows photo 1
        // (width 5), and the second chosen is photo 3 (30 wide undecoded), so grid order holds.
        MainActivity main = editor(3, 2, 0);
        assertEquals(2, ((AdapterView<?>) main.findViewById(R.id.imgsList)).getCount());
        assertEquals(5, shownWidth(main, R.id.edit_img));
        assertEquals(30, BitmapFactory.decodeFile(MainActivity.selecedImages.get(1).getPath()).getWidth());
    }

    @Test
    public void pickerStaysOpenWithNothingChecked() throws IOException {
        addPhotos(2);
        MultiPhotoSelectActivity picker = pick(launch());
        picker.findViewById(R.id.done).performClick();
        // Done with nothing checked leaves the picker open and adds nothing to the list.
        assertFalse(picker.isFinishing());
        assertTrue(MainActivity.selecedImages.isEmpty());
    }

    @Test
    public void tappingAPhotoShowsItAndTheAnimationGoesToIt() throws IOException {
        MainActivity main = editor(3, 0, 1, 2);
        tap(main, R.id.imgsList, 1);
        // Tapping row 1 shows photo 2 (10 = 20 / 2 wide); the effect then chosen is set on that
        // photo only, and photo 1 keeps -1.
        assertEquals(10, shownWidth(main, R.id.edit_img));
        tap(main, R.id.anmiList, 7);
        assertEquals(7, MainActivity.selecedImages.get(1).getAnmiID());
        assertEquals(-1, MainActivity.selecedImages.get(0).getAnmiID());
    }

    @Test
    public void everyAnimationPreviewRunsToItsEndAndLeavesThePhotoShown() throws IOException {
        MainActivity main = editor(1, 0);
        ImageView image = main.findViewById(R.id.edit_img);
        tap(main, R.id.anmiList, 5);
        idle(250);
        // Partway through position 5's preview the alpha is below 1, which shows that frames
        // really advance.
        assertTrue(image.getAlpha() < 1);
        for (int position = 0; position < 22; position++) {
            tap(main, R.id.anmiList, position);
            assertEquals(position, MainActivity.selecedImages.get(0).getAnmiID());
            idle(3000);
            // alpha × scaleX × scaleY is 1 only when the preview has left the photo fully shown at
            // full size, and 3000 ms of frames lets each preview end.
            assertEquals("effect " + position, 1f, image.getAlpha() * image.getScaleX() * image.getScaleY(), 0f);
        }
    }

    /** Chooses the sound in the system's audio chooser. */
    static void chooseSound(MainActivity main, Uri sound) {
        main.findViewById(R.id.soundCh).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        // The chooser wraps the real request in EXTRA_INTENT, whose type is checked; the result
        // returns the sound's URI as data.
        assertEquals("audio/mpeg", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(sound));
    }

    @Test
    public void chosenSoundIsSaved() throws IOException {
        MainActivity main = editor(1, 0);
        chooseSound(main, Uri.parse("content://media/audio/7"));
        assertEquals("content://media/audio/7", new ShardPref(main).loadPreferences("soundUri"));
        // A recreated activity gets the chooser's result.
        launch().onActivityResult(20, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/audio/8")));
        assertEquals("content://media/audio/8", new ShardPref(main).loadPreferences("soundUri"));
    }

    @Test
    public void startOverShowsTheStartScreenAndANewPickStartsAtItsFirstPhoto() throws IOException {
        MainActivity main = editor(3, 0, 1, 2);
        tap(main, R.id.imgsList, 2);
        main.findViewById(R.id.startOvr).performClick();
        assertTrue(MainActivity.selecedImages.isEmpty());
        assertTrue(main.findViewById(R.id.select).isShown());
        pickPhotos(main, 1);
        tap(main, R.id.anmiList, 3);
        assertEquals(3, MainActivity.selecedImages.get(0).getAnmiID());
    }

    /** The video plays photo 1 scaling in, then photo 2 turning, while its sound plays. */
    static void checkPlays(Intent intent, String from, DataSource sound) {
        assertEquals(from, intent.getStringExtra("from"));
        VideoPlayActivity video = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        MediaPlayer player = video.player;
        assertEquals(sound, shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        idle(200);
        assertEquals(5, shownWidth(video, R.id.video_img));
        // Photo 1 carries effect 15 (scale in), so 208 ms in, its scale is still below 1.
        assertTrue(video.videoImg.getScaleX() < 1);
        idle(500);
        assertEquals(10, shownWidth(video, R.id.video_img));
        // About 720 ms in, photo 2 with effect 14 (rotation) is showing and turning.
        assertTrue(video.videoImg.getRotation() > 0);
        idle(500);
        // Once the last effect ends, show passes the final line and stopSound releases the player,
        // leaving it in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void doneSavesAndPlaysTheVideoAndTheListReplaysIt() throws IOException {
        MainActivity main = editor(2, 0, 1);
        // Effect 15 goes to photo 1, the one shown after picking; photo 2 is then selected and
        // gets effect 14.
        tap(main, R.id.anmiList, 15);
        tap(main, R.id.imgsList, 1);
        tap(main, R.id.anmiList, 14);
        Uri uri = Uri.parse("content://media/audio/7");
        DataSource sound = DataSource.toDataSource(main, uri);
        // The shadow player needs media info registered for a data source before it can be created
        // and started with it.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(5000, 0));
        chooseSound(main, uri);
        main.findViewById(R.id.donediting).performClick();
        checkPlays(shadowOf(main).getNextStartedActivity(), "edit", sound);

        main.findViewById(R.id.startOvr).performClick();
        main.findViewById(R.id.savedVideos).performClick();
        ListVideosActivity list = Robolectric.buildActivity(ListVideosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Starting over keeps saved videos, so the list holds the one just saved, and replaying it
        // must play the same way with "from" = "list".
        assertEquals(1, ((AdapterView<?>) list.findViewById(R.id.videos)).getCount());
        tap(list, R.id.videos, 0);
        checkPlays(shadowOf(list).getNextStartedActivity(), "list", sound);
    }

    @Test
    public void withNoSoundChosenTheVideoPlaysTheDefaultSound() throws IOException {
        MainActivity main = editor(1, 0);
        // With no soundUri saved, the video must use the android.resource URI of R.raw.s2, so
        // MainActivity.soundID has to be that resource.
        DataSource s2 = DataSource.toDataSource(main, Uri.parse("android.resource://com.renvevan.pic.videofree/" + R.raw.s2));
        ShadowMediaPlayer.addMediaInfo(s2, new ShadowMediaPlayer.MediaInfo(5000, 0));
        main.findViewById(R.id.donediting).performClick();
        VideoPlayActivity video = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(s2, shadowOf(video.player).getDataSource());
    }
}
