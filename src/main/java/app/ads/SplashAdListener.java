/*
 * Receives the load and render results of a splash request made by PangleSplashAdLoader. A
 * successful render is the only point where the ad appears. Its splash view replaces the
 * container's contents, a "success" status is reported, and a SplashInteractionListener built from
 * this listener takes over the shown ad's later callbacks. Load and render failures both report
 * "error".
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import callback.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

/**
 * Every failure path reports a status and then calls onFinish, so the splash screen always
 * moves on.
 */
public final class SplashAdListener implements TTAdNative.CSJSplashAdListener {
    public final PangleSplashAdLoader loader;
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;
    public final FrameLayout container;

    public SplashAdListener(PangleSplashAdLoader loader, ADBaseSplashActivity activity, SplashCallback callback, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        // The error code goes into the first logged argument, so it appears next to the message.
        LogUtils.e("onSplashLoadFail: " + error.getCode(), error.getMsg());
        SplashAdLoader.report(activity, "error");
        callback.onFinish();
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        LogUtils.e("onSplashRenderFail: " + error.getCode(), error.getMsg());
        SplashAdLoader.report(activity, "error");
        callback.onFinish();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        LogUtils.e("onSplashAdLoad" + ad.getMediationManager().toString() + ", ad.getMediationManager().isReady()=" + ad.getMediationManager().isReady() + ", " + ad.getSplashView() + " , " + ad.getSplashCardView());

        View view = ad.getSplashView();

        // A finishing activity is handled like a missing view, so no view is added to a screen
        // that is closing.
        if (view == null || activity.isFinishing()) {
            SplashAdLoader.report(activity, "view_null");
            callback.onFinish();
            return;
        }

        SplashAdLoader.report(activity, "success");
        container.removeAllViews();
        container.addView(view);
        // Set after the view is added, and only on this path, so only a displayed ad gets
        // interaction handling.
        ad.setSplashAdListener(new SplashInteractionListener(this));
    }
}
