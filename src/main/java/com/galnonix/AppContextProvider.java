package com.galnonix;

import android.content.Context;

import com.lib.common.base.BaseApplication;

/**
 * The application context the SDK's requests read device data from.
 */
public class AppContextProvider {
    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
