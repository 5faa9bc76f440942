/*
 * Plain settings object: the splash SDK name, an immutable AdIds set and two test switches. Static
 * helpers beside it let loaders log events, clear a container and pass on close and init results.
 * AdConfigHolder keeps the instance the app reads.
 */
package app.support;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.AdInitListener;

/**
 * The ad settings: which SDK shows the splash, the ad ids and the test switches.
 */
public final class AdConfig {
    /** "pangle", "kuaishou" or "huawei": the splash loader of the splash screen. */
    public final String splashSdk;
    /**
     * Fixed at construction; the two switches below are the only mutable fields and start false.
     */
    public final AdIds adIds;
    /** Pangle splash loads use a fixed code id instead of the given one. */
    public boolean useFixedCodeId;
    /** Loaders use their SDK's test ids instead of the given ones. */
    public boolean useTestIds;

    public AdConfig(String splashSdk, AdIds adIds) {
        this.splashSdk = splashSdk;
        this.adIds = adIds;
    }

    /**
     * Immutable id set; each getter returns the value passed to the constructor.
     */
    public static final class AdIds {
        private final String app;
        private final String splash;
        private final String splashLowest;
        private final int splashTimeout;
        private final String banner;
        private final String express;

        public AdIds(String app, String splash, String splashLowest, int splashTimeout, String banner, String express) {
            this.app = app;
            this.splash = splash;
            this.splashLowest = splashLowest;
            this.splashTimeout = splashTimeout;
            this.banner = banner;
            this.express = express;
        }

        public String idApp() {
            return app;
        }

        public String idSplash() {
            return splash;
        }

        /** The fallback splash id of the mediation request; empty for none. */
        public String idSplashLowest() {
            return splashLowest;
        }

        /** Milliseconds. */
        public int idSplashTimeout() {
            return splashTimeout;
        }

        public String idBanner() {
            return banner;
        }

        public String idExpress() {
            return express;
        }
    }

    public static void reportAdEvent(Context context, String eventId, String status) {
        // Writes "eventId: status" at info level under the tag AdConfig; for example "splash" and
        // "shown" log "splash: shown".
        Log.i("AdConfig", eventId + ": " + status);
    }

    public static void clearContainer(ViewGroup container) {
        // Removes every child, so the next ad starts in an empty container.
        container.removeAllViews();
    }

    public static void notifyClosed(Runnable listener) {
        // A null listener is skipped, so loaders can call this without checking first.
        if (listener != null) listener.run();
    }

    public static void notifyInitResult(AdInitListener listener, boolean success) {
        // listener must not be null; unlike notifyClosed there is no check.
        listener.onInitResult(success);
    }
}
