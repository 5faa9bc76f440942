/*
 * Base for splash loaders: a subclass's loadAd fills the container and calls back when the splash
 * ends, and report sends a splash status to AdConfig under one fixed event name.
 */
package util.lazy;

import android.app.Activity;
import android.widget.FrameLayout;

import app.support.AdConfig;
import callback.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Loads a splash ad into the container and calls the callback's onFinish when the splash is over.
 */
public abstract class SplashAdLoader {

    public abstract void loadAd(ADBaseSplashActivity activity, FrameLayout container, String id, SplashCallback callback);

    public static void report(Activity activity, String status) {
        AdConfig.reportAdEvent(activity, "ID_AD_Splash", status);
    }
}
