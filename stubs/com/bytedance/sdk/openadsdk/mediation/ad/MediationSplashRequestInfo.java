// Stand-in for the Pangle ad SDK's mediation splash request info: a fallback splash request to
// another network. Nothing in this stand-in serves it.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
    }
}
