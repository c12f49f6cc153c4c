// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view shrinks into place from twice its size, fading in. */
public class PuffInAnimation extends Animation<PuffInAnimation> {

    public PuffInAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return together(scale(2, 1), of(View.ALPHA, 0, 1));
    }
}
