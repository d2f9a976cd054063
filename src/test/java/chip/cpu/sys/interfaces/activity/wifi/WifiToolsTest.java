package chip.cpu.sys.interfaces.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.all.cleaner.server.AppServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.FileSizeFormatter;
import app.core.NetOptimizeActivity;
import app.core.SpeedTestViewModel;
import app.core.WifiOptimizeActivity;
import core.WifiAntiRubViewModel;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.antirub.utils.Constants;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.splash.LaunchTest;
import chip.cpu.sys.interfaces.fragment.wifi.WifiStatusFragment;
import chip.cpu.sys.interfaces.fragment.wifi.WifiTabTest;

/** The tools the Wi-Fi tab's header opens for the connected network. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void forgetEarlierApplication() throws ReflectiveOperationException {
        new WifiTabTest().forgetEarlierApplication();
    }

    /** Taps one of the header's entries with HomeNet connected; returns what it starts. */
    private static Intent tapOnWifiTab(int entry) throws InterruptedException {
        WifiManager wifiManager = WifiTabTest.wifiOn(WifiTabTest.network("HomeNet", "[WPA2-PSK-CCMP][ESS]", -50));
        WifiTabTest.connectedTo(wifiManager, "HomeNet");
        MainActivity main = WifiTabTest.openWifiTab();
        WifiStatusFragment status = WifiTabTest.find(main, WifiStatusFragment.class);
        assertEquals("HomeNet", ((TextView) status.requireView().findViewById(R.id.tv_status_title)).getText().toString());
        status.requireView().findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void speedTestMeasuresARealTransfer() throws InterruptedException {
        Intent intent = tapOnWifiTab(R.id.v_speed_test);
        WifiSpeedTestActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class, intent).setup().get();
        SpeedTestViewModel model = new ViewModelProvider(activity).get(SpeedTestViewModel.class);
        LaunchTest.idleUntil(() -> model.secondResult.getValue() != null);
        long speed = model.secondResult.getValue();
        assertTrue(speed > 0);
        LaunchTest.idle(1_000);
        assertTrue(((TextView) activity.findViewById(R.id.tv_delay_v)).getText().toString().matches("\\d+ms"));
        assertEquals(FileSizeFormatter.formatSpeed(speed),
                ((TextView) activity.findViewById(R.id.tv_download_v)).getText().toString());
        LaunchTest.idle(20_000);
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_result) != null);
    }

    @Test
    public void antiFreeloaderScanFindsTheHostsOfTheSubnet() throws InterruptedException {
        Intent intent = tapOnWifiTab(R.id.v_anti_rub_net);
        WifiAntiRubNetActivity activity = Robolectric.buildActivity(WifiAntiRubNetActivity.class, intent).setup().get();
        WifiAntiRubViewModel model = new ViewModelProvider(activity).get(WifiAntiRubViewModel.class);
        LaunchTest.idleUntil(() -> Boolean.TRUE.equals(model.scanFinishedData.getValue()));
        List<HostBean> hosts = model.hostListData.getValue();
        assertTrue(((TextView) activity.findViewById(R.id.tv_scanned_devices)).getText().toString()
                .contains(String.valueOf(hosts.size())));
        Map<String, String> names = new HashMap<>();
        for (HostBean host : hosts) {
            names.put(host.ipAddress, host.deviceName);
        }
        assertEquals(activity.getString(R.string.discover_myphone_name), names.get("127.0.0.1"));
        assertEquals(activity.getString(R.string.discover_gateway_name), names.get("127.0.0.2"));
        LaunchTest.idle(1_000);
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_result));
        assertTrue(activity.getDatabasePath("services.db").exists());
        assertEquals(Constants.INTERFACE, PreferenceManager.getDefaultSharedPreferences(activity).getString("interface", null));
        SQLiteDatabase saves = SQLiteDatabase.openDatabase(activity.getDatabasePath("saves.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = saves.rawQuery("SELECT name FROM nic", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(activity.getString(R.string.discover_myphone_name), cursor.getString(0));
        } finally {
            saves.close();
        }
    }

    @Test
    public void wifiSpeedUpRunsToItsResult() throws InterruptedException {
        Intent intent = tapOnWifiTab(R.id.btn_speedup_or_open);
        WifiOptimizeActivity activity = Robolectric.buildActivity(WifiOptimizeActivity.class, intent).setup().get();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_result) != null);
    }

    @Test
    public void networkOptimiseRunsToItsResult() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        NetOptimizeActivity.start(app);
        NetOptimizeActivity activity = Robolectric.buildActivity(NetOptimizeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        LaunchTest.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_result) != null);
        assertTrue(NetOptimizeActivity.isOptimizeSuccess());
    }
}
