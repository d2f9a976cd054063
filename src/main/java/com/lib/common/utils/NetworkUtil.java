package com.lib.common.utils;

import com.lib.common.base.BaseApplication;

/** Whether the device has a connected network right now. */
public class NetworkUtil {

    private static final NetworkUtil INSTANCE = new NetworkUtil();

    public static NetworkUtil getInstance() {
        return INSTANCE;
    }

    public boolean isNetworkAvailable() {
        return MachineUtils.isNetworkConnected(BaseApplication.getInstance());
    }

    public boolean isAvailable() {
        return isNetworkAvailable();
    }
}
