/*
 * Requests a full-screen splash ad and hands the result to a SplashAdListener, which shows it in
 * the given container and drives the splash callback. The requested size is the whole screen plus
 * the status bar: in dp for the express view and in pixels for the image. When a lowest splash id
 * is configured, a mediation slot is attached. The config also decides the code id and the load
 * timeout.
 */
package app.ads;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import callback.SplashCallback;
import app.support.AdConfig;
import stark.common.basic.utils.DensityUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

public final class PangleSplashAdLoader extends SplashAdLoader {

    @Override
    public final void loadAd(ADBaseSplashActivity activity, FrameLayout container, String codeId, SplashCallback callback) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        // The pixel size comes from system resources and the density from the activity. A
        // non-positive density falls back to 1, and adding 0.5 rounds the value. Example: 1080 px
        // at density 3.0 gives 360.5.
        float dpWidth = screenWidth / (activity.getResources().getDisplayMetrics().density > 0 ? activity.getResources().getDisplayMetrics().density : 1.0f) + 0.5f;
        float dpHeight = (screenHeight + DensityUtil.getStatusBarHeight(activity)) / (activity.getResources().getDisplayMetrics().density > 0 ? activity.getResources().getDisplayMetrics().density : 1.0f) + 0.5f;

        PangleMediationInfo splashRequestInfo = null;
        AdConfig config = AdConfigHolder.config;
        // With an empty id the mediation slot below is null, so the request carries no mediation
        // info.
        if (!TextUtils.isEmpty(config.adIds.idSplashLowest())) {
            splashRequestInfo = new PangleMediationInfo("pangle", config.adIds.idSplashLowest(), config.adIds.idApp(), null);
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(config.useFixedCodeId ? "YOUR_SPLASH_CODE_ID" : codeId)
                .setExpressViewAcceptedSize(dpWidth, dpHeight)
                .setImageAcceptedSize(screenWidth, screenHeight + DensityUtil.getStatusBarHeight(activity))
                .setMediationAdSlot(splashRequestInfo != null ? new MediationAdSlot.Builder().setMediationSplashRequestInfo(splashRequestInfo).build() : null)
                .build();

        // The third argument is the load timeout from the config. The listener receives this
        // loader, the activity, the callback and the container.
        ttAdNative.loadSplashAd(adSlot, new SplashAdListener(this, activity, callback, container), config.adIds.idSplashTimeout());
    }
}
