// Stand-in for the Pangle (ByteDance ads) SDK reward video.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd {
}
