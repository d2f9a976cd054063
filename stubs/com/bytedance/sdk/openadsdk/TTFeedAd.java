// Stand-in for the Pangle (ByteDance ads) SDK feed ad.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
}
