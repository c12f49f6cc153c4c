// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view unrolls from its top edge like a blind. */
public class BlindAnimation extends Animation<BlindAnimation> {

    public BlindAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        view.setPivotY(0);
        return of(View.SCALE_Y, 0, 1);
    }
}
