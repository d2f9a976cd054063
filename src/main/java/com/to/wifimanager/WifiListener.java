package com.to.wifimanager;

import java.util.List;

public interface WifiListener {
    /**
     * Receives the networks of the latest scan.
     */
    void onWifiChanged(List<WifiInfo2> wifiList);
}
