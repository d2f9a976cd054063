package com.to.wifimanager;

import java.util.List;

/**
 * Lists WifiInfo2 entries, tracks the current one, and exposes start, stop, reset and isRunning
 * for its run state.
 */
public interface WifiController {
    List<WifiInfo2> getItems();

    void setCallback(WifiCallback callback);

    void setStateListener(StateListener stateListener);

    boolean isEnabled();

    void setItemClickListener(ItemClickListener itemClickListener);

    WifiInfo2 getCurrent();

    void setCpuAdHelper(CpuAdHelper cpuAdHelper);

    boolean add(WifiInfo2 wifiInfo);

    boolean remove(WifiInfo2 wifiInfo);

    boolean contains(WifiInfo2 wifiInfo);

    boolean connect(WifiInfo2 wifiInfo, String pwd);

    void destroy();

    void start();
    void stop();
    void reset();
    boolean isRunning();
}
