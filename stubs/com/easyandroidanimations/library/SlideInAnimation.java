// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view slides in from the given side. */
public class SlideInAnimation extends Animation<SlideInAnimation> {

    int direction = 1;

    public SlideInAnimation(View view) {
        super(view);
    }

    public SlideInAnimation setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    @Override
    Animator animator() {
        return slide(direction, 1, 0);
    }
}
