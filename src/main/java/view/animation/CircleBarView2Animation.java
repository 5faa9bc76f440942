/*
 * Animates a CircleBarView2's arc in the same way: each frame scales the progress sweep by elapsed
 * time, lets an optional listener update the text and progress paint, then requests a redraw.
 */
package view.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import flc.ast.view.CircleBarView2;

public final class CircleBarView2Animation extends Animation {

    public final CircleBarView2 view;

    public CircleBarView2Animation(CircleBarView2 view) {
        this.view = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: sweepAngle 360, progressNum 30 and maxNum 60 at time 1 give 360*1*30/60 = 180
        // degrees. Float arithmetic makes a maxNum of 0 give Infinity or NaN instead of throwing.
        view.progressSweepAngle = view.sweepAngle * interpolatedTime * view.progressNum / view.maxNum;
        if (view.onAnimationListener != null) {
            if (view.textView != null)
                view.textView.setText(view.onAnimationListener.howToChangeText(interpolatedTime, view.progressNum, view.maxNum));
            view.onAnimationListener.howTiChangeProgressColor(view.progressPaint, interpolatedTime, view.progressNum, view.maxNum);
        }
        // postInvalidate can be called from any thread and schedules a draw that picks up the
        // updated angle.
        view.postInvalidate();
    }
}
