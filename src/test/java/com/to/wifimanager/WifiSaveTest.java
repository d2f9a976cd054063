package com.to.wifimanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

/** Saving a network from the Wi-Fi list without its password. */
@RunWith(RobolectricTestRunner.class)
public class WifiSaveTest {
    private final WifiController controller = WifiUtils.create(RuntimeEnvironment.getApplication());

    @Test
    public void anEncryptedNetworkIsNotSavedWithoutItsPassword() {
        Wifi home = new Wifi(ShadowScanResult.newInstance("Home", "b", "[WPA2-PSK-CCMP][ESS]", -50, 2437));
        Wifi cafe = new Wifi(ShadowScanResult.newInstance("Cafe", "a", "[ESS]", -50, 2437));
        assertFalse(controller.saveWifi(home));
        assertFalse(controller.connect(home));
        assertTrue(controller.saveWifi(cafe));
        assertTrue(controller.contains(cafe));
    }
}
