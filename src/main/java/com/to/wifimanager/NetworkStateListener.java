package com.to.wifimanager;

import android.net.NetworkInfo;

public interface NetworkStateListener {
    /**
     * Receives the current network connection state.
     *
     * @param detailedState current network connection state
     */
    void onNetworkStateChanged(NetworkInfo.DetailedState detailedState);
}
