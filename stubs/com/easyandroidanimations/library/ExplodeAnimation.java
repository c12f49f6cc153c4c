// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view bursts outwards, fading, and comes back. */
public class ExplodeAnimation extends Animation<ExplodeAnimation> {

    public ExplodeAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return together(scale(1, 2, 1), of(View.ALPHA, 1, 0, 1));
    }
}
