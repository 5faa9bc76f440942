package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.BannerAdManager;

/**
 * Stand-in for the framework's event and ad gate. There is no ad service to ask, so a gated action
 * runs at once; the banner and express-ad slots are filled through the app's BannerAdManager.
 */
public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        BannerAdManager.getInstance().loadBanner(activity, container);
    }

    public void statEvent1(Activity activity, ViewGroup container, boolean flag) {
        statEvent1(activity, container);
    }

    public void statEvent2(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        BannerAdManager.getInstance().loadExpress(activity, container);
    }
}
