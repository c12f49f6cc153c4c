// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** The view bounces up and back the given number of times, each bounce taking the duration. */
public class BounceAnimation extends Animation<BounceAnimation> {

    int numOfBounces = 3;

    public BounceAnimation(View view) {
        super(view);
    }

    public BounceAnimation setNumOfBounces(int numOfBounces) {
        this.numOfBounces = numOfBounces;
        return this;
    }

    @Override
    Animator animator() {
        ObjectAnimator bounce = of(View.TRANSLATION_Y, 0, -view.getHeight() / 4f, 0);
        bounce.setRepeatCount(numOfBounces - 1);
        return bounce;
    }
}
