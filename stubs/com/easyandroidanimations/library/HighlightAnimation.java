// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;

/** The view's background flashes yellow and clears. */
public class HighlightAnimation extends Animation<HighlightAnimation> {

    public HighlightAnimation(View view) {
        super(view);
    }

    @Override
    Animator animator() {
        return ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(),
                Color.TRANSPARENT, Color.YELLOW, Color.TRANSPARENT);
    }
}
