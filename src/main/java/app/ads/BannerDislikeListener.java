/*
 * Clears the banner container when the user picks a dislike reason, which removes the ad from the
 * screen; cancel and show do nothing.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerAdLoader bannerLoader;

    public BannerDislikeListener(BannerAdLoader bannerLoader) {
        this.bannerLoader = bannerLoader;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        BannerAdLoader loader = bannerLoader;
        ViewGroup container = loader.container;

        BannerAdManager manager = loader.manager;
        manager.getClass();
        // Removes every child, which is just the ad view because BannerAdLoader cleared the
        // container before adding it.
        container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
