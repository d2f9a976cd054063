package com.to.wifimanager;

public interface WifiCallback {
    /**
     * Receives whether a Wi-Fi network is connected now.
     */
    void onConnectChanged(boolean connected);
}
