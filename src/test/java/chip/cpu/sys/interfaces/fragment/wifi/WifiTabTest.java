package chip.cpu.sys.interfaces.fragment.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;
import com.lib.common.utils.PrefStore;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiConnectingDialog;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiFailedDialog;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiTipDialog;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.activity.splash.SplashActivity;

/** The Wi-Fi tab as the main screen shows it: the scanned networks listed, one opened and connected. */
@RunWith(RobolectricTestRunner.class)
public class WifiTabTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The preference stores keep the first test's Application in a static field. */
    @Before
    public void forgetEarlierApplication() throws ReflectiveOperationException {
        Field stores = PrefStore.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
    }

    /** Wi-Fi on, as the system reports it, with these networks in range. */
    public static WifiManager wifiOn(ScanResult... results) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(results));
        app.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        return wifiManager;
    }

    /** The system's report that this network is connected, with this device at 127.0.0.1. */
    public static void connectedTo(WifiManager wifiManager, String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setRssi(-50);
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 127 | 2 << 24; // 127.0.0.2, lowest byte first
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
    }

    public static ScanResult network(String ssid, String capabilities, int level) {
        return ShadowScanResult.newInstance(ssid, "02:00:00:00:00:0" + ssid.length(), capabilities, level, 2437);
    }

    /** The main screen as the launcher opens it on a first run, on its Wi-Fi tab. */
    public static MainActivity openWifiTab() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, LaunchTest.launcherIntent())
                .setup().get();
        MainActivity main = LaunchTest.openMainScreen(LaunchTest.agreeAndGoOn(splash));
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        LaunchTest.idle(1_000);
        return main;
    }

    static TextView text(DialogFragment dialog, int id) {
        return dialog.requireDialog().getWindow().getDecorView().findViewById(id);
    }

    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static View row(RecyclerView list, String ssid) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_wifi_name);
            if (name != null && ssid.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(ssid + " is not listed");
    }

    @Test
    public void scannedNetworkIsConnectedWithItsPasswordAndTheBackArrowReturnsToTheList() throws InterruptedException {
        WifiManager wifiManager = wifiOn(network("Cafe", "[ESS]", -80),
                network("HomeNet", "[WPA2-PSK-CCMP][ESS]", -50));
        MainActivity main = openWifiTab();
        WifiListFragment list = find(main, WifiListFragment.class);
        assertNotNull(list);
        RecyclerView networks = list.requireView().findViewById(com.lib.core.R.id.recycler_view);
        row(networks, "Cafe");
        row(networks, "HomeNet").performClick();
        LaunchTest.idle(1_000);

        WifiDetailFragment detail = find(main, WifiDetailFragment.class);
        assertNotNull(detail);
        detail.requireView().findViewById(R.id.btn_operate).performClick();
        LaunchTest.idle(1_000);
        WifiConnectDialog dialog = find(main, WifiConnectDialog.class);
        assertEquals("HomeNet", text(dialog, R.id.tv_wifi_name).getText().toString());
        text(dialog, R.id.et_wifi_pw).setText("secret123");
        text(dialog, R.id.btn_wifi_yes).performClick();
        LaunchTest.idle(1_000);

        WifiConfiguration saved = wifiManager.getConfiguredNetworks().get(0);
        assertEquals("\"HomeNet\"", saved.SSID);
        assertEquals("\"secret123\"", saved.preSharedKey);
        assertEquals(saved.networkId, (int) shadowOf(wifiManager).getLastEnabledNetwork().first);
        assertEquals("连接中...", ((TextView) detail.requireView().findViewById(R.id.btn_operate)).getText().toString());

        detail.requireView().findViewById(com.lib.core.R.id.iv_left).performClick();
        LaunchTest.idle(500);
        assertFalse(main.isFinishing());
        assertNull(find(main, WifiDetailFragment.class));
        assertTrue(list.isVisible());
    }

    /** The connected network leads the list; its detail page forgets it and returns to the list. */
    @Test
    public void connectedNetworkIsListedFirstAndForgottenOnItsPage() throws InterruptedException {
        WifiManager wifiManager = wifiOn(network("Cafe", "[ESS]", -40), network("HomeNet", "[WPA2-PSK-CCMP][ESS]", -60));
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"HomeNet\"";
        wifiManager.addNetwork(home);
        connectedTo(wifiManager, "HomeNet");
        MainActivity main = openWifiTab();
        RecyclerView networks = find(main, WifiListFragment.class).requireView().findViewById(com.lib.core.R.id.recycler_view);
        View homeRow = row(networks, "HomeNet");
        assertEquals(0, networks.getChildAdapterPosition(homeRow));
        homeRow.performClick();
        LaunchTest.idle(1_000);

        TextView operate = find(main, WifiDetailFragment.class).requireView().findViewById(R.id.btn_operate);
        assertEquals(main.getString(R.string.wifi_cancel_save_now), operate.getText().toString());
        operate.performClick();
        LaunchTest.idle(1_000);
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());
        assertNull(find(main, WifiDetailFragment.class));
    }

    @Test
    public void refusedLocationLeavesTheGrantPanelWithTheReason() throws InterruptedException {
        wifiOn(network("Cafe", "[ESS]", -80));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = openWifiTab();
        View list = find(main, WifiListFragment.class).requireView();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_grant_permission).getVisibility());
        list.findViewById(R.id.btn_grant_permission).performClick();
        LaunchTest.idle(500);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        LaunchTest.idle(500);
        assertEquals("App需要授予定位权限扫描附近WiFi!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_grant_permission).getVisibility());
    }

    /** Offline with Wi-Fi off: 去开启 asks for location, then 立即开启 opens the system's Wi-Fi settings. */
    @Test
    public void offlineGrantAsksForLocationAndEnableOpensTheWifiSettings() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        app.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity main = openWifiTab();
        View list = find(main, WifiListFragment.class).requireView();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_disconnect).getVisibility());
        list.findViewById(R.id.btn_grant_permission).performClick();
        LaunchTest.idle(500);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app).clearNextStartedActivities();
        list.findViewById(R.id.btn_enable).performClick();
        LaunchTest.idle(500);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** 去开启 granted with Wi-Fi off, then Wi-Fi switched on: the networks in range are listed. */
    @Test
    public void networksAreListedWhenWifiIsSwitchedOnAfterTheGrant() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        wifiManager.setWifiEnabled(false);
        app.sendStickyBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        MainActivity main = openWifiTab();
        View list = find(main, WifiListFragment.class).requireView();
        list.findViewById(R.id.btn_grant_permission).performClick();
        LaunchTest.idle(500);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        LaunchTest.idle(500);

        wifiOn(network("Cafe", "[ESS]", -80), network("HomeNet", "[WPA2-PSK-CCMP][ESS]", -50),
                network("Library", "[ESS]", -70));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        LaunchTest.idle(500);
        RecyclerView networks = list.findViewById(com.lib.core.R.id.recycler_view);
        row(networks, "Cafe");
        row(networks, "HomeNet");
        row(networks, "Library");
        assertEquals(View.GONE, list.findViewById(R.id.ll_disconnect).getVisibility());
    }

    /** The first run offers a free hot Wi-Fi; connecting to it runs through the attempts to one failed dialog. */
    @Test
    public void hotWifiTipOpensTheConnectingAttempts() throws InterruptedException {
        wifiOn();
        MainActivity main = openWifiTab();
        LaunchTest.idleUntil(() -> find(main, HotWifiTipDialog.class) != null);
        HotWifiTipDialog tip = find(main, HotWifiTipDialog.class);
        assertEquals("CMCC", text(tip, R.id.tv_wifi_name).getText().toString());
        text(tip, R.id.btn_connect).performClick();
        LaunchTest.idle(500);
        HotWifiConnectingDialog connecting = find(main, HotWifiConnectingDialog.class);
        assertEquals("CMCC", text(connecting, R.id.tv_connect_name).getText().toString());
        LaunchTest.idleUntil(() -> "连接到路由器".contentEquals(text(connecting, R.id.tv_connect_desc).getText()));
        LaunchTest.idleUntil(() -> find(main, HotWifiFailedDialog.class) != null);
        LaunchTest.idle(1_000);
        HotWifiFailedDialog failed = find(main, HotWifiFailedDialog.class);
        assertEquals(1, failed.getParentFragmentManager().getFragments().stream()
                .filter(HotWifiFailedDialog.class::isInstance).count());
        assertEquals("CMCC", text(failed, R.id.tv_wifi_name).getText().toString());
    }
}
