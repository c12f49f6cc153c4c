// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view slides out to the given side, fading, and stays hidden. */
public class SlideOutAnimation extends Animation<SlideOutAnimation> {

    int direction = 1;

    public SlideOutAnimation(View view) {
        super(view);
    }

    public SlideOutAnimation setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    @Override
    Animator animator() {
        return together(slide(direction, 0, 1), of(View.ALPHA, 1, 0));
    }
}
