// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view comes out from underneath the given side: half a slide, fading in. */
public class SlideInUnderneathAnimation extends Animation<SlideInUnderneathAnimation> {

    int direction = 1;

    public SlideInUnderneathAnimation(View view) {
        super(view);
    }

    public SlideInUnderneathAnimation setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    @Override
    Animator animator() {
        return together(slide(direction, 0.5f, 0), of(View.ALPHA, 0, 1));
    }
}
