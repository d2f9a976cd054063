// Stand-in for the Pangle (ByteDance ads) SDK privacy controller.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public String getDevOaid() {
        return null;
    }
}
