package com.to.wifimanager;

import android.net.NetworkInfo;

public interface WifiObserver {
    /**
     * Receives each detailed state of the Wi-Fi connection.
     */
    void onDetailedStateChanged(NetworkInfo.DetailedState detailedState);
}
