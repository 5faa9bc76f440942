// Stand-in for the Pangle ad SDK's TTAdManager: makes the loader that requests ads for a context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
