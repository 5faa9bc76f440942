/*
 * Callback that receives whether the ad SDK started.
 */
package flc.ast;

public interface AdInitListener {

    /**
     * SplashAc goes straight to the home screen on false.
     */
    void onInitResult(boolean success);
}
