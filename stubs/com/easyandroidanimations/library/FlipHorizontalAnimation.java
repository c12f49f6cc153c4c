// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view turns once around its vertical axis. */
public class FlipHorizontalAnimation extends Animation<FlipHorizontalAnimation> {

    public FlipHorizontalAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return of(View.ROTATION_Y, 0, 360);
    }
}
