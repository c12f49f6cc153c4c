// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view blinks off and on once. */
public class BlinkAnimation extends Animation<BlinkAnimation> {

    public BlinkAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return of(View.ALPHA, 1, 0, 1);
    }
}
