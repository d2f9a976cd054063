package com.to.wifimanager;

public interface StateListener {
    /**
     * Receives the new Wi-Fi state as isOn.
     */
    void onStateChanged(State isOn);
}
