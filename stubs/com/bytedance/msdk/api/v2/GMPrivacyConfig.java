// Stand-in for the GroMore (ByteDance mediation) SDK privacy settings.
package com.bytedance.msdk.api.v2;

public class GMPrivacyConfig {
    public String getDevOaid() {
        return null;
    }
}
