// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view goes underneath the given side: half a slide, fading out, and stays hidden. */
public class SlideOutUnderneathAnimation extends Animation<SlideOutUnderneathAnimation> {

    int direction = 1;

    public SlideOutUnderneathAnimation(View view) {
        super(view);
    }

    public SlideOutUnderneathAnimation setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    @Override
    Animator animator() {
        return together(slide(direction, 0, 0.5f), of(View.ALPHA, 1, 0));
    }
}
