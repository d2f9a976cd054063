package com.to.wifimanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/** The rules the Wi-Fi list and its connect and forget buttons rest on. */
@RunWith(RobolectricTestRunner.class)
public class WifiControllerTest {
    private final WifiManager wifiManager = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
    private final WifiController controller = WifiUtils.create(RuntimeEnvironment.getApplication());

    private static ScanResult scan(String ssid, String bssid, String capabilities, int level) {
        return ShadowScanResult.newInstance(ssid, bssid, capabilities, level, 2437);
    }

    private static List<String> names(List<WifiInfo2> list) {
        List<String> names = new ArrayList<>();
        for (WifiInfo2 wifi : list) {
            names.add(wifi.name());
        }
        return names;
    }

    @Test
    public void listKeepsTheStrongestOfEachNameWithTheConnectedOneFirst() {
        shadowOf(wifiManager).setScanResults(Arrays.asList(scan("Weak", "a", "[ESS]", -85),
                scan("Home", "b", "[WPA2-PSK-CCMP][ESS]", -80), scan("Home", "c", "[WPA2-PSK-CCMP][ESS]", -40),
                scan("", "d", "[ESS]", -30), scan("Office", "e", "[WPA-PSK-TKIP][ESS]", -60)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Weak");
        shadowOf(info).setNetworkId(3);
        shadowOf(wifiManager).setConnectionInfo(info);

        List<WifiInfo2> list = controller.getItems();
        assertEquals(Arrays.asList("Weak", "Home", "Office"), names(list));
        assertTrue(list.get(0).isConnected());
        assertEquals(-40, ((Wifi) list.get(1)).level);
        assertEquals("Weak", WifiUtils.getConnectedSsid(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void securityComesFromTheCapabilities() {
        Wifi open = new Wifi(scan("a", "a", "[ESS]", -50));
        assertFalse(open.isEncrypt());
        assertEquals("无", open.getSecurity());
        String[][] cases = {{"[WEP][ESS]", "WEP"}, {"[WPA2-PSK-CCMP][ESS]", "WPA2"}, {"[WPA-PSK-TKIP][ESS]", "WPA"},
                {"[RSN-SAE-CCMP][ESS]", "WPA3"}, {"[WPA2-EAP-CCMP][ESS]", "802.1x EAP"}};
        for (String[] c : cases) {
            Wifi wifi = new Wifi(scan("b", "b", c[0], -50));
            assertTrue(c[0], wifi.isEncrypt());
            assertEquals(c[0], c[1], wifi.getSecurity());
        }
    }

    @Test
    public void openNetworksConnectAtOnceButAnEncryptedOneNeedsItsPasswordUntilSaved() {
        Wifi open = new Wifi(scan("Cafe", "a", "[ESS]", -50));
        Wifi home = new Wifi(scan("Home", "b", "[WPA2-PSK-CCMP][ESS]", -50));
        assertTrue(controller.connect(open));
        assertFalse(controller.connect(home));
        assertTrue(controller.connectWithPassword(home, "secret123"));
        int homeId = shadowOf(wifiManager).getLastEnabledNetwork().first;
        assertTrue(controller.connect(home));
        assertEquals(homeId, (int) shadowOf(wifiManager).getLastEnabledNetwork().first);

        assertTrue(controller.remove(home));
        assertFalse(controller.contains(home));
        assertFalse(controller.remove(home));
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            assertEquals("\"Cafe\"", config.SSID);
        }
    }
}
