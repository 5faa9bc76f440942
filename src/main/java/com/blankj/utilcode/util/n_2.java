package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

import flc.ast.activity.ProgressCartoonActivity;

/**
 * The project's own handler for the timer of styles 4 and 5 (it only sits in utilcodex's package
 * under an obfuscated name). Runs on the main looper and shows the activity's text and circle sizes
 * on their progress bars.
 */
public final class n_2 extends Handler {
    public final ProgressCartoonActivity activity;

    /**
     * The app only creates kind 2, the progress handler, so kind is not kept.
     */
    public n_2(ProgressCartoonActivity activity, int kind) {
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
