/*
 * Passes the SDK initialization outcome to an AdInitListener through AdConfig.notifyInitResult,
 * sending true on success and false on failure. The failure code and message are not passed on.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.support.AdConfig;
import flc.ast.AdInitListener;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final BannerAdManager adManager;
    public final AdInitListener target;

    public SdkInitCallback(BannerAdManager adManager, AdInitListener target) {
        this.adManager = adManager;
        this.target = target;
    }

    @Override
    public final void fail(int code, String message) {
        adManager.getClass();
        AdConfig.notifyInitResult(target, false);
    }

    @Override
    public final void success() {
        adManager.getClass();
        AdConfig.notifyInitResult(target, true);
    }
}
