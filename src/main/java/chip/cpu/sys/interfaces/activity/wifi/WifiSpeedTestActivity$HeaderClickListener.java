/*
 * Ends the speed test screen when the header icon is clicked. The constructor keeps the activity,
 * and onIconClick later uses it to call finish. Every other call in both methods sits in an if
 * (FeatureFlags.enabled) block. With that flag false, the class only stores the activity and then
 * calls finish on each click.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import android.view.View;

import app.core.AccountTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.FeatureFlags;
import app.core.NotificationTasks;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.model.SystemProbe;

class WifiSpeedTestActivity$HeaderClickListener extends CommHeaderView.OnIconClickListener{
    /**
     * Assigned once in the constructor and only read by onIconClick. This listener keeps the
     * activity reachable for as long as the listener itself is reachable.
     */
    final WifiSpeedTestActivity activity;

    WifiSpeedTestActivity$HeaderClickListener(WifiSpeedTestActivity activity2) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeExpAndCalendar();
            ConfigLoader.probeNullChecks();
            chip.cpu.sys.constant.SystemProbe.probeStackAndCompile();
            chip.cpu.sys.dao.test.TestProbe.probeEnvAndActiveThreads();
            ConfigLoader.probeFormatAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.probeSystemStartup();
            NotificationTasks.probeCompile();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            ConfigLoader.probeAddExact();
            ConfigLoader.probeUuidFromString();
            SystemProbe.probeCalendarClear();
        }
        // Stored between guarded blocks whose calls take no arguments, so none of them can reach
        // this field through this instance.
        this.activity = activity2;
        if (FeatureFlags.enabled) {
            AccountTasks.initAccount();
            SystemProbe.probeMathAndTrig();
            AccountTasks.refreshAccount();
            chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
        }
    }

    /**
     * The View argument is never read, so any icon click routed here closes the screen the same
     * way.
     */
    @Override // chip.cpu.sys.interfaces.view.CommHeaderView.OnIconClickListener
    public void onIconClick(View v) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeIdentityAndTrig();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            ChatTasks.probePrintHash();
            chip.cpu.sys.CoreProbe.probeCommandsAndUuid();
            ChatTasks.probeMathThreads();
            NotificationTasks.probeFloorModAndCompile();
            chip.cpu.sys.CoreProbe.probeParseAndProperties();
        }
        if (FeatureFlags.enabled) {
            AccountTasks.loadSession();
            DeviceInfoHelper.computeHashes();
            ChatTasks.probeCurrentThread();
            NotificationTasks.probeDateParse();
            chip.cpu.sys.dao.test.TestProbe.probeYieldAndMax();
            ConfigLoader.probePackageCompiler();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.constant.SystemProbe.probeStackAndFloor();
            chip.cpu.sys.dao.SystemProbe.probeMathAndUuid();
        }
        // This is the only unconditional step of a click. The guarded calls below still run within
        // the same click, after finish has already been requested.
        this.activity.finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            chip.cpu.sys.CoreProbe.logState();
            NotificationTasks.probeDateFormatAndResources();
        }
    }
}
