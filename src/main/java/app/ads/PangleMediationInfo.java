/*
 * Wraps the SDK's mediation splash request so a splash loader can name a fallback network and its
 * ids.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * The fallback splash request that the mediation slot carries.
 */
public final class PangleMediationInfo extends MediationSplashRequestInfo {

    public PangleMediationInfo(String adnName, String codeId, String appId, String appKey) {
        // All four values go to the SDK superclass unchanged.
        super(adnName, codeId, appId, appKey);
    }
}
