package com.lib.common.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.lib.common.base.BaseApplication;

/** Whether the device has a connected network, and Wi-Fi switched on, right now. */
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

    public boolean isWifiEnabled() {
        WifiManager wm = (WifiManager) BaseApplication.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled();
    }
}
