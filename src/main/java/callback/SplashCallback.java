/*
 * Callback that SplashAc implements to leave the splash screen.
 */
package callback;

public interface SplashCallback {

    /**
     * The splash is over (closed, skipped, timed out or failed).
     */
    void onFinish();
}
