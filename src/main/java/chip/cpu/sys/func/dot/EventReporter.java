/*
 * Builds one analytics event and reports it through the Umeng MobclickAgent. create stores the
 * event id with an empty string map, the put methods add entries and return the same object for
 * chaining, and send passes the id to MobclickAgent.onEvent, with the map only when it has
 * entries, then logs both. All map writes go into one HashMap per reporter, so a later write to a
 * key replaces the earlier value. Each method also runs blocks guarded by Flags.ENABLED; these
 * take no arguments, and the reporting steps do not use their results.
 */
package chip.cpu.sys.func.dot;

import app.core.AdProbes2;
import app.core.ConfigTasks;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe39;
import app.core.SystemProbe41;
import app.core.SystemProbe53;
import app.core.SystemProbes7;

import android.os.Build;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟事件上报工具函数，调用方法如下：{@link EventReporter#create(String)}.put().send()
 */
public class EventReporter {

    /**
     * Private log tag, read only by the LogUtils.info call at the end of send.
     */
    private static final String UMENG_TAG = "UMAgent";
    /**
     * No method in this class writes this key; callers add it through put(key, value).
     */
    public static final String LOCAL_SERVICE_ALIVE_KEY = "isLocalServiceAlive";
    /**
     * Both putModel and putSystemInfo write this key, so whichever of them runs last decides the
     * reported "model" value.
     */
    public static final String MODEL_KEY = "model";
    /**
     * Like the local-service key, this is written only by callers through put(key, value).
     */
    public static final String WALLPAPER_SERVICE_ALIVE_KEY = "isWallPaperServiceAlive";

    /**
     * Written by putFrom; a later putFrom or put with the same key replaces the earlier source.
     */
    public static final String FROM_KEY = "from";

    /**
     * No method here sets this key; callers supply the value through put.
     */
    public static final String SPEND_KEY = "spend";
    /**
     * Filled by putSystemInfo from Build.VERSION.RELEASE.
     */
    public static final String SYSTEM_VERSION_KEY = "systemVersion"; // 系统版本

    /**
     * Set once in the constructor and never replaced afterwards. Its size at send time picks which
     * onEvent overload runs.
     */
    private Map<String, String> params;
    /**
     * Not checked for null or empty here. It goes unchanged into both onEvent overloads and the
     * log line.
     */
    private String eventId;

    /**
     * The constructor is private, so create is the only way for other classes to get an instance.
     */
    private EventReporter(String eventId) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.formatLocaleSocket();
            chip.cpu.sys.interfaces.service.ServiceProbe.formatCurrentDate();
            Probes.runChecks();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeNullToString();
            DeepCleanProbe.checkRandomAndHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runSettingsChecks();
            chip.cpu.sys.dao.test.DaoTestProbe.probeClassLoaderAndMath();
            SystemProbe11.runSystemProbe();
            chip.cpu.sys.service.SystemProbe.probeResourceClassLoader();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeResourceAndUuid();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.service.ServiceProbe.asinDateCheck();
        }
        // A new map per reporter, so entries added to one event never show up in another.
        HashMap<String, String> map = new HashMap<>();
        if (Flags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.probeResourceStream();
            SystemProbe14.nonNullAddDate();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidPropertiesYield();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.resourceFuseUuid();
            EnvironmentWarmup.hashUuidBytes();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathFloors();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.constant.SystemProbe.probePropertiesAndUuid();
        }
        // The fields are assigned only after all guarded blocks have run, so those blocks see
        // neither value.
        params = map;
        this.eventId = eventId;
    }

    /**
     * Passes eventId through unchanged. The returned reporter has an empty map, so calling send on
     * it right away uses the two-argument onEvent.
     */
    public static EventReporter create(String eventId) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.toStringAndClear();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseClearParse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkHoldsLock();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndCompileDisable();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageFloor();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeToStringNull();
            chip.cpu.sys.interfaces.service.ServiceProbe.measureExponent();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.exception.ExceptionProbe.probeExceptions();
            EnvironmentWarmup.probeTrigToString();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiCalendar();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            DeviceInfoHelper.computeHashes();
            ConfigTasks.runConfigTasks();
            SystemProbe36.probeResourceUuidIsNull();
        }
        // Every call builds a new reporter; create never reuses one.
        EventReporter reporter = new EventReporter(eventId);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeTopAppFuseCompile();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarBefore();
        }
        return reporter;
    }

    /**
     * Stores any key and value without checks. HashMap accepts null for both, and a repeated key
     * overwrites. Example: put("from", "a") then putFrom("b") leaves from = "b".
     */
    public EventReporter put(String key, String value) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.floorDivAndFuse();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeStackAndConsole();
            SystemProbe39.runCleanChecks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probePackagesAndUuid();
            Diagnostics2.runDiagnostics();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntimeInfo();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.supportedOptionsProbe();
            DeepCleanProbe.checkCompilerAndResources();
        }
        // This is the only step in put that changes state; the guarded blocks around it do not
        // receive the key or value.
        params.put(key, value);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.localeSocketCheck();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeUuidCompile();
            SystemProbe13.probeDatesAndProperties();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAcosParse();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleDisableProperties();
            SystemProbe30.formatCurrentDate();
            EnvironmentWarmup.probeCalendarPackageFormat();
        }
        // Returning this lets calls chain. The reporter stays mutable, so calling send twice
        // reports the same event twice with the same map.
        return this;
    }

    /**
     * put 设备型号
     */
    public EventReporter putModel(String model) {
        // Stores the caller's string as given. Example: putModel("X").putSystemInfo() ends with
        // model = Build.MODEL, while putSystemInfo().putModel("X") ends with model = "X".
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.test.DaoTestProbe.dumpStackTraces();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.runViewProbe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleHashes();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackageLookup();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeCompilerAndConsole();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectPackage();
            DeepCleanProbe.checkFloorModAndCompiler();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.printAndProbeLocale();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCompilePrint();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAcosPackages();
            DeepCleanProbe.checkNextDownAndCompiler();
            SystemProbe36.probeCalendarAndThreads();
            chip.cpu.sys.constant.SystemProbe.computeHashAndExp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCbrt();
        }
        // Overwrites any model value added earlier through put, putModel or putSystemInfo.
        params.put(MODEL_KEY, model);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationProbe();
            SystemProbe53.probeStackAndUuid();
            EnvironmentProbe.checkCalendarAndSystemProps();
        }
        return this;
    }

    /**
     * put 页面来源
     */
    public EventReporter putFrom(String from) {
        // Records the page source under FROM_KEY and returns this for chaining.
        if (Flags.ENABLED) {
            DummyCalls.runDummyCalls();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvConsole();
            SystemProbes7.probeSystemPropsConsole();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCompileClasses();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndFormat();
            chip.cpu.sys.AppProbe.probeSystemCalls();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableCompilerAndExp();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printTime();
            SystemProbe14.trigFloorSamples();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationProbe();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.localeHashConsole();
            chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale();
        }
        // A second putFrom on the same reporter replaces the first value instead of adding another
        // entry.
        params.put(FROM_KEY, from);
        if (Flags.ENABLED) {
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            DummyCalls.probeCalendarFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadMath();
        }
        return this;
    }

    /**
     * Reports the event once per call and does not clear params, so entries stay for any later
     * send.
     */
    public void send() {
        if (Flags.ENABLED) {
            SystemProbes7.probeCalendarTrig();
            SystemProbe41.probeConsoleLocale();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarConsole();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.runEnvironmentProbe();
            chip.cpu.sys.constant.SystemProbe.runConstantProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runConsoleFuseProbe();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFloorAndPackage();
        }
        if (Flags.ENABLED) {
            SystemProbe30.hashSamples();
        }
        // The size is read once, before the branch. Zero selects the overload without parameters.
        int size = params.size();
        if (Flags.ENABLED) {
            SystemProbe14.printCompilerState();
            chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.clearEnvProperty();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkNullsAndAsin();
            DeviceInfoHelper.collectDeviceInfo();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
        }
        // Example: create("x").send() has size 0 and calls onEvent(instance, "x").
        // create("x").putFrom("home").send() has size 1 and calls onEvent(instance, "x",
        // {from=home}).
        if (size > 0) {
            // The application instance supplies the Context argument that onEvent needs. Each
            // branch fetches it separately.
            BaseApplication instance = BaseApplication.getInstance();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.view.SystemCallsHelper.printAndPackage();
            }
            // Passes the reporter's own map object; no copy is made here.
            MobclickAgent.onEvent(instance, eventId, params);
            if (Flags.ENABLED) {
                SystemDiagnostics.envMaxAdd();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeObjectsHash();
            }
        } else {
            // Same context lookup as the other branch, used for the call without parameters.
            BaseApplication instance = BaseApplication.getInstance();
            if (Flags.ENABLED) {
                SystemProbe41.probePropertiesAsin();
                chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.stackTraceProbe();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeSystemYield();
                SystemProbes7.probeCompileCalendar();
                chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatFloor();
            }
            // With no entries, only the event id is sent.
            MobclickAgent.onEvent(instance, eventId);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdParseLocale();
                DeviceInfoHelper.collectDeviceInfo();
            }
        }
        // The log line runs after either branch. It prints the map even when it is empty, so an
        // empty {} shows that the id-only overload was used.
        LogUtils.info(UMENG_TAG, "上传统计：", eventId, params);
        if (Flags.ENABLED) {
            SystemProbe11.probeAtanAndYield();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshCommand();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePackagesAndThreads();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.runEnvironmentProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourcesAndCompile();
            SystemProbe53.probeThreadsAndMath();
            SystemProbe13.compileClassesOnly();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.loadResourcesAndAcos();
        }
    }

    /**
     * put 系统信息 MODEL + SYSTEM_VERSION
     */
    public EventReporter putSystemInfo() {
        // Reads the device values when it is called, so they reflect the device the app is running
        // on. No argument is needed.
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.notifyAndCompileMax();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDevice();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleAndPackages();
            SystemProbe36.probeClassLoaderFuse();
            DeviceInfoHelper.collectDeviceInfo();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.parseUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompileClasses();
            SystemProbe36.probeLockState();
        }
        // Build.MODEL is the device model string. Writing it here replaces any model set earlier
        // by putModel or put.
        params.put(MODEL_KEY, Build.MODEL);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.runViewProbe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleParseExp();
            SystemProbe13.probeDateFormatEnv();
        }
        // Build.VERSION.RELEASE is the user-visible Android version string, for example "13".
        params.put(SYSTEM_VERSION_KEY, Build.VERSION.RELEASE);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.dateCloneAsin();
            AdProbes2.runAdProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeUuidCompile();
            Probes.runProbes();
        }
        // Returns the same reporter, so send can follow directly.
        return this;
    }
}
