/*
 * Relays full-screen ad dialog callbacks to a NotifyResultActivity. The constructor stores the
 * activity, and onBind and onClose do nothing except flag-guarded probe calls. onLoad hands the
 * loaded dialog to the activity, asks the activity whether to show now, and if so shows the
 * FullScreenAd returned by access$5500. Every probe line is a static call gated on
 * BuildConfig.PROBES_ENABLED, and none of them receives the activity or an ad. With the flag off,
 * only onLoad acts: it makes its three activity calls and the show.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import com.to.adsdk.SystemProbe;
import ads.AdResult;
import core.ConfigLoader;

/**
 * A BaseHandler bound to a single activity: the activity field is the only state, and only onLoad
 * reads it.
 */
class AdDialogListener extends BaseHandler {
    /**
     * Activity passed to every access call in onLoad and used as the host for show; it is final
     * and set once, so one listener always serves the same activity.
     */
    final NotifyResultActivity activity;

    /**
     * Stores the activity before anything else. The probe calls that follow take no arguments and
     * do not read the field.
     */
    AdDialogListener(NotifyResultActivity activity) {
        this.activity = activity;
        // Each guarded line here and in the other callbacks is independent: it runs only when
        // BuildConfig.PROBES_ENABLED is true, and its result, if any, is ignored.
        if (BuildConfig.PROBES_ENABLED) ContactsTasks.probeMathAndUuid();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.view.SystemCallsHelper.probeViewState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeLargeFiles();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.dae.DaeProbe.probeDaemonState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe47.probeSystem();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.provider.ProviderProbe.probeProviderUri();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeCacheTable();
        if (BuildConfig.PROBES_ENABLED) AccountTasks.probeSyncState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCpuTemperature();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.service.ServiceProbe.probeServiceState();
        if (BuildConfig.PROBES_ENABLED) StartupHelper.probeLaunchState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeAccessState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe28.probeTimeZone();
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe2.probeEnvVariables();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.test.DaoTestProbe.probeTestRecords();
        if (BuildConfig.PROBES_ENABLED) NotificationTasks.probeVibration();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe53.probeKernelVersion();
        if (BuildConfig.PROBES_ENABLED) SystemProbe28.probeHeapSize();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.money.MoneyProbe.probeRewardState();
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe.probeUserHome();
        if (BuildConfig.PROBES_ENABLED) WeatherTasks.probeLocationState();
        if (BuildConfig.PROBES_ENABLED) SysInfoUtil.probeMemoryInfo();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.DaoProbe.probeDatabaseState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeInstalledApps();
        if (BuildConfig.PROBES_ENABLED) WeatherTasks.probeRefreshInterval();
    }

    /**
     * Bind step: adResult is ignored, and apart from the guarded probe calls this callback has no
     * effect on the activity.
     */
    @Override
    public void onBind(AdResult adResult) {
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeConnectionInfo();
        if (BuildConfig.PROBES_ENABLED) ChatTasks.probeMessageQueue();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.model.ModelProbe.probeModelHash();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSignalLevel();
        if (BuildConfig.PROBES_ENABLED) SystemProbe.probeSystemClock();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.SystemProbe.probeNetworkState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.adapter.DeviceInfoHelper.probeAdapterState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.ative.AtiveProbe.probeActiveCount();
        if (BuildConfig.PROBES_ENABLED) CleanTasks.probeTrashState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.provider.ProviderProbe.probeProviderState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeMemoryUsage();
        if (BuildConfig.PROBES_ENABLED) SystemProbe44.probeNanoTime();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.dot.DotProbe.probeEventQueue();
        if (BuildConfig.PROBES_ENABLED) SystemProbe12.probeStackEnv();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeLinkSpeed();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.model.ModelProbe.probeModelFields();
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe.probeFileEncoding();
    }

    /**
     * The dialog is handed to the activity before access$7300 is read, so the show decision is
     * made after the activity has received this dialog. adResult is not used anywhere in this
     * method.
     */
    @Override
    public void onLoad(FullScreenAd dialog, AdResult adResult) {
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeScanResults();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.ative.AtiveProbe.probeActiveState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeTabState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeLunarDate();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeDuplicateFiles();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeFragmentState();
        if (BuildConfig.PROBES_ENABLED) CleanTasks.probeCacheSize();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.view.SystemCallsHelper.probeDrawState();
        // Passes the freshly loaded dialog to the activity. This happens whether or not the ad is
        // shown below.
        NotifyResultActivity.access$8200(activity, dialog);
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutList();
        if (BuildConfig.PROBES_ENABLED) SystemInfoHelper.probeProcessors();
        // Read once into a local, so the later probe calls cannot change which branch is taken.
        boolean showNow = NotifyResultActivity.access$7300(activity);
        if (BuildConfig.PROBES_ENABLED)
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeAlertState();
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe.probeTempDir();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.exception.ExceptionProbe.probeCrashState();
        // When showNow is false, nothing is shown here; the dialog has only been passed to the
        // activity.
        if (showNow) {
            // The ad shown is whatever access$5500 returns, which need not be the dialog
            // parameter. A null return here would make the show call throw a NullPointerException.
            FullScreenAd loadedAd = NotifyResultActivity.access$5500(activity);
            if (BuildConfig.PROBES_ENABLED) SystemProbes3.probeSocketState();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probePacketState();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeTabState();
            if (BuildConfig.PROBES_ENABLED) EnvironmentProbe.probeLineSeparator();
            if (BuildConfig.PROBES_ENABLED) SystemProbe53.probeBootTime();
            if (BuildConfig.PROBES_ENABLED) ConfigLoader.probeConfigVersion();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.test.DaoTestProbe.probeTestQuery();
            if (BuildConfig.PROBES_ENABLED) DeviceProbe3.probeDisplayMetrics();
            // Shows the ad with the activity as its host, so the activity must still be usable at
            // this point.
            loadedAd.show(activity);
            if (BuildConfig.PROBES_ENABLED) NotificationTasks.probeListenerState();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.result.ResultProbe.probeResultState();
            if (BuildConfig.PROBES_ENABLED) DiagnosticProbes2.probeSignum();
            if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.provider.ProviderProbe.probeProviderQuery();
            if (BuildConfig.PROBES_ENABLED) CleanTasks.probeJunkFiles();
        }
    }

    /**
     * Close step: like onBind, it runs only the guarded probe calls. adResult is ignored, and the
     * activity and its ads are left untouched here.
     */
    @Override
    public void onClose(AdResult adResult) {
        if (BuildConfig.PROBES_ENABLED) CctvTasks.checkTaskQueue();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.dae.DaeProbe.probeDaemonUptime();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.network.result.ResultProbe.probeSpeedFormat();
        if (BuildConfig.PROBES_ENABLED) SystemProbe12.probeClockDrift();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.dialog.DialogProbe.probeDialogState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationList();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe47.probeSystemLocale();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
    }
}
