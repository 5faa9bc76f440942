/*
 * Animates a CircleBarView's arc: on each frame it scales the progress sweep by elapsed time, lets
 * an optional listener update the text and progress paint, then asks for a redraw.
 */
package view.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import flc.ast.view.CircleBarView;

public final class CircleBarAnimation extends Animation {

    public final CircleBarView view;

    public CircleBarAnimation(CircleBarView view) {
        this.view = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: sweepAngle 270, progressNum 50 and maxNum 100 at half time give 270*0.5*50/100
        // = 67.5 degrees. The product is a float, so a maxNum of 0 yields Infinity or NaN, not an
        // exception.
        view.progressSweepAngle = view.sweepAngle * interpolatedTime * view.progressNum / view.maxNum;
        if (view.onAnimationListener != null) {
            if (view.textView != null)
                view.textView.setText(view.onAnimationListener.howToChangeText(interpolatedTime, view.progressNum, view.maxNum));
            view.onAnimationListener.howTiChangeProgressColor(view.progressPaint, interpolatedTime, view.progressNum, view.maxNum);
        }
        // postInvalidate can be called from any thread and schedules a draw that reads the new
        // angle.
        view.postInvalidate();
    }
}
