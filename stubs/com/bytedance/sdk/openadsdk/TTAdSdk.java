// Stand-in for the Pangle ad SDK's entry point: starts the SDK for an app id and hands out its
// ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {

    public interface Callback {
        void fail(int code, String msg);

        void success();
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /**
     * An empty app id fails; any other starts the SDK.
     */
    public static void init(Context context, String appId, Callback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.fail(4000, "app id is empty");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
