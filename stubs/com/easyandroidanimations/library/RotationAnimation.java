// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.view.View;

/** The view turns once around its centre (pivot 0) or a corner: 1 to 4, top left to bottom right. */
public class RotationAnimation extends Animation<RotationAnimation> {

    int pivot;

    public RotationAnimation(View view) {
        super(view);
    }

    public RotationAnimation setPivot(int pivot) {
        this.pivot = pivot;
        return this;
    }

    @Override
    Animator animator() {
        if (pivot > 0) {
            view.setPivotX(pivot % 2 == 0 ? view.getWidth() : 0);
            view.setPivotY(pivot > 2 ? view.getHeight() : 0);
        }
        return of(View.ROTATION, 0, 360);
    }
}
