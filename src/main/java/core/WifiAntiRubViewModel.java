package core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.antirub.network.NetInfo;
import chip.cpu.sys.func.antirub.utils.Db;

import com.all.cleaner.R;
import com.to.wifimanager.WifiNetwork;
import com.to.wifimanager.WifiUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The anti-freeloader scan: the connected network, then every reachable address of its /24
 * subnet, this device and the gateway named, the others by saved name or address.
 */
public class WifiAntiRubViewModel extends AndroidViewModel {

    private static final int TIMEOUT_MS = 400;

    public final MutableLiveData<WifiNetwork> wifiInfoData = new MutableLiveData<>();
    public final MutableLiveData<List<HostBean>> hostListData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> scanFinishedData = new MutableLiveData<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public WifiAntiRubViewModel(@NonNull Application application) {
        super(application);
        String ssid = WifiUtils.getConnectedSsid(application);
        NetInfo netInfo = new NetInfo(application);
        if (TextUtils.isEmpty(ssid) || netInfo.ip == 0) {
            wifiInfoData.setValue(null);
        } else {
            wifiInfoData.setValue(() -> ssid);
        }
    }

    public void startScan() {
        Application app = getApplication();
        NetInfo netInfo = new NetInfo(app);
        String self = NetInfo.toIp(netInfo.ip);
        String gateway = NetInfo.toIp(netInfo.gateway);
        String prefix = self.substring(0, self.lastIndexOf('.') + 1);
        List<HostBean> hosts = new ArrayList<>();
        executor = Executors.newFixedThreadPool(32);
        for (int i = 1; i < 255; i++) {
            String address = prefix + i;
            executor.execute(() -> {
                HostBean host = probe(address, self, gateway);
                if (host != null) {
                    mainHandler.post(() -> {
                        hosts.add(host);
                        hostListData.setValue(new ArrayList<>(hosts));
                    });
                }
            });
        }
        executor.shutdown();
        new Thread(() -> {
            try {
                executor.awaitTermination(2, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mainHandler.post(() -> {
                hostListData.setValue(new ArrayList<>(hosts));
                scanFinishedData.setValue(true);
            });
        }).start();
    }

    private HostBean probe(String address, String self, String gateway) {
        try {
            InetAddress inetAddress = InetAddress.getByName(address);
            if (!address.equals(self) && !inetAddress.isReachable(TIMEOUT_MS)) {
                return null;
            }
            HostBean host = new HostBean();
            host.ipAddress = address;
            host.hardwareAddress = readArpTable().get(address);
            Application app = getApplication();
            if (address.equals(self)) {
                host.deviceType = HostBean.TYPE_PHONE;
                host.deviceName = app.getString(R.string.discover_myphone_name);
            } else if (address.equals(gateway)) {
                host.deviceName = app.getString(R.string.discover_gateway_name);
            } else {
                String saved = host.hardwareAddress == null ? null
                        : Db.getSavedName(host.hardwareAddress.replace(":", "").toUpperCase());
                host.deviceName = saved != null ? saved : address;
            }
            return host;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * IP to MAC from the kernel's ARP table, where it can be read.
     */
    private static Map<String, String> readArpTable() {
        Map<String, String> table = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length >= 4 && !"00:00:00:00:00:00".equals(parts[3])) {
                    table.put(parts[0], parts[3]);
                }
            }
        } catch (IOException ignored) {
        }
        return table;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}
