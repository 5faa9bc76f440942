/*
 * Receives the result of a banner express-ad request and shows the first returned ad in the
 * container. An error clears the container and reports "error". An empty list or a missing ad view
 * reports "ad_null" and leaves the container as it was. On success the ad is stored in
 * manager.bannerAd and given a BannerExpressListener and a BannerDislikeListener, which both reach
 * this loader's container, activity and manager. The ad view then replaces the container's
 * contents and render() is called; the render outcome arrives in BannerExpressListener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.support.AdConfig;

import java.util.List;

public final class BannerAdLoader implements TTAdNative.NativeExpressAdListener {
    public final BannerAdManager manager;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdLoader(BannerAdManager manager, ViewGroup container, Activity activity) {
        this.manager = manager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onError(int code, String message) {
        container.removeAllViews();
        manager.getClass();
        AdConfig.reportAdEvent(activity, "ID_AD_Banner", "error");
        LogUtils.e("GMADManager:", code, message);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        if (list == null || list.isEmpty()) {
            manager.getClass();
            AdConfig.reportAdEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }

        TTNativeExpressAd ad = (TTNativeExpressAd) list.get(0);

        // Stored before the null and view checks, so manager.bannerAd is replaced even when this
        // ad ends up not being shown.
        manager.bannerAd = ad;

        if (ad == null) {
            return;
        }

        View expressAdView = ad.getExpressAdView();

        if (expressAdView == null) {
            AdConfig.reportAdEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }

        manager.bannerAd.setExpressInteractionListener(new BannerExpressListener(this));
        manager.bannerAd.setDislikeCallback(activity, new BannerDislikeListener(this));

        // Clearing first leaves the ad view as the container's only child.
        container.removeAllViews();
        container.addView(expressAdView);
        manager.bannerAd.render();
    }
}
