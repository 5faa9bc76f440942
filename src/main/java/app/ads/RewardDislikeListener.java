/*
 * Handles a dislike selection on a reward ad. It empties the manager's container through
 * AdConfig.clearContainer, then tells the manager's listener that the ad closed. Cancel and show
 * do nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import app.support.AdConfig;

public final class RewardDislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final RewardAdManager manager;

    public RewardDislikeListener(RewardAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {

        BannerAdManager bannerManager = manager.adManager;
        bannerManager.getClass();

        AdConfig.clearContainer(manager.container);
        bannerManager.getClass();
        // Runs after the container is cleared, so the listener is told only once the ad view is
        // gone.
        AdConfig.notifyClosed(manager.listener);

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
