/*
 * Declares what a Wi-Fi manager offers: listing, saving, removing and connecting to networks, with
 * or without a password; reporting the connected network and the enabled state; registering
 * callbacks, listeners and observers; and start, stop, refresh, reset and isRunning calls.
 */
package com.to.wifimanager;

import java.util.List;

public interface WifiController {
    List<WifiInfo2> getItems();

    void addWifiCallback(WifiCallback callback);

    void addWifiListener(WifiListener listener);

    void addWifiObserver(WifiObserver observer);

    void addStateListener(StateListener stateListener);

    boolean isEnabled();

    void setItemClickListener(ItemClickListener itemClickListener);

    WifiInfo2 getConnectedWifi();

    void setCpuAdHelper(CpuAdHelper cpuAdHelper);

    boolean saveWifi(WifiInfo2 wifiInfo);

    boolean remove(WifiInfo2 wifiInfo);

    boolean contains(WifiInfo2 wifiInfo);

    boolean connect(WifiInfo2 wifiInfo);

    boolean connectWithPassword(WifiInfo2 wifiInfo, String pwd);

    void destroy();

    void start();
    void stop();
    void refresh();
    void reset();
    boolean isRunning();
}
