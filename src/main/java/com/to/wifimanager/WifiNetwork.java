package com.to.wifimanager;

/**
 * A Wi-Fi network known by its name.
 */
public interface WifiNetwork {
    String name();
}
