package com.to.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * WifiController over Android's WifiManager: scans, lists, connects, saves and forgets networks and
 * reports state changes to its listeners on the main thread.
 */
class WifiControllerImpl implements WifiController {

    private final Context context;
    private final WifiManager wifiManager;
    private final List<WifiCallback> callbacks = new ArrayList<>();
    private final List<WifiListener> wifiListeners = new ArrayList<>();
    private final List<WifiObserver> observers = new ArrayList<>();
    private final List<StateListener> stateListeners = new ArrayList<>();
    private boolean running;
    private boolean registered;
    private boolean lastConnected;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                State state = State.of(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN));
                for (StateListener listener : new ArrayList<>(stateListeners)) {
                    listener.onStateChanged(state);
                }
                if (state == State.ENABLED) {
                    wifiManager.startScan();
                }
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                notifyWifiChanged();
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    notifyDetailedState(info.getDetailedState(), info.isConnected());
                }
            }
        }
    };

    WifiControllerImpl(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    private void notifyWifiChanged() {
        List<WifiInfo2> items = getItems();
        for (WifiListener listener : new ArrayList<>(wifiListeners)) {
            listener.onWifiChanged(items);
        }
    }

    private void notifyDetailedState(NetworkInfo.DetailedState detailedState, boolean connected) {
        for (WifiObserver observer : new ArrayList<>(observers)) {
            observer.onDetailedStateChanged(detailedState);
        }
        if (connected != lastConnected) {
            lastConnected = connected;
            for (WifiCallback callback : new ArrayList<>(callbacks)) {
                callback.onConnectChanged(connected);
            }
        }
    }

    private List<WifiConfiguration> configuredNetworks() {
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        return list == null ? Collections.emptyList() : list;
    }

    private int findNetworkId(String ssid) {
        for (WifiConfiguration config : configuredNetworks()) {
            if (ssid.equals(WifiUtils.unquote(config.SSID))) {
                return config.networkId;
            }
        }
        return -1;
    }

    /**
     * One entry a name, the strongest signal kept; the connected network first, then by signal.
     */
    @Override
    public List<WifiInfo2> getItems() {
        Map<String, Wifi> bySsid = new LinkedHashMap<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                Wifi old = bySsid.get(result.SSID);
                if (old == null || old.level < result.level) {
                    bySsid.put(result.SSID, new Wifi(result));
                }
            }
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        String connected = info == null || info.getNetworkId() == -1 ? null : WifiUtils.unquote(info.getSSID());
        List<WifiInfo2> list = new ArrayList<>();
        for (Wifi wifi : bySsid.values()) {
            if (wifi.ssid.equals(connected)) {
                wifi.connected = true;
                wifi.ipAddress = info.getIpAddress();
                wifi.linkSpeed = info.getLinkSpeed();
            }
            list.add(wifi);
        }
        Collections.sort(list, (a, b) -> {
            if (a.isConnected() != b.isConnected()) {
                return a.isConnected() ? -1 : 1;
            }
            return ((Wifi) b).level - ((Wifi) a).level;
        });
        return list;
    }

    @Override
    public void addWifiCallback(WifiCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void addWifiListener(WifiListener listener) {
        wifiListeners.add(listener);
    }

    @Override
    public void addWifiObserver(WifiObserver observer) {
        observers.add(observer);
    }

    @Override
    public void addStateListener(StateListener stateListener) {
        stateListeners.add(stateListener);
    }

    @Override
    public boolean isEnabled() {
        return wifiManager.isWifiEnabled();
    }

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
    }

    @Override
    public WifiInfo2 getConnectedWifi() {
        for (WifiInfo2 wifi : getItems()) {
            if (wifi.isConnected()) {
                return wifi;
            }
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null || info.getNetworkId() == -1 ? null : new Wifi(info);
    }

    @Override
    public void setCpuAdHelper(CpuAdHelper cpuAdHelper) {
    }

    /**
     * Saves an open network; an encrypted network that is not saved needs its password and gives
     * false.
     */
    @Override
    public boolean saveWifi(WifiInfo2 wifiInfo) {
        if (contains(wifiInfo)) {
            return true;
        }
        if (wifiInfo.isEncrypt()) {
            return false;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + wifiInfo.SSID() + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        return wifiManager.addNetwork(config) != -1 && wifiManager.saveConfiguration();
    }

    @Override
    public boolean remove(WifiInfo2 wifiInfo) {
        int networkId = findNetworkId(wifiInfo.SSID());
        return networkId != -1 && wifiManager.removeNetwork(networkId) && wifiManager.saveConfiguration();
    }

    @Override
    public boolean contains(WifiInfo2 wifiInfo) {
        return findNetworkId(wifiInfo.SSID()) != -1;
    }

    /**
     * Connects to a saved network, or to an open one; an encrypted network that is not saved needs
     * its password and gives false.
     */
    @Override
    public boolean connect(WifiInfo2 wifiInfo) {
        int networkId = findNetworkId(wifiInfo.SSID());
        if (networkId == -1) {
            if (wifiInfo.isEncrypt()) {
                return false;
            }
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + wifiInfo.SSID() + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            networkId = wifiManager.addNetwork(config);
            if (networkId == -1) {
                return false;
            }
        }
        return wifiManager.enableNetwork(networkId, true);
    }

    @Override
    public boolean connectWithPassword(WifiInfo2 wifiInfo, String pwd) {
        int old = findNetworkId(wifiInfo.SSID());
        if (old != -1) {
            wifiManager.removeNetwork(old);
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + wifiInfo.SSID() + "\"";
        if (wifiInfo instanceof Wifi && "WEP".equals(((Wifi) wifiInfo).getSecurity())) {
            config.wepKeys[0] = "\"" + pwd + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            config.preSharedKey = "\"" + pwd + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    @Override
    public void destroy() {
        stop();
        if (registered) {
            registered = false;
            context.unregisterReceiver(receiver);
        }
        callbacks.clear();
        wifiListeners.clear();
        observers.clear();
        stateListeners.clear();
    }

    /**
     * Registers for state, scan and connection broadcasts (the sticky ones deliver the current
     * state at once, which starts a scan where Wi-Fi is on) and hands on the results known so far.
     */
    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        if (!registered) {
            registered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            context.registerReceiver(receiver, filter);
        }
        notifyWifiChanged();
    }

    /**
     * The receiver stays registered until destroy(), so a refresh or a Wi-Fi switch-on after a stop
     * is still heard.
     */
    @Override
    public void stop() {
        running = false;
    }

    /**
     * Asks for a new scan and hands on the results known so far. Where Wi-Fi is off it opens the
     * system's Wi-Fi settings instead, as an app cannot switch Wi-Fi on itself.
     */
    @Override
    public void refresh() {
        if (wifiManager.isWifiEnabled()) {
            wifiManager.startScan();
        } else {
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        notifyWifiChanged();
    }

    @Override
    public void reset() {
        stop();
        start();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
