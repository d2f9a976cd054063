/*
 * Supplies a fixed guide entry for a CleanupItem list. The constructor passes the guide icon id to
 * CleanupItem, while getIconRes, getTitle and getLayoutRes return constant values: a drawable id,
 * null and a layout id. Each member first runs a series of static probe calls gated on
 * BuildConfig.PROBES_ENABLED. None of those calls feeds a returned value, so the results are the
 * same whichever way the flag is set.
 */
package app.core;

import com.all.cleaner.R;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import core.ConfigLoader;

/**
 * A CleanupItem whose icon, title and layout come from constants in its getters rather than from
 * fields of its own.
 */
public class GuidePage extends CleanupItem {

    /**
     * Protected, so only subclasses and classes in app.core can create it. The icon id goes
     * straight to CleanupItem before any probe call runs.
     */
    protected GuidePage(int guideIcon) {
        super(guideIcon);
        // The probe calls below take no arguments and their results are not used. Two of them
        // repeat the same call, which simply runs it twice when the flag is on.
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe.probeCleanState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeGrantState();
        if (BuildConfig.PROBES_ENABLED) SystemProbe12.probeLocaleState();
        if (BuildConfig.PROBES_ENABLED) SysInfoUtil.probeStorageInfo();
        if (BuildConfig.PROBES_ENABLED) SysInfoUtil.probeMemoryInfo();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeRunningTasks();
        if (BuildConfig.PROBES_ENABLED) AccountTasks.probeTokenState();
        if (BuildConfig.PROBES_ENABLED) ChatTasks.probeChatCache();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.dialog.DialogProbe.probeWindowFlags();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.provider.ProviderProbe.probeProviderCursor();
        if (BuildConfig.PROBES_ENABLED) AccountTasks.probeProfileCache();
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe.probeOsName();
        if (BuildConfig.PROBES_ENABLED) AccountTasks.probeLoginState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.provider.ProviderProbe.probeProviderCursor();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.test.DaoTestProbe.probeTestCleanup();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCameraList();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeCityPicker();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePlaybackState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeRationale();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.SysProbe.probeAppState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.ative.AtiveProbe.probeActiveTime();
        if (BuildConfig.PROBES_ENABLED) ConfigLoader.probeDefaults();
        if (BuildConfig.PROBES_ENABLED) Diagnostics2.cloneCalendar();
        if (BuildConfig.PROBES_ENABLED) SystemProbe52.probeAvailableProcessors();

    }

    /**
     * Returns the same drawable id on every call, regardless of the guideIcon passed to the
     * constructor.
     */
    @Override
    public int getIconRes() {
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.exception.ExceptionProbe.probeStackDepth();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.floorDivStackTraces();
        if (BuildConfig.PROBES_ENABLED) StartupTasks2.probeStartupTime();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoomLevel();
        if (BuildConfig.PROBES_ENABLED) SystemProbe53.probeCpuAbi();
        if (BuildConfig.PROBES_ENABLED) ContactsTasks.probeContactCount();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.dao.DaoProbe.probeQueryCache();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.dialog.DialogProbe.probeDismissState();
        if (BuildConfig.PROBES_ENABLED) ConfigLoader.probeOverrides();
        if (BuildConfig.PROBES_ENABLED) SystemProbe42.probeMaxMemory();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeDbVersion();
        return R.drawable.ic_popup_vivo_wifi;
    }

    /**
     * Always returns null, so any caller that shows a title has to cope with a missing one.
     */
    @Override
    public String getTitle() {
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppSizes();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashTopApp();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoList();
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe.probeOsName();
        if (BuildConfig.PROBES_ENABLED) SystemProbe42.probeTotalMemory();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeDbPath();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeCameraPreview();
        if (BuildConfig.PROBES_ENABLED) ContactsTasks.probeGroupState();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeDeviceList();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.service.ServiceProbe.probeBinderState();
        return null;
    }

    /**
     * Returns a fixed layout resource id, which the probe calls before the return do not affect.
     */
    @Override
    public int getLayoutRes() {
        if (BuildConfig.PROBES_ENABLED) SystemProbe48.probeSecurityManager();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeListenerEnabled();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutIcons();
        if (BuildConfig.PROBES_ENABLED) EnvironmentProbe2.probeEnvPaths();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.probeLunarTable();
        if (BuildConfig.PROBES_ENABLED) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainItems();
        return R.layout.activity_guide_vivo_net;
    }
}
