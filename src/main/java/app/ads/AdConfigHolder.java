/*
 * Holds the one AdConfig that the ad loaders and SplashAc read.
 */
package app.ads;

import app.support.AdConfig;

/**
 * The app's ad settings. The ids are digits only, so the Kuaishou loader can take them too.
 */
public final class AdConfigHolder {

    /**
     * Arguments in order: app, splash, lowest splash, a 3500 ms splash timeout, banner, express.
     */
    public static AdConfig config = new AdConfig("pangle",
            new AdConfig.AdIds("5100001", "887100001", "887100002", 3500, "947100001", "947100002"));

    private AdConfigHolder() {
    }
}
