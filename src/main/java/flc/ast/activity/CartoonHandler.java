/*
 * Main-thread side of the timer animation. CartoonTimerTask changes the sizes on the timer thread
 * and sends an empty message. handleMessage then reads the sizes back through the activity's
 * static accessors and sets the bars.
 */
package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

/**
 * Handler for the timer of styles 4 and 5. Runs on the main looper and shows the activity's text and
 * circle sizes on their progress bars.
 */
public final class CartoonHandler extends Handler {
    /**
     * Source of both the sizes and the bars.
     */
    public final ProgressCartoonActivity activity;

    public CartoonHandler(ProgressCartoonActivity activity) {
        // Tied to the main looper whatever thread builds it, so setProgress always runs on the UI
        // thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message (what 0, from CartoonTimerTask) updates both bars; a bar is null until its
        // style is in use.
        ProgressBar text = ProgressCartoonActivity.getTextProgress(activity);
        if (text != null) {
            text.setProgress(ProgressCartoonActivity.getTextSize(activity));
        }
        ProgressBar circle = ProgressCartoonActivity.getCircleProgress(activity);
        if (circle != null) {
            circle.setProgress(ProgressCartoonActivity.getCircleSize(activity));
        }
    }
}
