/*
 * Carries a Pangle splash ad from request to close for PangleSplashLoader. Load and render
 * failures each report a reason and end the splash at once. Load success does nothing, so showing
 * waits for render success, which checks for a null ad, a null view or a finishing activity before
 * showing the ad in the container. A close listener then ends the splash when the ad is dismissed.
 */
package ad.splash.pangle;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import callback.SplashCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

public final class PangleSplashListener implements TTAdNative.CSJSplashAdListener {
    public final PangleSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;
    public final FrameLayout container;

    public PangleSplashListener(PangleSplashLoader loader, ADBaseSplashActivity activity, SplashCallback callback, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

    }

    @Override
    public final void onSplashLoadFail(CSJAdError csjAdError) {
        LogUtil.e("onSplashLoadFail: " + csjAdError.getCode(), csjAdError.getMsg());
        SplashAdLoader.report(activity, "error");
        callback.onFinish();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        LogUtil.e("onSplashAdLoad" + csjSplashAd);
        // A null ad reports "ad_null" and ends at once; no close listener is attached in that
        // case.
        if (csjSplashAd == null) {
            SplashAdLoader.report(activity, "ad_null");
            callback.onFinish();
        } else {
            // A missing view and a finishing activity share the "view_null" report and both end
            // the splash here.
            if (csjSplashAd.getSplashView() == null || activity.isFinishing()) {
                SplashAdLoader.report(activity, "view_null");
                callback.onFinish();
            } else {
                SplashAdLoader.report(activity, "success");
                container.removeAllViews();
                csjSplashAd.showSplashView(container);
            }
            // Set in both branches of the view check, after showSplashView; a close of any type
            // ends the splash.
            csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd csjSplashAd) {

                }

                @Override
                public void onSplashAdClick(CSJSplashAd csjSplashAd) {

                }

                @Override
                public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                    callback.onFinish();
                }
            });
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        LogUtil.e("onSplashRenderFail: " + csjAdError.getCode(), csjAdError.getMsg());
        // A render failure is reported as "timeout" whatever its error code.
        SplashAdLoader.report(activity, "timeout");
        callback.onFinish();
    }
}
