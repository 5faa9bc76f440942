// Stand-in for the Pangle ad SDK's MediationAdSlot: the mediation part of an AdSlot. This stand-in
// serves the primary code id only, so the fallback request is accepted and dropped.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {

    public static final class Builder {

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
