// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/** The view folds away, one fold at a time across the given orientation, and stays hidden. */
public class FoldAnimation extends Animation<FoldAnimation> {

    int numOfFolds = 1;
    FoldLayout.Orientation orientation = FoldLayout.Orientation.HORIZONTAL;

    public FoldAnimation(View view) {
        super(view);
    }

    public FoldAnimation setNumOfFolds(int numOfFolds) {
        this.numOfFolds = numOfFolds;
        return this;
    }

    public FoldAnimation setOrientation(FoldLayout.Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    @Override
    Animator animator() {
        ObjectAnimator fold = of(orientation == FoldLayout.Orientation.HORIZONTAL ? View.SCALE_X : View.SCALE_Y, 1, 0);
        fold.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                // This stub steps the scale down in numOfFolds equal jumps, where the library's
                // FoldLayout draws the view folding like paper.
                return (float) Math.ceil(input * numOfFolds) / numOfFolds;
            }
        });
        return fold;
    }
}
