package com.to.wifimanager;

public interface StateListener {
    /**
     * Receives the new on/off state as isOn.
     */
    void onStateChanged(boolean isOn);
}
