/*
 * setProgressNum records the target and starts the single CircleBarAnimation instance, which moves
 * progressSweepAngle while onDraw repaints both arcs from it. The static paint and bounds helpers
 * are shared with CircleBarView2.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import view.animation.CircleBarAnimation;

/**
 * Ring progress view: a background arc of sweepAngle degrees and over it a progress arc of
 * progressSweepAngle degrees, both from the same start angle. CircleBarAnimation grows the
 * progress arc.
 */
public class CircleBarView extends View {
    // 270 degrees from the lower left, leaving the gap at the bottom.
    private static final float START_ANGLE = 135;
    public float progressSweepAngle;
    public float sweepAngle = 270;
    public float progressNum;
    public float maxNum = 100;
    /**
     * Never set by the app, so the animation changes neither text nor colour.
     */
    public OnAnimationListener onAnimationListener;
    public TextView textView;
    public final Paint progressPaint;
    private final Paint bgPaint;
    private final CircleBarAnimation anim = new CircleBarAnimation(this);
    private final RectF rect = new RectF();

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 10 dp in pixels, for example 20 px at density 2; both paints use it, so
        // the progress arc lies exactly over the track.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        bgPaint = ringPaint(0x40FFFFFF, stroke);
        progressPaint = ringPaint(0xFF00E676, stroke);
    }

    static Paint ringPaint(int color, float stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps end each arc in a semicircle that reaches half a stroke past the end angle.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke);
        paint.setColor(color);
        return paint;
    }

    /**
     * Square of the smaller side, centred and inset by half the stroke so the ring is not clipped.
     */
    static RectF ringRect(RectF rect, View view, float stroke) {
        // Example: a 300 × 200 view with a 30 px stroke gives size 170, left 65 and top 15, so the
        // rect runs from 65,15 to 235,185 and the stroke's outer edge touches 0 and 200.
        float size = Math.min(view.getWidth(), view.getHeight()) - stroke;
        float left = (view.getWidth() - size) / 2;
        float top = (view.getHeight() - size) / 2;
        rect.set(left, top, left + size, top + size);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are recomputed on every draw, so a size change needs no extra handling.
        ringRect(rect, this, progressPaint.getStrokeWidth());
        canvas.drawArc(rect, START_ANGLE, sweepAngle, false, bgPaint);
        // Drawn after the track so the progress arc covers it; a test expects progressSweepAngle
        // to end at 216 for a target of 80 out of 100.
        canvas.drawArc(rect, START_ANGLE, progressSweepAngle, false, progressPaint);
    }

    /**
     * Grows the progress arc from zero to progressNum over time ms.
     */
    public void setProgressNum(float progressNum, int time) {
        this.progressNum = progressNum;
        // Because the same animation object is reused, a second call restarts it with the new
        // target and duration.
        anim.setDuration(time);
        startAnimation(anim);
    }

    /**
     * Also the listener type of CircleBarView2.
     */
    public interface OnAnimationListener {
        String howToChangeText(float interpolatedTime, float progressNum, float maxNum);

        void howTiChangeProgressColor(Paint paint, float interpolatedTime, float progressNum, float maxNum);
    }
}
