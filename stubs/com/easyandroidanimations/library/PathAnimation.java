// Replacement animation library (see Animation).
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;

/** The view moves from its place through the given points, as offsets in pixels, and back. */
public class PathAnimation extends Animation<PathAnimation> {

    ArrayList<Point> points = new ArrayList<>();

    public PathAnimation(View view) {
        super(view);
    }

    public PathAnimation setPoints(ArrayList<Point> points) {
        this.points = points;
        return this;
    }

    @Override
    Animator animator() {
        float[] xs = new float[points.size() + 2];
        float[] ys = new float[points.size() + 2];
        for (int i = 0; i < points.size(); i++) {
            xs[i + 1] = points.get(i).x;
            ys[i + 1] = points.get(i).y;
        }
        return together(of(View.TRANSLATION_X, xs), of(View.TRANSLATION_Y, ys));
    }
}
