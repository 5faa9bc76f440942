// Stand-in for the Huawei ads SDK's SplashView: a frame that loads a splash ad into itself. A load
// answers on the main looper with a coloured "AD" placeholder; a tap on it or 3 s of display
// dismisses it once. An empty ad id fails.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {

    public abstract static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    private boolean dismissed;

    public SplashView(Context context) {
        super(context);
    }

    /**
     * The orientation and params do not change the placeholder.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailedToLoad(3);
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("AD");
            placeholder.setGravity(Gravity.CENTER);
            setBackgroundColor(Color.rgb(0xCC, 0x00, 0x22));
            addView(placeholder, new LayoutParams(-1, -1));
            setOnClickListener(v -> dismiss(listener));
            listener.onAdLoaded();
            handler.postDelayed(() -> dismiss(listener), 3000);
        });
    }

    private void dismiss(SplashAdLoadListener listener) {
        if (dismissed) return;
        dismissed = true;
        listener.onAdDismissed();
    }
}
