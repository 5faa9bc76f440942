// Stand-in for the Kuaishou ad SDK's KsLoadManager: loads a splash ad. The load answers on the main
// looper with one placeholder ad; a position id of 0 or less (no id) fails.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public final class KsLoadManager {

    public interface SplashScreenAdListener {
        void onRequestResult(int count);

        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    KsLoadManager() {
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scene.posId <= 0) {
                listener.onError(40003, "position id is empty");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }
}
