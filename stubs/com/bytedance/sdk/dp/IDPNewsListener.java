// Stand-in for the ByteDance content (dp) SDK news events.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsItemClick(Map<String, Object> data) {
    }
}
