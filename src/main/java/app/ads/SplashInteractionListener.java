/*
 * Bridges the SDK's splash events to the app's splash callback, where only closing has an effect.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Closing the splash ad (skip or time over) ends the splash.
 */
public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    public final SplashAdListener splashListener;

    public SplashInteractionListener(SplashAdListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // Every closeType ends the splash the same way.
        splashListener.callback.onFinish();
    }
}
