/*
 * Loads one native express ad with the express id from AdConfigHolder and puts its view into the
 * container. The instance is its own SDK listener, so each load's answer comes back to onError or
 * onNativeExpressAdLoad. The dislike choice goes to a RewardDislikeListener built on this
 * instance.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Shows one express ad in a container. Choosing "not interested" empties the container and
 * notifies the close listener.
 */
public final class RewardAdManager implements TTAdNative.NativeExpressAdListener {
    /**
     * The manager that created this loader.
     */
    public final BannerAdManager adManager;
    public final Activity activity;
    public final ViewGroup container;
    /** Called when the ad is closed; may be null. */
    public Runnable listener;

    public RewardAdManager(BannerAdManager adManager, Activity activity, ViewGroup container) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
    }

    public void load() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfigHolder.config.adIds.idExpress()).build();
        // A fresh TTAdNative is built on the activity for every call.
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, this);
    }

    @Override
    public void onError(int code, String message) {
        // A failed load is only logged; the container keeps whatever it showed before.
        LogUtils.e("GMADManager:", code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad in the list is shown; the rest are ignored.
        TTNativeExpressAd ad = ads.get(0);
        ad.setDislikeCallback(activity, new RewardDislikeListener(this));
        // Clearing first replaces an earlier ad instead of stacking views.
        container.removeAllViews();
        container.addView(ad.getExpressAdView());
    }
}
