/*
 * Handles the show, render and click callbacks for the banner that BannerAdLoader rendered. Show
 * and render outcomes are logged under the "GMADManager:" tag. Only a successful render reports
 * the "success" banner event, so a load that never renders is never counted as a success. Clicks
 * are ignored.
 */
package app.ads;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.support.AdConfig;

public final class BannerExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerAdLoader bannerLoader;

    public BannerExpressListener(BannerAdLoader bannerLoader) {
        this.bannerLoader = bannerLoader;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdShow(View view, int type) {
        LogUtils.e("GMADManager:", "setExpressInteractionListener --> onAdShow: " + view);
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        // A failed render is only logged: no event is reported and the container keeps the ad
        // view.
        LogUtils.e("GMADManager:", "setExpressInteractionListener --> onRenderFail: " + msg + ", " + code);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        LogUtils.e("GMADManager:", "setExpressInteractionListener --> onRenderSuccess: " + view);

        BannerAdLoader loader = bannerLoader;
        BannerAdManager manager = loader.manager;
        manager.getClass();
        // Reported through the loader's activity, the same one used for the "error" and "ad_null"
        // events.
        AdConfig.reportAdEvent(loader.activity, "ID_AD_Banner", "success");
    }
}
