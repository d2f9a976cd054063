package chip.cpu.sys.interfaces.fragment.wifi;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import app.core.AdProbes2;
import app.core.BaseCleanAdapter;
import app.core.Callback2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.model.Entry;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;
import com.lib.common.base.BaseBlurFragment;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiInfo2;
import com.to.wifimanager.WifiUtils;
import java.util.Iterator;
import java.util.List;

/**
 * Fragment that turns scanned Wi-Fi networks into adapter items and forwards item clicks from
 * Callback2 to onWifiItemClick.
 */
public class WifiListFragment extends BaseBlurFragment implements Callback2 {

    private State wifiState;
    private List<Entry> wifiItems;
    /**
     * Adapter rows built by addWifiItems. That method only appends to this list and never clears
     * it, so calling it twice without clearing duplicates the rows.
     */
    private final List<BaseCleanAdapter.Item> items;

    // The first network leads the list, followed by a separator item and the remaining networks.
    private void addWifiItems(List<WifiInfo2> wifiList) {

        if (Flags.enabled) { SystemProbe11.probeLoadSummary(); SystemProbe11.probeDateFormatAndFuse(); AppsProbes.probeCalendarEquals2(); WifiProbes.runFloorDivProbe(); RedPacketProbes.checkNullMax(); MagnifierProbe.computeCosAndDates(); ExitProbes.probeRandomUuidOutput(); MathProbe.probeObjectHash(); }

        if (Flags.enabled) { CctvProbes.probeHashesAndTraces(); EnvironmentProbe.probeEnvironment(); DaoTestProbes.probeHashesAndThreads(); }
        // A null list adds nothing. An empty list (checked below) also adds nothing, not even the
        // separator.
        if (wifiList==null)
            return;

        boolean listEmpty = wifiList.isEmpty();
        if (Flags.enabled) { WifiProbes.probeResourcesLocale(); DeviceInfoHelper.computeHashes(); CctvProbes.formatCosh(); SystemProbe11.probeCommandAndNull(); DaoProbes.probeNullAndAtan(); AntivirusProbes.probeConsole(); DialogProbes.probeRandomLocale(); Probes.probeRandomStrings(); ActivityProbes.probeBackgroundInit(); SystemProbe41.probeCalendarStatus(); }

        if (!listEmpty) {
            Object first = wifiList.get(0);
            if (Flags.enabled) { PermissionProbes.probeGrantState(); ExceptionProbes.probeStackDepth(); ExitProbes.probeExitTiming(); RedPacketProbes.probeRandomAmount(); }
            // Network rows use item type 1 and the separator uses type 0. The adapter is expected
            // to tell the two row kinds apart by these numbers.
            BaseCleanAdapter.Item firstItem = BaseCleanAdapter.createItem(1, first);
            if (Flags.enabled) { SplashProbes.probeStartupClock(); ModelProbes.probeTimeAndPackage(); PermissionProbes.probeDeniedList(); ConstantProbes.probeDefaultValues(); ConstantProbes.probeKeyTable(); EnvironmentProbe.probeProcessInfo(); SystemProbe30.probeClockDrift(); }
            items.add(firstItem);
            if (Flags.enabled) { DummyCalls.probeCalendarEquality(); SystemProbe.probeLoaderAndClasses(); SystemProbe.probeDateAndIdentity(); ModelProbes.probeCalendarClear(); }

            BaseCleanAdapter.Item separator = BaseCleanAdapter.createTypeItem(0);
            if (Flags.enabled) { DummyCalls.probeHeaderSpacing(); AppsProbes.probeInstalledCount(); }
            items.add(separator);

            if (Flags.enabled) { WifiDialogProbes.probeCompilerAndConsole(); CleanProbes.probeSettingsRuntime(); Probes.probeUuidAndHashes(); SystemProbe36.probeSystemMisc(); AdProbes.probeAdSystemInfo(); MagnifierProbe.probeEnvironmentSetup(); }
            int notConnectSize = wifiList.size();
            if (Flags.enabled) { DaoTestProbes.probeCalendarSetup(); CleanProbes.probeMemoryStatus(); AppsProbes.probeLocaleCheck(); ServiceProbes.probeUuidPackages(); ConstantProbes.probeAcosAndCompile(); SystemProbe30.probeNullChecks(); SystemProbe30.probeFuseAndLoader(); AdProbes.probeAdFloorMath(); }
            // With exactly one network, the list ends as that network plus a trailing separator
            // and no further rows. With three networks it becomes net0, separator, net1, net2,
            // which is four items.
            if (notConnectSize > 1) {
                // Starts at index 1 because index 0 was already added as the leading item. The
                // loop has no condition of its own and ends only through the size check below.
                for (int i = 1; ; i++) {
                    // The size is re-read on every pass, so the bound follows the list's current
                    // length rather than the notConnectSize read before the loop.
                    int size = wifiList.size();
                    if (Flags.enabled) { ExceptionProbes.probePackages(); CleanProbes.collectRuntimeInfo(); }
                    // This is the only way out of the loop. It returns from the whole method,
                    // which is fine here because nothing follows the loop.
                    if (i >= size)
                        return;
                    Object next = wifiList.get(i);
                    if (Flags.enabled) { WifiProbes.runCalendarSocketProbe(); AdProbes.probeAdThreadMax(); ShortcutProbes.probeRandomUuid(); }
                    BaseCleanAdapter.Item wifiItem = BaseCleanAdapter.createItem(1, next);
                    if (Flags.enabled) { SystemProbe41.probeMathThreads(); RedPacketProbes.probeMixedCalls(); ShortcutProbes.probeCosh(); NotificationProbes.probeCompilerAndCalendar(); DialogProbes.probeAddExact(); AppsProbes.probeFloorParse(); ServiceProbes.probeResourceEnv(); }
                    items.add(wifiItem);
                    if (Flags.enabled) { WifiDialogProbes.probeEnvironmentCompile(); WifiProbes.probeFormatAndPackages(); AdProbes.probeAdAsinStack(); DialogProbes.probeCompilerHash(); MagnifierProbe.probeCompileAndConsole(); ModelProbes.probeMathAndTrig(); AdProbes2.probeCalendarNamed(); ShortcutProbes.probeAtanCalendar(); AntivirusProbes.probeFormatDateEnv(); SystemProbe30.probeAsinAndCbrt(); }
                }
            }
        }
    }

    @Override
    public void onLazyLoad() {
        if (Flags.enabled) { WifiProbes.probeRuntimeInfoWifi(); SystemProbe36.probeFormatCalendar2(); ModelProbes.probeTimeAndPackage(); SystemProbe41.probeMathThreads(); }
        if (Flags.enabled) { ProviderProbes.probeNonNullYield(); ProviderProbes.probeCalendarClone(); ExitProbes.probeDateAndNull(); }
        super.onLazyLoad();
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); SystemProbe41.probeRandomPackage(); ExceptionProbes.probeStackTraces(); SystemProbe.probeUuidDates(); MathProbe.probeObjectHashSet(); }
    }

    // Drops the network the device is currently connected to from the list.
    private void removeConnectedWifi(List<WifiInfo2> wifiList) {
        // Edits the caller's list in place. At most one entry is removed: the first whose name
        // equals the connected SSID.
        if (Flags.enabled) { WifiDialogProbes.probeLocaleFormatting(); MathProbe.probeObjectHash(); SystemProbe11.probeTrigAndFormat(); CctvProbes.probeResourceUuidIsNull(); AdProbes.probeAdSocketFloor(); AntivirusProbes.probeNonNullAndParse(); Probes.probeHashesAndResources(); NotificationProbes.probeCompilerDisableAndNull(); WifiDialogProbes.probeHashIdentityCall(); }
        if (Flags.enabled) { ModelProbes.probeRandomUuidNames(); NotificationProbes.probeCalendarCompiler(); }
        if(wifiList==null)
            return;
        boolean listEmpty = wifiList.isEmpty();
        if (Flags.enabled) { SystemProbe41.probeHashFormatAll(); SystemProbe.probeDateRaw(); AntivirusProbes.probeConsoleStatus(); SystemProbe11.probeThreadsStatus(); ActivityProbes.probeLoaderStatus(); Probes.probeHashStatus(); WifiProbes.probeObjectsStatus(); SysProbes.probeStatusSystem(); WifiDialogProbes.probeCurrentThreadStatus(); }
        // Returning early on an empty list skips the SSID lookup entirely.
        if (listEmpty)
            return;

        FragmentActivity activity = getActivity();
        if (Flags.enabled) { AdProbes2.probeCalendarStatusNow(); }
        // Passes whatever getActivity() returns, which may be null if the fragment is detached.
        String connect = WifiUtils.getConnectedSsid(activity);
        if (Flags.enabled) { DaoProbes.probeDateParseStatus(); ModelProbes.probeStatusMath(); SplashProbes.probeUuidParse(); SystemProbe11.probeCalendarStatus(); MagnifierProbe.probeStatusCheck(); SystemProbe36.probeStatusLocale(); WifiDialogProbes.probeStatusCommand(); AdProbes.probeStatusThreads(); CctvProbes.probeStatusSockets(); EnvironmentProbe.probeEnvironment(); }
        boolean unknown = "<unknown ssid>".equals(connect);
        if (Flags.enabled) { NotificationProbes.probeNotifyStatus(); PermissionProbes.probeStatusPermission(); }
        // The literal "<unknown ssid>" is treated as "no usable SSID", so the list is left
        // untouched. This check runs before the empty check, so both cases return without a
        // search.
        if (unknown) {
            return;
        }

        boolean connectEmpty = TextUtils.isEmpty(connect);
        if (Flags.enabled) { PermissionProbes.probeStatusCalendar(); DaoTestProbes.probeStatusRuntime(); SystemProbe30.probeStatusCompile(); ModelProbes.probeStatusLocale(); DeviceInfoHelper.probeStatusHash(); DeviceInfoHelper.computeHashes(); AdProbes.probeStatusSockets(); }
        // After this point connect is non-null and non-empty. That lets connect.equals(name) below
        // run safely even when a network's name is null.
        if (connectEmpty)
            return;

        WifiInfo2 connWifi = null;
        Iterator<WifiInfo2> iterator = wifiList.iterator();
        if (Flags.enabled) { MagnifierProbe.probeCompileAndConsole(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) { MathProbe.probeObjectHash(); ExitProbes.probeStatusExit(); ActivityProbes.probeLoaderStatus(); ProviderProbes.probeStatusProvider(); SystemProbe.probeStatusSettings(); SystemProbe30.probeStatusCctv(); }
            if (!hasNext)
                break;
            WifiInfo2 wifi = iterator.next();
            if (Flags.enabled) { PermissionProbes.probeStatusFormat(); SystemProbe11.probeStatusUuid(); SplashProbes.probeStatusSplash(); ShortcutProbes.probeStatusShortcut(); PermissionProbes.probeStatusAcos(); SystemProbe11.probeStatusLast(); RedPacketProbes.probeStatusRedPacket(); RedPacketProbes.probeStatusRedPacketTotal(); CleanProbes.probeStatusClean(); CctvProbes.probeStatusCctv(); }
            String name = wifi.name();
            if (Flags.enabled) { WifiProbes.probeStatusWifi(); SplashProbes.probeStatusLaunch(); }
            // The match is exact and case-sensitive. Names differing only in case or surrounding
            // quotes are not treated as the connected network.
            boolean equals = connect.equals(name);
            if (Flags.enabled) { EnvironmentProbe.probeEnvironment(); SystemProbe30.probeStatusFinal(); Probes.probeStatusAccount(); WifiFragmentProbes.probeCalendarNotifyStatus(); ModelProbes.probeStatusModel(); AdProbes.probeStatusAd(); }
            if (!equals)
                continue;
            connWifi = wifi;
            // Stops at the first match, so duplicate names after it stay in the list.
            break;
        }
        // If no name matched, connWifi is still null here and remove is called with null.
        wifiList.remove(connWifi);
        if (Flags.enabled) { ShortcutProbes.probeStatusPinned(); ServiceProbes.probeStatusService(); AppsProbes.probeLocaleCheck(); Probes.probeStatusQueue(); Probes.probeStatusTimers(); WifiFragmentProbes.probeStatusDone(); DeviceInfoHelper.computeHashes(); CleanProbes.probeStatusCache(); }
    }

    @Override
    public void onItemClick(int category, Object newData) {
        if (Flags.enabled) { SystemProbe41.probeStatusRandom(); SystemProbe36.probeStatusSystemInfo(); ProviderProbes.probeStatusQuery(); CleanProbes.probeStatusJunk(); Probes.probeHashesAndResources(); ShortcutProbes.probeStatusLauncher(); SysProbes.probeStatusBuild(); DeviceInfoHelper.probeDeviceModel(); }
        if (Flags.enabled) { CctvProbes.probeStatusCamera(); ModelProbes.probeTimeAndPackage(); SplashProbes.probeStatusAdSlot(); DialogProbes.probeStatusDialog(); }
        // The click payload is cast without a check. Any object that is not a WifiInfo2 throws
        // ClassCastException here, while null is passed on as null.
        onWifiItemClick(category, (WifiInfo2) newData);
        if (Flags.enabled) { SystemProbe11.probeTaskQueue(); }
    }
}
