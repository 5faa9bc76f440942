/*
 * Shows an HMS splash ad in the given container: it builds a full-size SplashView, swaps it in for
 * the container's children and starts the load with a HuaweiSplashListener that reports results
 * and ends the splash. A fixed test slot ID replaces the given one when the shared config enables
 * test IDs.
 */
package ad.splash.huawei;

import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import app.ads.AdConfigHolder;
import callback.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

public final class HuaweiSplashLoader extends SplashAdLoader {

    @Override
    public final void loadAd(ADBaseSplashActivity activity, FrameLayout container, String id, SplashCallback splashCallback) {
        SplashView splashView = new SplashView(activity);
        // The view is attached only while the activity is still running, but the load below starts
        // in either case.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(splashView);
        }
        AdParam adParam = new AdParam.Builder().build();
        // Landscape is passed as 0. Any other orientation is passed as 1.
        splashView.load(AdConfigHolder.config.useTestIds ? "testq6zq98hecj" : id, activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1, adParam, new HuaweiSplashListener(this, activity, splashCallback));
    }

}
