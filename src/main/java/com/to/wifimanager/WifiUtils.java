package com.to.wifimanager;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Entry point of the Wi-Fi module.
 */
public class WifiUtils {

    public static WifiController create(Context context) {
        return new WifiControllerImpl(context.getApplicationContext());
    }

    /**
     * The SSID of the connected network without quotes, "<unknown ssid>" when the system hides it,
     * or null without a connection.
     */
    public static String getConnectedSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            return null;
        }
        return unquote(info.getSSID());
    }

    static String unquote(String ssid) {
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
