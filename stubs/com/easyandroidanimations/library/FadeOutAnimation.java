// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view fades out and stays hidden. */
public class FadeOutAnimation extends Animation<FadeOutAnimation> {

    public FadeOutAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return of(View.ALPHA, 1, 0);
    }
}
