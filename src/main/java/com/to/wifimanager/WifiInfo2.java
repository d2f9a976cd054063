package com.to.wifimanager;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

/**
 * One Wi-Fi network as the list and detail screens show it.
 */
public interface WifiInfo2 extends WifiNetwork, Serializable {

    String SSID();

    boolean isConnected();

    boolean isEncrypt();

    /**
     * The rows of the detail screen: one name and value each.
     */
    List<Item> createArgsList(Context context);

    class Item {
        public final String name;
        public final String value;

        public Item(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
