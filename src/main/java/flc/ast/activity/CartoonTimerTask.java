/*
 * One tick of the progress animation, run repeatedly by a Timer: it advances one of the activity's
 * sizes and asks the handler to redraw.
 */
package flc.ast.activity;

import java.util.TimerTask;

/**
 * Timer step of style 4 (kind 0, text size from 13) and style 5 (kind 1, circle size from 0): adds
 * one to the size, going back to the start value after 100, and has the activity's handler show it.
 */
public final class CartoonTimerTask extends TimerTask {
    public final ProgressCartoonActivity activity;
    /**
     * 0 means text size; any other value means circle size.
     */
    public final int kind;

    public CartoonTimerTask(ProgressCartoonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Text cycles from 13 to 100 and the circle from 0 to 100. At 99 the next value is 100; at
        // 100 it drops back to 13 or 0.
        if (kind == 0) {
            int size = ProgressCartoonActivity.getTextSize(activity);
            ProgressCartoonActivity.setTextSize(activity, size < 100 ? size + 1 : 13);
        } else {
            int size = ProgressCartoonActivity.getCircleSize(activity);
            ProgressCartoonActivity.setCircleSize(activity, size < 100 ? size + 1 : 0);
        }
        // Runs on the timer thread; the handler moves the update to the main thread.
        activity.handler.sendEmptyMessage(0);
    }
}
