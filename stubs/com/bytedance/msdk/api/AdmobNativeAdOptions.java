// Stand-in for the GroMore (ByteDance mediation) SDK AdMob native options.
package com.bytedance.msdk.api;

public class AdmobNativeAdOptions {
}
