package chip.cpu.sys.interfaces.fragment.wifi;

import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.adapter.WifiAdapter;
import chip.cpu.sys.interfaces.dialog.wifi.HotWifiTipDialog;
import chip.cpu.sys.model.WifiItem;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.State;
import core.WifiEntries;
import core.WifiListPresenter;
import core.WifiListView;
import java.util.List;

public class WifiListFragment extends BaseFragment implements WifiListView {

    private WifiListPresenter presenter;
    private State wifiState;
    private final List<WifiEntries.Entry> items;

    private WifiAdapter adapter;
    private List<WifiItem> wifiItems;

    private void scheduleStartupTasks() {
        // Runs when the location permission is granted.
        Runnable p1 = new Runnable() {
            @Override
            public void run() {
                // presenter is read when the callback runs, not when it is created, so it must be
                // set before the permission result arrives.
                WifiListPresenter k = presenter;
                k.scanWifi();
            }
        };
        // Runs when the location permission is denied.
        Runnable p2 = new Runnable() {
            @Override
            public void run() {
                ToastUtils.show("App\u9700\u8981\u6388\u4e88\u5b9a\u4f4d\u6743\u9650\u626b\u63cf\u9644\u8fd1WiFi!");
            }
        };
        // A Wi-Fi scan starts only after permission is granted; denial only shows a toast.
        runPermissionFlow(p1, p2);
    }

    /**
     * Shows the tip dialog for the first entry only; when the list is null or empty, no dialog is
     * shown.
     */
    private void showWifiTip() {
        if (wifiItems != null) {
            boolean isEmpty = wifiItems.isEmpty();
            if (isEmpty) {
                return;
            }
            Object curWifiItem = wifiItems.get(0);
            WifiItem wifiItem = (WifiItem) curWifiItem;
            FragmentManager fm = getChildFragmentManager();
            String ssid = wifiItem.getLabel();
            int level = wifiItem.getPosition();
            HotWifiTipDialog.show(fm, ssid, level, true);
        }
    }
}
