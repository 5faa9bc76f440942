/*
 * Handles the result of a splash request made by KsSplashLoader. On error it logs, reports "error"
 * and ends the splash. On success it takes the ad's view, bound to a KsSplashInteractionListener
 * that ends the splash when display finishes, places it in the container and reports "success".
 * The request-count callback is ignored.
 */
package ad.splash.kuaishou;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import callback.SplashCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

public final class KsSplashListener implements KsLoadManager.SplashScreenAdListener {

    public final KsSplashLoader loader;
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;
    public final FrameLayout container;

    public KsSplashListener(KsSplashLoader loader, ADBaseSplashActivity activity, SplashCallback callback, FrameLayout container) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void onRequestResult(int count) {

    }

    @Override
    public final void onError(int code, String msg) {
        LogUtil.e(code, msg);
        SplashAdLoader.report(activity, "error");
        callback.onFinish();
    }

    @Override
    public final void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
        LogUtil.e(splashScreenAd.toString());
        KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener = new KsSplashInteractionListener(callback);
        // The view is taken before the finishing check; when the activity is finishing it is not
        // attached, yet "success" is still reported below.
        View view = splashScreenAd.getView(activity, interactionListener);
        if (!activity.isFinishing()) {
            // Clearing first leaves the ad as the container's only child, sized to fill it.
            container.removeAllViews();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        }
        SplashAdLoader.report(activity, "success");
    }

}
