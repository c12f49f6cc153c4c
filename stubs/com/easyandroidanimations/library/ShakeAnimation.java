// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** The view shakes sideways the given number of times, each shake taking the duration. */
public class ShakeAnimation extends Animation<ShakeAnimation> {

    int numOfShakes = 3;

    public ShakeAnimation(View view) {
        super(view);
    }

    public ShakeAnimation setNumOfShakes(int numOfShakes) {
        this.numOfShakes = numOfShakes;
        return this;
    }

    @Override
    Animator animator() {
        float side = view.getWidth() / 10f;
        ObjectAnimator shake = of(View.TRANSLATION_X, 0, side, -side, 0);
        shake.setRepeatCount(numOfShakes - 1);
        return shake;
    }
}
