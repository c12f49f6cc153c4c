/*
 * Runs a two-screen flow inside one activity by swapping content views: a start screen that opens
 * a multi-image picker or the saved-videos list, and an editor for the picked images. The picker's
 * OK result (request 1) builds the editor. The editor reads and updates the static selecedImages
 * list by index, with posi tracking which entry is shown. Tapping an animation plays it on the
 * large preview and stores its index on that entry. A picked audio URI (request 20) is saved to
 * preferences. Nearly every tap or finished animation also asks one of several ad SDKs to load or
 * show an interstitial.
 */
package com.renvevan.pic.videofree;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;

import com.appnext.ads.interstitial.Interstitial;
import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.BlindAnimation;
import com.easyandroidanimations.library.BlinkAnimation;
import com.easyandroidanimations.library.BounceAnimation;
import com.easyandroidanimations.library.ExplodeAnimation;
import com.easyandroidanimations.library.FadeInAnimation;
import com.easyandroidanimations.library.FadeOutAnimation;
import com.easyandroidanimations.library.FlipHorizontalAnimation;
import com.easyandroidanimations.library.FlipVerticalAnimation;
import com.easyandroidanimations.library.FoldAnimation;
import com.easyandroidanimations.library.FoldLayout;
import com.easyandroidanimations.library.HighlightAnimation;
import com.easyandroidanimations.library.PathAnimation;
import com.easyandroidanimations.library.PuffInAnimation;
import com.easyandroidanimations.library.PuffOutAnimation;
import com.easyandroidanimations.library.RotationAnimation;
import com.easyandroidanimations.library.ScaleInAnimation;
import com.easyandroidanimations.library.ScaleOutAnimation;
import com.easyandroidanimations.library.ShakeAnimation;
import com.easyandroidanimations.library.SlideInAnimation;
import com.easyandroidanimations.library.SlideInUnderneathAnimation;
import com.easyandroidanimations.library.SlideOutAnimation;
import com.easyandroidanimations.library.SlideOutUnderneathAnimation;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meetme.android.horizontallistview.HorizontalListView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.videomakerpro.adapters.AnmiGallryAdapter;
import com.videomakerpro.adapters.CustomArrayAdapter;
import com.videomakerpro.adapters.ImgsListItem;
import com.videomakerpro.adapters.ShardPref;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * StartAppAd bound to this activity at construction; inintMainLayout shows it and then loads
     * it each time the start screen is built.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * Appnext interstitial created with the activity. It is configured and loaded in
     * inintMainLayout, and reloaded from the editor's tap and animation handlers, which show it
     * only if isAdLoaded is true right after loadAd.
     */
    Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
    /**
     * Adapters and views below are only assigned in inintEditingLayout, so they stay null while
     * the start screen is shown.
     */
    CustomArrayAdapter imgsAdapter;
    AnmiGallryAdapter anmiAdapter;
    ImageView editImg;
    HorizontalListView imgsList;
    HorizontalListView anmiList;
    /**
     * Public and static, so it outlives this activity instance and other classes can reach it. The
     * select and start-over buttons empty it. Every index the editor uses (0, pos, posi) must fall
     * inside it.
     */
    public static ArrayList<ImgsListItem> selecedImages = new ArrayList<>();
    ShardPref pref;
    public static int soundID = R.raw.s2;
    /**
     * Static list of sound resource ids; inintEditingLayout appends five entries of R.raw.s2 to it
     * on each call and nothing here removes any.
     */
    public static ArrayList<Integer> sounds = new ArrayList<>();
    private Button selectBtn;
    /**
     * AdMob interstitial, created only in inintEditingLayout; requestNewInterstitial depends on it
     * having been created.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Index of the image shown in the editor. It is set to 0 each time the editing layout opens, to
     * match the first image shown, and the animation list writes its choice to this image.
     */
    public int posi;

    /**
     * Copy of the bundle passed to onCreate, kept so inintMainLayout can hand it to
     * StartAppAd.showSplash even when the start screen is rebuilt later from the editor's
     * start-over button.
     */
    Bundle savedInstanceState = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is stored before inintMainLayout runs, because that method reads this field.
        this.savedInstanceState = savedInstanceState;
        // pref is created before any layout is built, so the sound result in onActivityResult can
        // be saved even if this instance was recreated while the chooser was open.
        pref = new ShardPref(MainActivity.this);
        inintMainLayout();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes from the select button's picker; an OK result switches this activity to
        // the editor, which then needs at least one entry in selecedImages. Cancelled results and
        // other codes change nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            inintEditingLayout();
        } else if (requestCode == 20 && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.getData() != null) {
                    Uri audioFileUri = data.getData();
                    Log.i("Sound", audioFileUri + "");
                    // The URI is saved as its string form under "soundUri". pref is created in
                    // onCreate too, as the activity may be recreated while the chooser is open.
                    pref.savePreferences("soundUri", audioFileUri + "");
                }
            }
        }
    }

    /**
     * Builds the start screen. It can run more than once per instance: from onCreate and from the
     * editor's start-over button, each time replacing the content view and repeating all ad setup
     * below.
     */
    public void inintMainLayout() {
        setContentView(R.layout.activity_main);
        // Autoplay is off and back can close the ad; the ad is shown only if it already reports
        // loaded straight after loadAd.
        interstitial_Ad.setAutoPlay(false);
        interstitial_Ad.setBackButtonCanClose(true);
        interstitial_Ad.loadAd();
        if (interstitial_Ad.isAdLoaded()) {
            interstitial_Ad.showAd();
        }
        // The banner view is looked up in the layout just set, so this lookup must follow
        // setContentView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The SDK is initialised before showSplash and showAd use it; showSplash receives the
        // bundle stored in onCreate.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
        startAppAd.showAd();
        startAppAd.loadAd();
        selectBtn = (Button) findViewById(R.id.select);
        selectBtn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The selection is emptied before the picker opens, so images from an earlier edit
                // are not carried into the new one.
                selecedImages.clear();
                // The image loader singleton is configured on every tap: three loader threads, a
                // memory cache of 1500000 bytes, one cached size per image, and disk-cache file
                // names hashed with MD5. Its init is called again on each later tap.
                ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(MainActivity.this.getApplicationContext()).threadPoolSize(3).threadPriority(3).memoryCacheSize(1500000).denyCacheImageMultipleSizesInMemory().discCacheFileNameGenerator(new Md5FileNameGenerator()).enableLogging().build();
                ImageLoader.getInstance().init(config);
                Intent intent = new Intent(MainActivity.this,
                        MultiPhotoSelectActivity.class);
                // Request code 1 ties the picker's result to the branch in onActivityResult that
                // opens the editor.
                startActivityForResult(intent, 1);

            }
        });
        findViewById(R.id.savedVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ListVideosActivity.class);
                // The two drawable resources are the enter and exit animations for the activity
                // switch.
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.drawable.animation,
                                R.drawable.animation2).toBundle();
                startActivity(intent, bndlanimation);
            }
        });
    }

    /**
     * Back closes the activity from either screen. Because both screens live in this one activity,
     * back in the editor does not return to the start screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Loads a fresh AdMob interstitial. The listener set in inintEditingLayout shows it as soon as
     * it finishes loading. mInterstitialAd is only set by inintEditingLayout, and every call shown
     * here comes from handlers that method installs.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Builds the editor over the current selection. The first entry is shown and posi is reset to
     * 0 so that they match. It expects selecedImages to be non-empty, since getImgBitmap(0) is
     * called below.
     */
    public void inintEditingLayout() {
        // sounds is static and is not cleared here, so after two calls it holds ten entries, after
        // three it holds fifteen, and so on.
        sounds.add(R.raw.s2);
        sounds.add(R.raw.s2);
        sounds.add(R.raw.s2);
        sounds.add(R.raw.s2);
        sounds.add(R.raw.s2);
        // pref is replaced with a new instance each time the editor opens.
        pref = new ShardPref(MainActivity.this);
        setContentView(R.layout.anmi_edit);
        posi = 0;

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A new InterstitialAd and listener are created on every call, replacing the previous one.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // onAdLoaded fires after each loadAd from requestNewInterstitial, so every
                // successful request is followed by showing the ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        findViewById(R.id.startOvr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start-over clears the shared selection, requests an interstitial and swaps back
                // to the start screen within this same activity.
                selecedImages.clear();
                requestNewInterstitial();
                inintMainLayout();
            }
        });
        findViewById(R.id.soundCh).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The ACTION_GET_CONTENT chooser is limited to the audio/mpeg type; the chooser
                // title is shown to the user.
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("audio/mpeg");
                // Request code 20 routes the picked URI to the preference-saving branch of
                // onActivityResult.
                startActivityForResult(Intent.createChooser(intent, "أختر الصوت"), 20);
            }
        });
        findViewById(R.id.donediting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, VideoPlayActivity.class);
                // The "from" extra set to "edit" is the only data passed; VideoPlayActivity
                // receives no image list through the intent.
                intent.putExtra("from", "edit");
                Bundle bndlanimation =
                        ActivityOptions.makeCustomAnimation(getApplicationContext(), R.drawable.animation,
                                R.drawable.animation2).toBundle();
                startActivity(intent, bndlanimation);
            }
        });
        imgsList = (HorizontalListView) findViewById(R.id.imgsList);
        anmiList = (HorizontalListView) findViewById(R.id.anmiList);
        // Both adapters take the activity as their only argument. The thumbnail strip (imgsList)
        // and the animation strip (anmiList) are separate lists with separate click handlers.
        imgsAdapter = new CustomArrayAdapter(MainActivity.this);
        anmiAdapter = new AnmiGallryAdapter(MainActivity.this);
        imgsList.setAdapter(imgsAdapter);
        anmiList.setAdapter(anmiAdapter);
        editImg = (ImageView) findViewById(R.id.edit_img);
        // The preview starts on entry 0, matching posi, which was set to 0 above.
        editImg.setImageBitmap(getImgBitmap(0));

        imgsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {
                // posi is updated before the preview changes, so a later animation tap is stored
                // on this image.
                posi = pos;
                editImg.setImageBitmap(getImgBitmap(pos));
                FadeInAnimation anmi = new FadeInAnimation(editImg);
                anmi.setDuration(1000);
                anmi.animate();
                // An interstitial is requested only for positions that are multiples of three. For
                // example, tapping position 0, 3 or 6 triggers both ad SDKs, while position 4
                // gives 4 % 3 = 1 and shows none.
                if (pos % 3 == 0) {
                    requestNewInterstitial();
                    interstitial_Ad.loadAd();
                    if (interstitial_Ad.isAdLoaded()) {
                        interstitial_Ad.showAd();
                    }
                }
            }
        });
        anmiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The animation's list position is stored on the image currently shown (index
                // posi) before the preview plays it. The same number is the id that DoAnmiation
                // switches on.
                selecedImages.get(posi).setAnmiID(position);
                DoAnmiation(position);
            }
        });
    }

    // do the anmiation
    public void DoAnmiation(int id) {
        // Picks the animation by its position in the animation list, from 0 to 21, and plays it on
        // editImg. Any other id matches no case and does nothing. Most cases end by loading both
        // interstitials in their onAnimationEnd listener, so each animation shown can be followed
        // by an ad.
        switch (id) {
            case 0:
                // The animation is built, given its listener and started in one chain; the
                // listener runs only after the animation ends.
                new BlindAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 1:
                new BlinkAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 2:
                // Three bounces with a duration of 100 are set before the listener.
                new BounceAnimation(editImg)
                        .setNumOfBounces(3)
                        .setDuration(100)
                        .setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                interstitial_Ad.loadAd();
                                if (interstitial_Ad.isAdLoaded()) {
                                    interstitial_Ad.showAd();
                                }
                                requestNewInterstitial();
                            }
                        }).animate();
                break;
            case 3:
                new ExplodeAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 4:
                new FadeInAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 5:
                new FadeOutAnimation(editImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The preview is faded in after fading out, so the image is visible again
                        // after the animation that hides it.
                        new FadeInAnimation(editImg).animate();
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 6:
                new FlipHorizontalAnimation(editImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 7:
                new FlipVerticalAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 8:
                // Ten horizontal folds; once done, the preview is faded back in. This listener
                // requests no ad.
                new FoldAnimation(editImg).setNumOfFolds(10).
                        setOrientation(FoldLayout.Orientation.HORIZONTAL).
                        setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new FadeInAnimation(editImg).animate();
                            }
                        }).animate();
                break;
            case 9:
                // Same as case 8 but folding vertically; after fading back in it also requests
                // both ads.
                new FoldAnimation(editImg).setNumOfFolds(10).
                        setOrientation(FoldLayout.Orientation.VERTICAL).
                        setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                new FadeInAnimation(editImg).animate();
                                interstitial_Ad.loadAd();
                                if (interstitial_Ad.isAdLoaded()) {
                                    interstitial_Ad.showAd();
                                }
                                requestNewInterstitial();
                            }
                        }).animate();
                break;
            case 10:
                new HighlightAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 11:
                // Seven points are passed, in order, to setPoints for the path animation. The
                // first and sixth points are both (0, 100). The duration is set to 2000 after the
                // listener.
                ArrayList<Point> points = new ArrayList<Point>();
                points.add(new Point(0, 100));
                points.add(new Point(50, 0));
                points.add(new Point(100, 100));
                points.add(new Point(0, 50));
                points.add(new Point(100, 50));
                points.add(new Point(0, 100));
                points.add(new Point(50, 50));
                new PathAnimation(editImg).setPoints(points).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).setDuration(2000).animate();
                break;
            case 12:
                new PuffInAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 13:
                new PuffOutAnimation(editImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        new FadeInAnimation(editImg).animate();
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 14:
                // The pivot is set to 1 before the listener is attached.
                new RotationAnimation(editImg)
                        .setPivot(1)
                        .setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                interstitial_Ad.loadAd();
                                if (interstitial_Ad.isAdLoaded()) {
                                    interstitial_Ad.showAd();
                                }
                                requestNewInterstitial();
                            }
                        }).animate();
                break;
            case 15:
                new ScaleInAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 16:
                new ScaleOutAnimation(editImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        new FadeInAnimation(editImg).animate();
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }

                }).animate();
                break;
            case 17:
                // Three shakes with a duration of 100, matching the bounce settings of case 2.
                new ShakeAnimation(editImg)
                        .setNumOfShakes(3)
                        .setDuration(100)
                        .setListener(new AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                interstitial_Ad.loadAd();
                                if (interstitial_Ad.isAdLoaded()) {
                                    interstitial_Ad.showAd();
                                }
                                requestNewInterstitial();
                            }
                        })
                        .animate();
                break;
            case 18:
                // Cases 18 and 19 set their direction (3 and 4) after the listener; cases 20 and
                // 21 set theirs (1 and 2) before it. The order does not change what is passed.
                new SlideInAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).setDirection(3).animate();
                break;
            case 19:
                new SlideInUnderneathAnimation(editImg).setListener(new AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).setDirection(4).animate();
                break;
            case 20:

                // After sliding out, the preview is faded back in, as after the other animations
                // that hide the image.
                new SlideOutAnimation(editImg).setDirection(1).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        new FadeInAnimation(editImg).animate();
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;
            case 21:

                new SlideOutUnderneathAnimation(editImg).setDirection(2).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        new FadeInAnimation(editImg).animate();
                        interstitial_Ad.loadAd();
                        if (interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        }
                        requestNewInterstitial();
                    }
                }).animate();
                break;

        }
    }

    /**
     * Decodes the file at its stored path, sampled down as VideoPlayActivity.decode says. It is
     * null when the file cannot be decoded, and the image view then shows nothing. A pos outside
     * the selection throws.
     */
    public Bitmap getImgBitmap(int pos) {
        // The stored path of the entry at pos is passed straight to decode; the image loader
        // configured in the select handler plays no part in it.
        return VideoPlayActivity.decode(selecedImages.get(pos).getPath());
    }

}
