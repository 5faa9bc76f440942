/*
 * Turns display events of a loaded Kuaishou splash ad into the end of the splash. A show error,
 * the end of display and a skip each call the callback's onFinish, while clicks, display start and
 * download-tip dialog events are ignored.
 */
package ad.splash.kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

import callback.SplashCallback;

public final class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    public final SplashCallback callback;

    public KsSplashInteractionListener(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdShowError(int code, String msg) {
        // A display failure also ends the splash, so the caller does not stay waiting on an ad
        // that never shows.
        callback.onFinish();
    }

    @Override
    public final void onAdClicked() {

    }

    @Override
    public final void onAdShowStart() {

    }

    @Override
    public final void onAdShowEnd() {
        callback.onFinish();
    }

    @Override
    public final void onSkippedAd() {
        callback.onFinish();
    }

    @Override
    public final void onDownloadTipsDialogShow() {

    }

    @Override
    public final void onDownloadTipsDialogDismiss() {

    }

    @Override
    public final void onDownloadTipsDialogCancel() {

    }

}
