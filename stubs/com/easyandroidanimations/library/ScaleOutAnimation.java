// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view shrinks to nothing and stays hidden. */
public class ScaleOutAnimation extends Animation<ScaleOutAnimation> {

    public ScaleOutAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return scale(1, 0);
    }
}
