/*
 * Starts the ad SDK from onCreate. The SDK's answer arrives in onInitResult, which picks a splash
 * loader by config.splashSdk and shows its ad in flSplashContainer. Every path, a failed init or
 * the loader's end, leads to onFinish, which opens HomeActivity and closes this screen.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;

import ad.splash.huawei.HuaweiSplashLoader;
import ad.splash.kuaishou.KsSplashLoader;
import app.ads.AdConfigHolder;
import app.ads.BannerAdManager;
import app.ads.PangleSplashAdLoader;
import app.support.AdConfig;
import callback.SplashCallback;
import chong.dian.kai.R;
import stark.common.core.splash.ADBaseSplashActivity;
import util.lazy.SplashAdLoader;

/**
 * The launcher: starts the ad SDK, shows the splash ad of the configured SDK, then opens the home
 * screen.
 */
public class SplashAc extends ADBaseSplashActivity implements AdInitListener, SplashCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        BannerAdManager.getInstance().init(this, this);
    }

    @Override
    public void onInitResult(boolean success) {
        if (!success) {
            onFinish();
            return;
        }
        AdConfig config = AdConfigHolder.config;
        SplashAdLoader loader;
        // Any name other than "huawei" or "kuaishou", including "pangle" or an unknown value, uses
        // the Pangle loader.
        if ("huawei".equals(config.splashSdk)) {
            loader = new HuaweiSplashLoader();
        } else if ("kuaishou".equals(config.splashSdk)) {
            loader = new KsSplashLoader();
        } else {
            loader = new PangleSplashAdLoader();
        }
        // This activity is the callback, so the loader's end calls onFinish.
        loader.loadAd(this, findViewById(R.id.flSplashContainer), config.adIds.idSplash(), this);
    }

    @Override
    public void onFinish() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash from the back stack, so Back on the home screen doesn't
        // return here.
        finish();
    }
}
