/*
 * Groups a list of RubbishEntity objects into a map keyed by each entity's packageName, and builds
 * a string by putting the prefix from FileUtils.getPrefix in front of given text. Both methods are
 * static and keep no state between calls, since the class holds no fields. Blocks guarded by
 * BuildFlags.enabled make argument-free static calls whose results are never used, so neither
 * method's return value is taken from them.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdGroupUtils {

    /**
     * Walks the input once and returns a new HashMap whose keys are the distinct packageName
     * values and whose lists keep the entities in input order. For input A("x"), B("y"), C("x")
     * the result is {"x": [A, C], "y": [B]}, and an empty list gives an empty map. The input list
     * is only read, and the map's lists hold the same entity objects as the input. A null element
     * throws NullPointerException when its packageName is read.
     */
    public static Map<String, List<RubbishEntity>> groupByPackage(List<RubbishEntity> rubbishEntities) {
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus(); ProbeReport.getCurrentThreadName(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.clearCalendar(); SystemProbe44.probeCbrtHash(); chip.cpu.sys.func.antirub.DecoyProbes.runProbes(); chip.cpu.sys.func.antirub.utils.AntiRubUtils.probeClearCompile(); SystemProbe35.runCommandAndTrig(); }
        if (BuildFlags.enabled) { chip.cpu.sys.AppProbe.probeApp(); LaunchProbe.probeLaunch(); }
        // HashMap keeps no order among the package keys, and it accepts a null key, so entities
        // whose packageName is null are grouped together under null.
        final Map<String, List<RubbishEntity>> map = new HashMap<>();
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandOnly(); EnvChecks.probeSystem(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePrintFormat(); chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources(); FormatProbe.probeCalendarSockets(); }
        final Iterator<RubbishEntity> iterator = rubbishEntities.iterator();
        if (BuildFlags.enabled) { chip.cpu.sys.func.ative.ActiveProbe.probeActive(); chip.cpu.sys.provider.ProviderProbe.probeProvider(); chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeWifi(); chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialog(); EnvChecks.probeEnvironment(); }
        // The loop ends only through the return below, once the iterator has no further element;
        // the iterator is local, so the flag-gated calls between hasNext and the check cannot
        // advance it.
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (BuildFlags.enabled) { DeviceProbe.probeDevice(); DeviceProbe.probeLocale(); SystemProbe44.probeLocks(); chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExit(); EnvironmentProbe2.probeEnvironment(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler(); StartupProbe.probeStartup(); SystemProbe35.probeTrig(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifiState(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctv(); }
            if (!hasNext) {
                return map;
            }
            final RubbishEntity rubbishEntity = iterator.next();
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.parseDateAndAbs(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourceAndConsole(); chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeClearCalendar(); ConfigTasks.runTasks(); chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotification();}
            // Creating a list only when the lookup finds none means the first entity of each
            // package makes its list, and later entities whose packageName is equal by equals join
            // that same list.
            List<RubbishEntity> rubbishEntityList = map.get(rubbishEntity.packageName);
            if (BuildFlags.enabled) { SystemProbe12.probeCoshCalendar(); chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectProcessStatus(); chip.cpu.sys.provider.ProviderProbe.probeResourceHash(); chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeDateResourceHash(); Probes.runProbes(); chip.cpu.sys.func.antirub.network.NetworkProbe.probeResourceAndLocale(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeResourceTrig();}
            if (rubbishEntityList == null) {
                rubbishEntityList = new ArrayList<>();
                if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock(); }
                // The new list is stored before the add below, so the same reference is found when
                // the next entity from this package arrives.
                map.put(rubbishEntity.packageName, rubbishEntityList);
                if (BuildFlags.enabled) { SystemProbe35.formatCurrentTime(); chip.cpu.sys.provider.ProviderProbe.probePackagesAndStackTraces(); chip.cpu.sys.service.SystemProbe.probeFloorOnly(); chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeCalendarView(); chip.cpu.sys.constant.SystemProbe.probeHashAndYield(); FormatProbe.probeFormat(); chip.cpu.sys.interfaces.view.SystemCallsHelper.runCalendarChecks(); chip.cpu.sys.func.network.money.SystemProbes.probeClassLoaders();}
            }
            // Runs for every entity, whether its list was just created or already present, so no
            // entity is dropped.
            rubbishEntityList.add(rubbishEntity);
            if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable(); chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkResourceAndStack(); PermissionTasks.currentThreadProbe(); ContactsTasks.fuseUuidCommand(); EnvChecks.probeEnvironment(); chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.resourceLookup(); chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources(); DeviceProbe.probeEnv(); chip.cpu.sys.func.antirub.network.NetworkProbe.probeCalendarSync();}
        }
    }

    /**
     * Returns FileUtils.getPrefix() followed directly by data, with no separator. If getPrefix
     * returns "tmp" and data is "42", the result is "tmp42". StringBuilder.append turns a null
     * String into the text "null", so a null data or prefix appears as that word rather than
     * throwing.
     */
    public static String composeText(String data) {
        if (BuildFlags.enabled) { SystemProbe12.probeMathUuid(); chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources(); chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdPropertyClear(); DeviceProbe.probeLocale(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.nullCheckAndCompile(); SystemProbe30.probeTopApp(); chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearTestProperty(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.printBanner(); chip.cpu.sys.constant.SystemProbe.checkResourceLookup(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runSocketEnvProbe();}
        if (BuildFlags.enabled) { chip.cpu.sys.func.network.SystemProbe.probeNetwork(); chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeResourceTrig(); DeviceProbe3.probeIdentityCalendar(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.compileAndConsole(); chip.cpu.sys.func.dot.EnvironmentWarmup.probeUuidParsing();}
        final StringBuilder stringBuilder = new StringBuilder();
        if (BuildFlags.enabled) { SystemProbe39.probeState(); chip.cpu.sys.model.SystemProbe.probeResourcesAndDates(); SystemProbe36.probeClassLoaderFuse(); SystemProbe35.clearCalendar(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarTimes(); chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStackTraces(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeAbsClassLoader();}
        // Fetched on every call, so a change in what getPrefix returns shows up in the next
        // result.
        final String stem = com.lib.common.utils.FileUtils.getPrefix();
        if (BuildFlags.enabled) { EnvironmentProbe2.probeFloor(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets(); chip.cpu.sys.func.network.money.SystemProbes.formatCurrentDate(); FormatProbe.probeStringFormat(); chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplash(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeMathAndCalendar(); chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCompileCommandEnv();}
        // The prefix is appended before data; swapping these two appends would reverse their order
        // in the result.
        final StringBuilder stringBuilder1 = stringBuilder
                .append(stem);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash(); SystemProbe35.parseDates(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderProbe();}
        final StringBuilder stringBuilder2 = stringBuilder1
                .append(data);
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSystemResources(); chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkCalendarState(); chip.cpu.sys.AppProbe.probeAppState(); chip.cpu.sys.func.appwidget.SystemApiProbe.probeWidgets(); chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeCalendarPackageIdentity(); chip.cpu.sys.dao.test.TestDaoProbe.probeThreadAndUuid(); SystemProbe12.probeUuidPackages();}
        // The builder is local to the call, so each call returns its own new String.
        final String result = stringBuilder2
                .toString();
        if (BuildFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivities(); chip.cpu.sys.interfaces.service.ServiceProbe.inspectThreads(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendar(); chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.holdsLockAndParseDate(); chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale(); chip.cpu.sys.func.antirub.utils.AntiRubUtils.probeCalendarEquals(); ConfigTasks.runPendingTasks();}
        return result;
    }
}
