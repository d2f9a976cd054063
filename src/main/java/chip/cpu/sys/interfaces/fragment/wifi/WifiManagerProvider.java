/*
 * Supplies the current Wi-Fi details as a WifiInfo2 to implementers' callers.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import com.to.wifimanager.WifiInfo2;

public interface WifiManagerProvider {
    WifiInfo2 getWifiInfo();
}
