/*
 * Draws its own two rectangles instead of the stock progress drawable, so only progress and max
 * decide what shows.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * ProgressBar that fills from the bottom: the fill is progress/max of the view height.
 */
public class VerticalProgressBar extends ProgressBar {
    private final Paint bgPaint = new Paint();
    private final Paint fillPaint = new Paint();

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style makes the bar determinate, so setProgress takes effect; the level
        // change of its progress drawable also invalidates the bar, so it redraws.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        bgPaint.setColor(0x40FFFFFF);
        fillPaint.setColor(0xFF00E676);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Example: height 200, progress 35 and max 100 give top 130, so the bottom 70 px are
        // filled; progress 0 leaves top at the full height and nothing is filled. The float cast
        // keeps the fraction from being truncated to an integer.
        float top = getHeight() - getHeight() * (float) getProgress() / getMax();
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        canvas.drawRect(0, top, getWidth(), getHeight(), fillPaint);
    }
}
