// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view grows from nothing. */
public class ScaleInAnimation extends Animation<ScaleInAnimation> {

    public ScaleInAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return scale(0, 1);
    }
}
