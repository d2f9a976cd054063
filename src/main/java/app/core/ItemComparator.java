/*
 * Sorts Session objects from largest to smallest size, for use with a sort or a sorted collection.
 * compare casts its raw Object arguments to Session and passes them unchanged to compareSessions,
 * which reads only the two size fields. Each call guarded by AppFlags.enabled runs only when that
 * flag is set, and compare returns the compareSessions result unchanged.
 */
package app.core;

import java.util.Comparator;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.Session;

/**
 * Declared with the raw Comparator type, so compare receives Object, and any element that is not a
 * Session makes the cast in compare throw ClassCastException.
 */
class ItemComparator implements Comparator {
    /**
     * Final and assigned once in the constructor, so the comparator keeps the same view model for
     * its whole life.
     */
    final AppListViewModel appListViewModel;

    /**
     * Package-private, so only code in app.core can create one. When AppFlags.enabled is false,
     * construction only stores the argument.
     */
    ItemComparator(AppListViewModel appListViewModel) {
        if (AppFlags.enabled) DiagnosticProbe.probeThreadCalendar();
        if (AppFlags.enabled) CoolingProbes.probeClearProperty();
        if (AppFlags.enabled) SystemCallsHelper.parseUuidAndProbe();
        if (AppFlags.enabled) PermissionViewProbe.probeClearPropertyAndHash();
        if (AppFlags.enabled) SystemProbe13.probeWarm();
        if (AppFlags.enabled) DiagnosticProbe.probeToStringNull();
        if (AppFlags.enabled) SysProbe.probeConsoleAndFormat();
        if (AppFlags.enabled) WifiDialogProbe.maxAndFormatValues();
        this.appListViewModel = appListViewModel;
        if (AppFlags.enabled) MagnifierProbe.packageLookup();
        if (AppFlags.enabled) WeatherFragmentProbe.listPackages();
        if (AppFlags.enabled) CommonFragmentProbe.probeClassLoaderFormat();
        if (AppFlags.enabled) ShortcutProbe.probeDateFormatting();
        if (AppFlags.enabled) CoolingProbes.probeConsoleAndParse();
        if (AppFlags.enabled) DeviceCheckKt.probeResources();
        if (AppFlags.enabled) SettingsProbe.hashTopApp();
        if (AppFlags.enabled) AntivirusProbe.probeAntivirusState();

    }

    // Orders sessions by descending package size; sessions with equal size compare as equal.
    public int compareSessions(Session session, Session session2) {
        // The guarded calls before the comparison do not affect its result, which depends only on
        // the two size values.
        if (AppFlags.enabled) ActivityProbe.probeFloorEnv();
        if (AppFlags.enabled) SystemProbe30.checkLocks();
        if (AppFlags.enabled) RedPacketProbe.parseUuidAndAbs();
        if (AppFlags.enabled) AdProbes2.probeThreadsLoader();
        if (AppFlags.enabled) SystemProbe41.probeRandomIdentity();
        if (AppFlags.enabled) WifiFragmentProbe.probeCompileABS();
        if (AppFlags.enabled) WeatherActivityProbe.probeAtanAndLoaders();
        if (AppFlags.enabled) CalendarDataProbe.checkLockState();
        if (AppFlags.enabled) CommonFragmentProbe.printRandomUuid();
        if (AppFlags.enabled) CoolingProbes.probeRandomUuid();
        if (AppFlags.enabled) SystemProbe14.coshStackTraceLog();
        if (AppFlags.enabled) MathProbe.probeMathValues();
        // Equal sizes return 0. A stable sort such as Collections.sort keeps such sessions in
        // their input order, while a TreeSet or TreeMap built on this comparator treats them as
        // one key and keeps only one. Comparing with > and < rather than subtracting keeps the
        // result to -1, 0 or 1 and cannot overflow however far apart the sizes are.
        if (AppFlags.enabled) SystemProbe30.resetCalendar();
        // With sizes 100 and 200, compareSessions(s100, s200) returns 1 and the swapped call
        // returns -1, so s200 sorts first. A null session throws NullPointerException when size
        // is read.
        return session2.size > session.size ? 1 : (session2.size < session.size ? -1 : 0);
    }

    /**
     * Casts both arguments to Session before comparing. The only ordering rule is the size test
     * in compareSessions.
     */
    @Override
    public int compare(Object obj, Object obj2) {
        // These calls run before the casts below, so with the flag set they still run when an
        // argument is not a Session and the cast then throws.
        if (AppFlags.enabled) SysProbe.probeConsoleOutput();
        if (AppFlags.enabled) SystemProbes7.probeCosh();
        if (AppFlags.enabled) CalendarDataProbe.uuidFromString();
        if (AppFlags.enabled) AppsProbe.probeAtanFuse();
        if (AppFlags.enabled) DiagnosticProbes.probeUuidCloneParse();
        if (AppFlags.enabled) SystemDiagnostics.checkClassLoaderAndCalendar();
        if (AppFlags.enabled) DeviceCheckKt.probeRuntime();
        if (AppFlags.enabled) NotificationProbe.probeNotification();
        if (AppFlags.enabled) WifiActivityProbe.runCalendarTimeProbe();
        // The argument order is passed through unchanged. Swapping it here would sort by ascending
        // size instead.
        int compareSessions = compareSessions((Session) obj, (Session) obj2);
        // These two guarded calls run after the comparison, so they cannot change the value held
        // in compareSessions.
        if (AppFlags.enabled) DiagnosticUtils.warmUpMath();
        if (AppFlags.enabled) CctvProbe.clearPropHash();
        return compareSessions;
    }
}
