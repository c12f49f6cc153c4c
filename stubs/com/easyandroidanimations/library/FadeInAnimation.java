// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view fades in. */
public class FadeInAnimation extends Animation<FadeInAnimation> {

    public FadeInAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return of(View.ALPHA, 0, 1);
    }
}
