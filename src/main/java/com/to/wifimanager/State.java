package com.to.wifimanager;

import android.net.wifi.WifiManager;

/**
 * Wi-Fi adapter state, as WifiManager reports it.
 */
public enum State {
    DISABLING, DISABLED, ENABLING, ENABLED, UNKNOWN;

    public static State of(int wifiState) {
        switch (wifiState) {
            case WifiManager.WIFI_STATE_DISABLING:
                return DISABLING;
            case WifiManager.WIFI_STATE_DISABLED:
                return DISABLED;
            case WifiManager.WIFI_STATE_ENABLING:
                return ENABLING;
            case WifiManager.WIFI_STATE_ENABLED:
                return ENABLED;
            default:
                return UNKNOWN;
        }
    }
}
