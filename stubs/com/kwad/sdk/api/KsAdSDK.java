// Stand-in for the Kuaishou (kwad) ads SDK entry: initialises without a network and hands out the loader.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static final AtomicBoolean sInited = new AtomicBoolean();

    public static boolean init(Context context, SdkConfig config) {
        sInited.set(!TextUtils.isEmpty(config.appId));
        return sInited.get();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static void setPersonalRecommend(boolean enabled) {
    }

    public static void setProgrammaticRecommend(boolean enabled) {
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
