// Small working replacement of the easyandroidanimations library, written from this app's calls:
// each effect animates its view with property animators, then calls its listener once.
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

/** The effects' common type. Each starts from the view's plain state (shown, in place). */
public abstract class Animation<T extends Animation<T>> {

    protected final View view;
    long duration = 500;
    AnimationListener listener;

    public Animation(View view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setListener(AnimationListener listener) {
        this.listener = listener;
        return (T) this;
    }

    abstract Animator animator();

    public void animate() {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        view.setRotationX(0);
        view.setRotationY(0);
        if (view.getWidth() > 0) {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
        }
        Animator animator = animator();
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (listener != null) {
                    listener.onAnimationEnd(Animation.this);
                }
            }
        });
        animator.start();
    }

    ObjectAnimator of(Property<View, Float> property, float... values) {
        return ObjectAnimator.ofFloat(view, property, values);
    }

    Animator scale(float... values) {
        return together(of(View.SCALE_X, values), of(View.SCALE_Y, values));
    }

    /** The slides' move: direction 1 left, 2 right, 3 up, 4 down, in parts of the view's size. */
    Animator slide(int direction, float from, float to) {
        boolean horizontal = direction <= 2;
        float size = (direction % 2 == 1 ? -1 : 1) * (horizontal ? view.getWidth() : view.getHeight());
        return of(horizontal ? View.TRANSLATION_X : View.TRANSLATION_Y, from * size, to * size);
    }

    static Animator together(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}
