package chip.cpu.sys.func.antirub.network;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * This device's place on the Wi-Fi network: its address, the gateway, the netmask and its MAC.
 */
public class NetInfo {

    public String macAddress;
    public int ip;
    public int gateway;
    public int netmask;

    public NetInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info != null) {
            macAddress = info.getMacAddress();
            ip = info.getIpAddress();
        }
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp != null) {
            gateway = dhcp.gateway;
            netmask = dhcp.netmask;
        }
    }

    /**
     * An address as WifiManager gives it (lowest byte first) in dotted form.
     */
    public static String toIp(int address) {
        return (address & 0xFF) + "." + ((address >> 8) & 0xFF) + "." + ((address >> 16) & 0xFF) + "."
                + ((address >> 24) & 0xFF);
    }
}
