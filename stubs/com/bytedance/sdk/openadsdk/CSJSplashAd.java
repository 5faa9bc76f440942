// Stand-in for the Pangle ad SDK's CSJSplashAd: a splash ad whose view is a coloured "AD"
// placeholder. A tap on it (close type 1) or 3 s after it was loaded (close type 2) closes it once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public static final class MediationManager {
        public boolean isReady() {
            // Always true in this stub, whatever the ad's state; the SDK's manager reports whether
            // the ad can still be shown.
            return true;
        }
    }

    private final TextView view;
    private final MediationManager mediationManager = new MediationManager();
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context) {
        view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x33, 0x66, 0xCC));
        view.setOnClickListener(v -> close(1));
        new Handler(Looper.getMainLooper()).postDelayed(() -> close(2), 3000);
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }

    public View getSplashView() {
        return view;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    /**
     * This stand-in has no card view.
     */
    public View getSplashCardView() {
        return null;
    }
}
