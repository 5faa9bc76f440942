/*
 * Receives the HMS splash load events for a view set up by HuaweiSplashLoader, reports each
 * outcome through SplashAdLoader.report and tells the splash callback when the screen may close. A
 * failed load and a dismissal both end the splash; a successful load only reports, so the ad stays
 * up until it is dismissed.
 */
package ad.splash.huawei;

import com.huawei.hms.ads.splash.SplashView;

import callback.SplashCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

public final class HuaweiSplashListener extends SplashView.SplashAdLoadListener {
    public final HuaweiSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;

    public HuaweiSplashListener(HuaweiSplashLoader loader, ADBaseSplashActivity activity, SplashCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        SplashAdLoader.report(activity, "success");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e("onAdFailedToLoad: " + errorCode);
        SplashAdLoader.report(activity, "error");
        // Ends the splash after a failed load so the caller can move on without an ad.
        callback.onFinish();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        callback.onFinish();
    }

}
