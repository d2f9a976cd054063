// Stand-in for the ByteDance content (dp) SDK ad events inside the content.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdShow(Map<String, Object> data) {
    }

    public void onDPAdClicked(Map<String, Object> data) {
    }
}
