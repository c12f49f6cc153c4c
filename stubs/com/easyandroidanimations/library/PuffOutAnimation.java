// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view swells to twice its size, fading out, and stays hidden. */
public class PuffOutAnimation extends Animation<PuffOutAnimation> {

    public PuffOutAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return together(scale(1, 2), of(View.ALPHA, 1, 0));
    }
}
