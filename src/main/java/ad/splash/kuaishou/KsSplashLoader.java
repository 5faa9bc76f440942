/*
 * Starts a Kuaishou splash request for a numeric slot ID, passing a KsSplashListener that shows
 * the ad in the container or ends the splash on error.
 */
package ad.splash.kuaishou;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import app.ads.AdConfigHolder;
import callback.SplashCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

public final class KsSplashLoader extends SplashAdLoader {

    @Override
    public final void loadAd(ADBaseSplashActivity activity, FrameLayout container, String id, SplashCallback splashCallback) {
        // An empty ID, or one with non-digit characters, ends the splash without making any request.
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            LogUtil.e("无效的快手开屏广告ID");
            splashCallback.onFinish();
            return;
        }

        // The ID is parsed only after the digit check; with test IDs on, a fixed value replaces
        // it. A digits-only ID too long for a long still makes parseLong throw
        // NumberFormatException.
        long idLong = AdConfigHolder.config.useTestIds ? 4000000042L : Long.parseLong(id);
        KsScene scene = new KsScene.Builder(idLong).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsSplashListener(this, activity, splashCallback, container));
    }

}
