/*
 * Requests a Pangle splash ad sized to the whole screen and hands the result to
 * PangleSplashListener, which shows it in the container or ends the splash. The express size is
 * given in dp and the image size in pixels, both with the status bar height added. The load
 * timeout comes from the shared ad config, and a test code ID replaces the given one when test IDs
 * are enabled.
 */
package ad.splash.pangle;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads.AdConfigHolder;
import callback.SplashCallback;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

public final class PangleSplashLoader extends SplashAdLoader {

    @Override
    public final void loadAd(ADBaseSplashActivity activity, FrameLayout container, String id, SplashCallback splashCallback) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Resources.getSystem gives the device's display metrics rather than ones tied to the
        // activity's configuration.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int statusBarHeight = DensityUtil.getStatusBarHeight(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // Keeps the divisions below from using a zero or negative density.
        if (density <= 0) density = 1;
        float dpWidth = width / density;
        // Example: 1080x2340 pixels, a 100-pixel status bar and density 3 give 360 x 813.33 dp;
        // the 0.5 added below makes it 360.5 x 813.83.
        float dpHeight = (height + statusBarHeight) / density;

        LogUtil.e("onLoadAdSplash");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfigHolder.config.useTestIds ? "887549645" : id)
                .setExpressViewAcceptedSize(dpWidth + .5f, dpHeight + .5f)
                .setImageAcceptedSize(width, height + statusBarHeight)
                .build();
        mTTAdNative.loadSplashAd(adSlot, new PangleSplashListener(this, activity, splashCallback, container), AdConfigHolder.config.adIds.idSplashTimeout());
    }

}
