/*
 * Closes the owning WebViewActivity when the icon in its header bar is tapped: the constructor
 * keeps a reference to the activity, and onIconClick calls finish on it. The calls inside the
 * FeatureFlags.enabled checks return nothing this class reads, so with the flag off only the field
 * assignment and the finish call take effect.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.AccountTasks;
import core.ChatTasks;
import core.FeatureFlags;
import core.NotificationTasks;

import android.view.View;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbes;

class WebViewActivity$IconClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Activity to close on a tap; set once in the constructor and final, so one listener instance
     * always closes the same activity.
     */
    final WebViewActivity owner;

    WebViewActivity$IconClickListener(WebViewActivity webViewActivity) {
        if (FeatureFlags.enabled) {
            ProviderProbes.probeProviderMime();
            SystemProbe.probeDaoConnection();
            ChatTasks.probeChatReceipts();
            SystemProbe.probeDaoBackups();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeServiceQuota();
            NotificationTasks.probeNotificationActions();
            chip.cpu.sys.exception.ExceptionProbes.probeExceptionHandler();
        }
        // The constructor itself never reads this field; only onIconClick does.
        this.owner = webViewActivity;
        if (FeatureFlags.enabled) {
            ProviderProbes.probeProviderObservers();
            chip.cpu.sys.model.SystemProbe.probeModelFields();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probeWifiPower();
            ChatTasks.probeChatMedia();
            ChatTasks.probeChatOutbox();
            ChatTasks.probeChatThreads();
        }
    }

    @Override
    public void onIconClick(View view) {
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.probeDeviceLocale();
            SystemProbe.probeDaoArchive();
            SystemProbe.probeDaoPool();
            chip.cpu.sys.dao.test.DaoTestProbes.probeTestClock();
            chip.cpu.sys.ProbeHub.probeHubQueue();
            NotificationTasks.probeNotificationDigest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeHub.probeHubHandlers();
            chip.cpu.sys.ProbeHub.probeHubRoutes();
            SystemProbe.probeDaoQueries();
            AccountTasks.probeAccountPermissions();
            ChatTasks.probeChatReactions();
            chip.cpu.sys.service.SystemProbe.probeServiceRestart();
            chip.cpu.sys.constant.SystemProbe.probeConstantSeeds();
        }
        // finish only asks the system to end the activity, so the method keeps running and the
        // gated calls after it still execute during this same tap.
        this.owner.finish();
        if (FeatureFlags.enabled) {
            SystemProbe.probeDaoOpen();
            ChatTasks.probeChatReceipts();
        }
    }
}
