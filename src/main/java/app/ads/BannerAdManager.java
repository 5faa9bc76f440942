/*
 * Starts the Pangle SDK with the configured app id and loads banner and express ads into
 * containers the pages pass in. One shared instance serves the app and reads its ids from
 * AdConfigHolder.config. SplashAc calls init first, and both load methods go through
 * TTAdSdk.getAdManager().
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import flc.ast.AdInitListener;

/**
 * Starts the Pangle SDK and shows banner and express ads in the pages' containers.
 */
public final class BannerAdManager {
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final BannerAdManager INSTANCE = new BannerAdManager();

    /** The last banner loaded. */
    public TTNativeExpressAd bannerAd;

    private BannerAdManager() {
    }

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * The SDK reports its result to SdkInitCallback, which is handed both this manager and
     * listener.
     */
    public void init(Context context, AdInitListener listener) {
        TTAdSdk.init(context, AdConfigHolder.config.adIds.idApp(), new SdkInitCallback(this, listener));
    }

    public void loadBanner(Activity activity, ViewGroup container) {
        // Each call builds a new slot and a new TTAdNative for the activity; BannerAdLoader
        // receives the result with the container.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfigHolder.config.adIds.idBanner()).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new BannerAdLoader(this, container, activity));
    }

    public void loadExpress(Activity activity, ViewGroup container) {
        // Each call uses a new RewardAdManager, so loads into different containers share no state.
        new RewardAdManager(this, activity, container).load();
    }
}
