/*
 * Turns one or two caller strings into a ReportParams event and submits it through
 * AccountApi.postReport inside a Runnable passed to ThreadUtils.execute. Each of the three public
 * report methods follows the same chain: create a ReportParams.Builder, set a fixed event id, set
 * the value fields, build, then call doReport. Between steps sit groups of static calls guarded by
 * Flags.enabled. The building, doReport and posting steps lie outside those guards, so a report is
 * built and submitted whether the flag is true or false. No state is kept between calls.
 */
package chip.cpu.sys.func.dot;

import app.core.NotificationTasks;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.DummyCalls;
import app.core.Probes;
import app.core.Flags;
import app.core.SystemDiagnostics;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.ConfigTasks;
import app.core.SystemProbe41;
import app.core.AdProbes2;
import app.core.SystemProbe45;
import app.core.SystemProbes7;
import app.core.SystemProbe53;
import app.core.Diagnostics2;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;

import com.lib.common.utils.ThreadUtils;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ReportParams;

/**
 * Has no instance fields, and the report methods are static, so callers need no object;
 * constructing one only runs the constructor's flag-guarded calls.
 */
public class EventTracker2 {

    /**
     * These constants are the digit strings "1" to "8" under their English names, declared out of
     * numeric order. As constant-initialized static final Strings, they are inlined at compile
     * time into any class that reads them.
     */
    public static final String THREE = "3";
    public static final String EIGHT = "8";
    public static final String FIVE = "5";
    public static final String SEVEN = "7";
    public static final String ONE = "1";
    public static final String FOUR = "4";
    public static final String TWO = "2";
    public static final String SIX = "6";

    /**
     * Assigns nothing; it only runs three groups of static calls, and each group is entered only
     * while Flags.enabled is true.
     */
    public EventTracker2() {
        // Flags.enabled is read again at each block, so if it changes between blocks, some groups
        // run and others are skipped.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashInfo();
            chip.cpu.sys.service.SystemProbe.probeAcosFloorDiv();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMaxAndResources();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkUuidsAndCompile();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFloorDivAndPackage();
            SystemDiagnostics.asinAddNull();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeSystemClassLoader();
            NotificationTasks.probeFloorDivAndAcos();
        }
        if (Flags.enabled) {
            AdProbes2.probeYieldCalendar();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeSystemSetup();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.loadSystemResourceStream();
            EnvironmentWarmup.probeEnvironmentMax();
            chip.cpu.sys.interfaces.service.ServiceProbe.disableAndBeforeCheck();
            ConfigTasks.runConfigCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runUuidCompileProbe();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeActiveThreads();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeResourceAddition();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashClassLoader();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat();
        }
    }

    /**
     * Posts one event under the fixed id "9000000095" with act as its first value field. act goes
     * to setBValue1 unchecked, so what a null or empty act does is left to ReportParams.Builder.
     * The method returns once doReport has handed off the task, so callers get no result or error
     * from the post.
     */
    public static void reportEvent(String act) {
        // As in every Flags.enabled block here, the results of these calls are neither stored nor
        // passed to the builder, so the report contents come only from the setter chain.
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompileClasses();
            AdProbes2.probeCalendarMath();
            SystemProbe14.formatAcosCalendar();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.checkDeviceState();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeFormatAndAsin();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeBeforeLocale();
            ConfigTasks.runConfigSync();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeHashAndFormat();
            DeviceInfoHelper.collectDeviceInfo();
        }
        // A fresh local builder per call, so concurrent reportEvent calls do not share builder
        // state.
        ReportParams.Builder params = new ReportParams.Builder();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationChannels();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeVirusDb();
            SystemProbes7.probeStackDepth();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceBinding();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeImageHashes();
            SystemProbe14.compileSocketCalendar();
        }
        // Each setter's return value is kept and used for the next step instead of reusing params,
        // so the chain works whether the builder returns itself or a new builder.
        ReportParams.Builder withEventId = params.setEventId("9000000095");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleFloorAcos();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeEnvironmentInfo();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeDbState();
        }
        // For example, reportEvent("clean") yields params with event id "9000000095" and first
        // value "clean"; the second value field is not set in this method.
        ReportParams.Builder withValue = withEventId.setBValue1(act);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationState();
            chip.cpu.sys.constant.SystemProbe.probeYieldAndDates();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeResourceCompile();
            SystemDiagnostics.probeConsoleAndCalendar();
        }
        // build comes after both setters, so params2 carries both the id and the value.
        ReportParams params2 = withValue.build();
        if (Flags.enabled) {
            SystemProbe45.probeEnvironment();
        }
        // Goes through the shared doReport path, the same one that reportEventBatch and
        // reportEventPair use.
        doReport(params2);
        // These run after doReport returns, and the shown code does not wait for the post, so they
        // may run before the post finishes.
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.fetchResources();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeImageHashes();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.computeHashFloor();
            DeepCleanProbe.checkResourceLookup();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            SystemProbe30.probeResources();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeShortVideoState();
        }
    }

    /**
     * Same chain as reportEvent, but with the id "9000000098". Despite its name, it builds and
     * posts a single event holding one value, act in setBValue1, with no loop or collection
     * involved.
     */
    public static void reportEventBatch(String act) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.activeThreadProbe();
            SystemProbe14.holdsLockCheck();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            SystemProbe14.compileSocketCalendar();
            DeepCleanProbe.checkUuidAndAcos();
            chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatAndCalendarClone();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainState();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAtan();
        }
        if (Flags.enabled) {
            SystemProbe13.probeLocaleAndText();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutEnv();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceStart();
            chip.cpu.sys.SysProbe.probeSystemState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarBefore();
            SystemProbe13.probeHashDisable();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
        }
        // Local to this call, as in reportEvent, so separate calls never mix values.
        ReportParams.Builder params = new ReportParams.Builder();
        if (Flags.enabled) {
            SystemProbe13.probeClassNames();
            SystemProbe41.probeRuntimeInfo();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutIcons();
            chip.cpu.sys.provider.ProviderProbe.probeProviderUris();
            chip.cpu.sys.service.SystemProbe.probeServiceCache();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeForecast();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutIntents();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitDialog();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarRange();
        }
        // Only this id literal sets the method apart from reportEvent; the order of id, then
        // value, then build is the same.
        ReportParams.Builder withEventId = params.setEventId("9000000098");
        if (Flags.enabled) {
            AdProbes2.probeRandomValues();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeTemperature();
            chip.cpu.sys.SysProbe.probeSystemFlags();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceStop();
            SystemProbes7.probeSystemLoad();
        }
        // For example, reportEventBatch("scan") produces id "9000000098" with first value "scan".
        ReportParams.Builder withValue = withEventId.setBValue1(act);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoom();
            chip.cpu.sys.service.SystemProbe.probeServiceThreads();
            AdProbes2.probeAtanAndYield();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            ConfigTasks.runConfigRefresh();
            SystemProbe30.probeMemory();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdSlots();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatHistory();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeInstalledApps();
        }
        // Built once here and handed over whole; after this point the method does not touch the
        // builder again.
        ReportParams params2 = withValue.build();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainState();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAppSizes();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoFeed();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTiming();
            EnvironmentProbe.probeEnvironment();
            EnvironmentWarmup.probeEnvironmentLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonDefaults();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeWeatherCache();
        }
        // Returns after the handoff to ThreadUtils.execute, so the post may still be pending when
        // the calls below run.
        doReport(params2);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdCache();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdState();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.checkDeviceState();
        }
    }

    /**
     * Builds one event under the id "9000000099" from two strings. actA goes to setBValue1 and
     * actB to setBValue2. Neither is checked for null or empty here.
     */
    public static void reportEventPair(String actA, String actB) {
        if (Flags.enabled) {
            NotificationTasks.probeResourceStream();
            Diagnostics2.probeCalendarFields();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHoldsResourceProbe();
            chip.cpu.sys.provider.ProviderProbe.probeParseAndCompile();
            chip.cpu.sys.interfaces.view.ViewProbe.compileClassesProbe();
            Diagnostics2.cloneCalendar();
            SystemProbes7.probeAtanYield();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCloneAndCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherActivity();
            SystemProbe14.packageHashEnv();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeLunarDates();
            chip.cpu.sys.interfaces.view.ViewProbe.consoleAndPrintProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probePackagesAndNullChecks();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDateAndPackages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackageUuid();
        }
        // A new builder per call, the same as in the single-value methods.
        ReportParams.Builder params = new ReportParams.Builder();
        if (Flags.enabled) {
            SystemDiagnostics.readUuidAndEnv();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.resourceFormatExp();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.computeFloorMod();
            ConfigTasks.runConfigCheck();
            SystemProbe39.checkNonNull();
        }
        // Of the three report methods, this is the only one whose id "9000000099" comes with both
        // value fields set.
        ReportParams.Builder withEventId = params.setEventId("9000000099");
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeWeatherIcons();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndCheckNull();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeThreadsAndRandomUuid();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeConsoleAndCompiler();
            chip.cpu.sys.interfaces.service.ServiceProbe.checkResources();
            DeviceInfoHelper.warmUp();
        }
        // For example, reportEventPair("a", "b") produces id "9000000099" with first value "a" and
        // second value "b".
        ReportParams.Builder withFirstValue = withEventId.setBValue1(actA);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeCalendarDataState();
            DummyCalls.probeLocaleAndSockets();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainTabs();
        }
        // actB goes into the second field, so the report carries both values.
        ReportParams.Builder withSecondValue = withFirstValue.setBValue2(actB);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        }
        // Built only after setBValue2, so params2 holds both values.
        ReportParams params2 = withSecondValue.build();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNotifyHoldsProbe();
            chip.cpu.sys.dao.SystemProbe.probeUuidAndConsole();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutLabels();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCosh();
            chip.cpu.sys.dao.test.DaoTestProbe.probeFuseAndCalendar();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeMagnifierState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState();
            EnvironmentWarmup.probeDateFormatting();
        }
        // Same submission path as the other report methods; nothing here waits for the post.
        doReport(params2);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainFragment();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionState();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeLunarDates();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleFloorDivNull();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
        }
    }

    /**
     * Submits already-built params. Creating the anonymous Runnable runs its initializer right
     * away on the calling thread. ThreadUtils.execute then receives the task, and its run method
     * posts params2 through AccountApi.postReport. The inner class captures params2, which Java
     * allows only while it stays effectively final, so it must not be reassigned in this method.
     * Because doReport is public, callers holding their own ReportParams can use it without the
     * builder methods.
     */
    public static void doReport(ReportParams params2) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAsinStack();
            SystemProbe36.probeClassLoaderPackages();
            chip.cpu.sys.interfaces.service.ServiceProbe.gatherSystemProperties();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.inspectCurrentThread();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeRandomLocale();
            EnvironmentWarmup.parseDateUuid();
            SystemProbe30.probeTopApp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeUuidAndCalendarNotify();
            Diagnostics2.cloneCalendar();
            SystemProbe45.probeShortcutState();
            Probes.runProbes();
        }
        // The Runnable keeps the params2 reference that outlives this call, for use when run
        // executes.
        Runnable task = new Runnable() {
            {
                // These blocks form an instance initializer, so they run during new Runnable() on
                // the caller's thread, before ThreadUtils.execute, not when run is invoked.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreatList();
                    SystemProbe13.probeThreadGroup();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCameraList();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutCount();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionState();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeLunarData();
                    chip.cpu.sys.dao.SystemProbe.probeDaoCache();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probePermissionRequest();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeTestData();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionFlags();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeLunarDates();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeWifiSignal();
                    SystemProbe14.probeTimeZone();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionList();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionGroups();
                }
            }

            @Override
            public void run() {
                // run executes on whatever thread ThreadUtils.execute chooses; the guarded groups
                // ahead of the post delay it by however long those calls take.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLocaleAndExp();
                    EnvironmentWarmup.probeCalendarEquals();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerClear();
                    chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
                    NotificationTasks.probeTimers();
                    EnvironmentWarmup.probeCalendarClearOnly();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePrintTopFuse();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarWeeks();
                    SystemProbe53.probeSystemEnvThreads();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeExpAndClone();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
                    chip.cpu.sys.provider.ProviderProbe.probeDateFormatAndPackages();
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectSystemInfo();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clearAndEnv();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeResourceTrig();
                    chip.cpu.sys.SysProbe.readSystemInfo();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashUuidSockets();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
                    chip.cpu.sys.SysProbe.checkSystemCalls();
                    chip.cpu.sys.SysProbe.checkSystemState();
                }
                // The only unguarded statement in run, so the post happens regardless of
                // Flags.enabled; the third argument is passed as null.
                AccountApi.postReport("", params2, null);
                // Runs after postReport returns, on the task's thread.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationState();
                    ConfigTasks.runConfigInit();
                }
            }
        };
        // Runs after the task object exists but before it is submitted.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.printMathValues();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeWeatherState();
        }
        // Hands the task off; whether run executes before or after this call returns depends on
        // ThreadUtils.
        ThreadUtils.execute(task);
        // Runs on the caller's thread after the handoff, regardless of how far the post has
        // progressed.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeTraceAndClearProperty();
            SystemProbe53.probeSystemWarmup();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePropertiesAndSockets();
        }
    }
}
