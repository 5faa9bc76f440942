/*
 * Full-circle version of CircleBarView that uses its static paint and bounds helpers; the public
 * CircleBarView2Animation changes progressSweepAngle, and onDraw paints the track and the progress
 * arc from that value.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import view.animation.CircleBarView2Animation;

/**
 * Full ring progress view starting at the top. Callers set progressNum and start progressAnim
 * themselves.
 */
public class CircleBarView2 extends View {
    /**
     * An angle of −90° is twelve o'clock, and with the 360° sweep the track closes into a full
     * circle.
     */
    private static final float START_ANGLE = -90;
    public float progressSweepAngle;
    public float sweepAngle = 360;
    public float progressNum;
    public float maxNum = 100;
    public CircleBarView.OnAnimationListener onAnimationListener;
    public TextView textView;
    public final Paint progressPaint;
    public final CircleBarView2Animation progressAnim = new CircleBarView2Animation(this);
    private final Paint bgPaint;
    private final RectF rect = new RectF();

    public CircleBarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is a thinner 6 dp; ringRect insets by it, so the ring still fits inside the
        // smaller side.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        bgPaint = CircleBarView.ringPaint(0x30FFFFFF, stroke);
        progressPaint = CircleBarView.ringPaint(0xFF40C4FF, stroke);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CircleBarView.ringRect(rect, this, progressPaint.getStrokeWidth());
        canvas.drawArc(rect, START_ANGLE, sweepAngle, false, bgPaint);
        // Progress runs clockwise from the top over the track.
        canvas.drawArc(rect, START_ANGLE, progressSweepAngle, false, progressPaint);
    }
}
