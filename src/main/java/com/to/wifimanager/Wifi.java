package com.to.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A network from a Wi-Fi scan, with its connection details when it is the connected one.
 */
public class Wifi implements WifiInfo2 {

    final String ssid;
    final String bssid;
    final String capabilities;
    final int level;
    final int frequency;
    boolean connected;
    int ipAddress;
    int linkSpeed;

    public Wifi(ScanResult result) {
        this.ssid = result.SSID;
        this.bssid = result.BSSID;
        this.capabilities = result.capabilities == null ? "" : result.capabilities;
        this.level = result.level;
        this.frequency = result.frequency;
    }

    /**
     * The connected network when the scan has not listed it; its security is not known then.
     */
    Wifi(WifiInfo info) {
        this.ssid = WifiUtils.unquote(info.getSSID());
        this.bssid = info.getBSSID();
        this.capabilities = "";
        this.level = info.getRssi();
        this.frequency = info.getFrequency();
        this.connected = true;
        this.ipAddress = info.getIpAddress();
        this.linkSpeed = info.getLinkSpeed();
    }

    @Override
    public String name() {
        return ssid;
    }

    @Override
    public String SSID() {
        return ssid;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isEncrypt() {
        return capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP")
                || capabilities.contains("SAE");
    }

    /**
     * Signal level from 0 to 4.
     */
    public int getSignalLevel() {
        return WifiManager.calculateSignalLevel(level, 5);
    }

    public String getSecurity() {
        if (capabilities.contains("WEP")) {
            return "WEP";
        }
        if (capabilities.contains("SAE")) {
            return "WPA3";
        }
        if (capabilities.contains("PSK")) {
            return capabilities.contains("WPA2") ? "WPA2" : "WPA";
        }
        if (capabilities.contains("EAP")) {
            return "802.1x EAP";
        }
        return "无";
    }

    @Override
    public List<Item> createArgsList(Context context) {
        List<Item> list = new ArrayList<>();
        list.add(new Item("信号强度", level + " dBm"));
        list.add(new Item("加密方式", getSecurity()));
        list.add(new Item("频率", frequency + " MHz"));
        list.add(new Item("MAC地址", bssid));
        if (connected) {
            list.add(new Item("IP地址", (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "."
                    + ((ipAddress >> 16) & 0xFF) + "." + ((ipAddress >> 24) & 0xFF)));
            list.add(new Item("连接速度", linkSpeed + " Mbps"));
        }
        return list;
    }
}
