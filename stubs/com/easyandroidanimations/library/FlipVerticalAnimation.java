// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view turns once around its horizontal axis. */
public class FlipVerticalAnimation extends Animation<FlipVerticalAnimation> {

    public FlipVerticalAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return of(View.ROTATION_X, 0, 360);
    }
}
