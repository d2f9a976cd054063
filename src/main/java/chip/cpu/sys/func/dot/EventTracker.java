/*
 * Builds event properties from page titles and caller values, then reports them as named analytics
 * events through SensorsTracker. Every tracking method is static and follows the same path: it
 * creates an empty JSONObject, fills it inside a try that catches only JSONException, fetches the
 * tracker, and calls trackEvent with a fixed event name. Between these steps, blocks guarded by
 * Flags.enabled make calls to other classes that take no arguments, so none of them is handed the
 * properties or the tracker. trackPageView hands its work to trackPageExposure with no previous
 * page. The class declares no fields, so calls share no state through it.
 */
package chip.cpu.sys.func.dot;

import app.core.SystemProbe11;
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

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过 SensorsTracker 上报埋点事件。
 * Flags.enabled 为真时，各步骤之间会额外执行探测调用。
 */
public class EventTracker {

    /**
     * The constructor stores nothing, and every tracking method is static, so creating an instance
     * is not needed to send events. Its only effect is the argument-free calls below, and they run
     * only while Flags.enabled is true.
     */
    public EventTracker() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeStatus();
            SystemProbe45.probeStrictMath();
            chip.cpu.sys.provider.ProviderProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeSnapshot();
            SystemProbe53.probeStatus();
            SystemProbe30.probeStatus();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStatus();
        }
        // Flags.enabled is read again here rather than cached, so each guarded block is decided by
        // the flag's value at the moment that block is reached.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeStatus();
            EnvironmentWarmup.probeStatus();
        }
        // This is the last guarded block of the constructor; with the flag false, the constructor
        // does nothing at all.
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeStatus();
        }
    }

    /**
     * 触发O页
     */
    public static void trackTriggerPage(AppSaPage page) {
        // Sends the "trigger_o_page" event, whose single property is the page title. Nothing in
        // this method depends on the guarded calls' results, because they return nothing that is
        // used.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarSequence();
        }

        if (Flags.enabled) {
            SystemProbe45.probeStrictMath();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            EnvironmentProbe.checkPropsAndCosh();
            EnvironmentProbe.nameUuidFromNull();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeStatus();
        }
        // The object starts empty and is filled only inside the try below. If a put fails, the
        // partly filled object is still sent, because trackEvent sits outside the try.
        JSONObject properties = new JSONObject();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeYieldAndCalendar();
            AdProbes2.probeFloorMod();
        }

        try {

            // A null page throws NullPointerException here. That is not a JSONException, so it
            // escapes the method and trackEvent is never reached.
            String page_element_position = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeStatus();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readEnvironmentAndPrint();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorMod();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.formatDateAndNonNull();
                SystemProbe41.probeStatus();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clearCalendarField();
                ConfigTasks.probeStatus();
                chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            }
            // The page title is stored under "element_position" in this event, while install,
            // download and exposure events put it under "page_id". If getPageTitle returns null,
            // org.json's put removes the key, so the event is sent with an empty object.
            properties.put("element_position", page_element_position);
            if (Flags.enabled) {
                SystemProbe14.compileNextDownCalendar();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFormatAndEnv();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndCompileDisable();
                SystemProbe41.probeSnapshot();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidParse();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndSockets();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarBefore();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nextDownAndCompile();
            }
        } catch (JSONException e) {
            // Only the stack trace is printed. The method does not rethrow, so the caller cannot
            // tell that a property was lost, and the event is still sent below.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.formatCompileThreads();
                EnvironmentWarmup.probeCalendarClearOnly();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarBefore();
            }
        }
        // The tracker is fetched only after the properties are complete, so a failure while
        // building them cannot stop the send unless it is something other than a JSONException.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarAndCheck();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            SystemDiagnostics.hashOnly();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.stackTracesAndPackage();
        }
        // For example, a page titled "Home" produces the event trigger_o_page with
        // {"element_position":"Home"}.
        tracker.trackEvent("trigger_o_page", properties);
        // These calls run after the event has been handed to the tracker, so nothing they do can
        // change what was sent.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readEnvironmentAndPrint();
            SystemProbe11.probeStatus();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSnapshot();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeRuntimeState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStatus();
            SystemProbes7.probeStatus();
        }
    }

    /**
     * 元素点击，包含标题与点击类型
     */
    public static void trackElementClick(AppSaPage page, String page_element_title, String click_type) {
        // Builds an "elementClick" event with up to three keys: the page title, the clicked
        // element's title and the click type.
        if (Flags.enabled) {
            SystemProbe14.localeCloneFormat();
            chip.cpu.sys.interfaces.view.ViewProbe.packageAndSocketProbe();
            SystemProbe39.printCalendar();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
            DeepCleanProbe.checkPropertiesAndNotify();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrigAndUuid();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseNextDown();
        }
        // The keys are filled in a fixed order: position, then title, then click type. If one put
        // throws, the keys after it are skipped, but the keys before it stay in the object that is
        // sent.
        JSONObject properties = new JSONObject();
        if (Flags.enabled) {
            SystemProbe11.probeCompileAndAbs();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFloorNextDown();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeStatus();
        }

        try {

            // A null page fails here with NullPointerException, before any key is set, and the
            // exception leaves the method without sending anything.
            String page_element_position = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdDivMaxUuid();
                chip.cpu.sys.service.SystemProbe.probeResourceClassLoader();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeSocketsAndLocale();
                chip.cpu.sys.SysProbe.probeStatus();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCalendarNotifyProbe();
                DeviceInfoHelper.computeHashes();
                SystemProbe14.floorCompileLocale();
            }
            // The page title becomes "element_position", the same key the other click and exit
            // events use for it.
            properties.put("element_position", page_element_position);
            if (Flags.enabled) {
                SystemProbes7.probeCompileLookup();
                chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat();
                DeepCleanProbe.checkCalendarAndFuse();
                chip.cpu.sys.constant.SystemProbe.compileAndParseDates();
                chip.cpu.sys.interfaces.service.ServiceProbe.checkResources();
                Probes.probeStatus();
                Probes.probeSnapshot();
            }
            // The caller's title is stored as given. A null title leaves no "element_title" key,
            // because org.json's put with a null value removes the mapping instead of storing
            // null.
            properties.put("element_title", page_element_title);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashFormat();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleAndNulls();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.readEnvAndDates();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.disableCalendarFormat();
                chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
            }
            // For example, page "Home", title "Clean" and click type "tap" give
            // {"element_position":"Home","element_title":"Clean","click_type":"tap"}. A null
            // click_type omits that key.
            properties.put("click_type", click_type);

            if (Flags.enabled) {
                EnvironmentProbe.checkCosAndFormat();
                SystemProbes7.probeFloorModUuid();
                Diagnostics2.dumpProperties();
                chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
                EnvironmentWarmup.probeTrigCompilerCalendar();
                DeviceInfoHelper.computeHashes();
                SystemProbe45.probeStrictMath();
                chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
                SystemProbe39.clearProperties();
            }
        } catch (JSONException e) {
            // The handler only logs. The partly built object falls through to the send below, so a
            // failed put means a missing key, not a missing event.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.holdsLockAndMath();
                SystemDiagnostics.lockMaxUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeStatus();
                chip.cpu.sys.SysProbe.probeSnapshot();
                chip.cpu.sys.SysProbe.probeRuntimeState();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.lookupPackage();
            }
        }
        // The same steps as the other methods come after the try: fetch the tracker, then send.
        // Any guarded calls in between do not receive the properties.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeStatus();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeSnapshot();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeRuntimeState();
            chip.cpu.sys.dao.SystemProbe.probeStatus();
            SystemProbe39.probeStatus();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeStatus();
            SystemProbe14.stackTraceReport();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeStatus();
            SystemProbe39.probeSnapshot();
        }
        // trackElementClickTitle reports under this same "elementClick" name, so on the receiving
        // side the two differ only by whether "click_type" is present.
        tracker.trackEvent("elementClick", properties);
        // These trailing calls happen after the send and cannot affect its content.
        if (Flags.enabled) {
            SystemProbe53.probeCalendarSockets();
            SystemProbe39.hashProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorParseCommand();
            SystemProbe36.probeLockState();
            SystemProbe45.formatCurrentTime();
        }
    }

    /**
     * 元素点击，包含标题
     */
    public static void trackElementClickTitle(AppSaPage page, String page_element_title) {

        // A variant of trackElementClick without the click type. It sends "elementClick" with at
        // most "element_position" and "element_title".
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.computeMathSamples();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleCommandLocale();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleAsinAdd();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.holdsAndHashes();
        }
        // A fresh object is created on every call, so properties from an earlier click never leak
        // into this event.
        JSONObject properties = new JSONObject();
        if (Flags.enabled) {
            SystemProbe14.calendarNotifyLoop();
            SystemProbe45.probeMathAndThread();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeStatus();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeClearCompileLog();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.waitAsinAndThreads();
        }

        try {

            // A null page throws NullPointerException here, outside what the catch handles, so no
            // event is sent.
            String page_element_position = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeSnapshot();
                AdProbes2.probeLocaleDate();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeStatus();
                DummyCalls.probeCalendarClear();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.floorSocketsPackages();
                chip.cpu.sys.SysProbe.probeSystemState();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.calendarBeforeAndDisable();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvironment();
            }
            // The page title is written first. If a later put fails, the event still carries at
            // least this key.
            properties.put("element_position", page_element_position);
            if (Flags.enabled) {
                SystemProbe41.probeStackTraces();
            }
            // A null page_element_title drops the key rather than storing null. For example, page
            // "Tools" with a null title sends {"element_position":"Tools"}.
            properties.put("element_title", page_element_title);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseOnly();
                chip.cpu.sys.provider.ProviderProbe.probeSocketFloor();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.readFuseEnv();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeParseClone();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCommandCompileProbe();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCompileSocketProbe();
                chip.cpu.sys.dao.SystemProbe.probeToStringAndAdd();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                SystemProbe53.probePackages();
            }

        } catch (JSONException e) {
            // Logging only. The event below is sent with whatever keys were added before the
            // failure.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeStatus();
                EnvironmentWarmup.probeSocketsAndDates();
                Probes.probeRuntimeState();
                ConfigTasks.probeSnapshot();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeStatus();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeParseAndCompile();
                SystemProbe36.probeYieldAndHyperbolic();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleResourceMaxing();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources();
                SystemProbe14.probeStatus();
            }
        }
        // The tracker is looked up fresh on every call rather than kept in a field, since the
        // class declares none.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeDateParsing();
            SystemProbe14.stackTraceReport();
        }
        // The name matches trackElementClick's event. Callers that need the click type must use
        // that method instead.
        tracker.trackEvent("elementClick", properties);
        // This block runs after the send and does not touch properties.
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdSocketCommand();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntimeState();
            SystemProbe13.probeCurrentThreadMath();
        }
    }

    /**
     * 安装成功
     */
    public static void trackInstallSucceed(AppSaPage page, String pkg_name) {

        // Reports "installSucceed" with the page title under two keys plus the installed package
        // name.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.nonNullHashProbe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeStatus();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeResourceCompile();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarClone();
            SystemDiagnostics.probeCalendarAndTimezone();
        }

        if (Flags.enabled) {
            Probes.probeSystemState();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleFloorAcos();
        }

        // The object stays empty until the try. A failure before any put still sends an empty
        // installSucceed event.
        JSONObject properties = new JSONObject();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.parseAndFormatDates();
            SystemDiagnostics.mathClonePrint();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCosh();
        }

        try {
            // A null page throws NullPointerException here. It is not caught, so the install event
            // is lost and the exception reaches the caller.
            String page_title = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStackTraces();
                SystemProbe39.hashProbe();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStackTraces();
                SystemProbe14.calendarEqualsTrig();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.stackTraceProbe();
                chip.cpu.sys.dao.test.DaoTestProbe.probeCommandAndFormat();
                chip.cpu.sys.SysProbe.probeEnvironmentState();
                SystemProbes7.probeRandomProps();
            }
            // This event uses "page_id" for the title, unlike the click events, which use
            // "element_position".
            properties.put("page_id", page_title);
            if (Flags.enabled) {
                SystemProbe30.resetCalendar();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.fetchResourceStreams();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxMod();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeSystemState();
                SystemProbe36.probeFormatCalendar();
                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarNulls();
                SystemProbe45.probeStrictMath();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.collectStackTraces();
            }
            // getPageTitle is called a second time. If it returns the same value both times,
            // "page_id" and "page_title" carry identical strings, for example both "AppStore".
            String page_element_title = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCbrt();
                chip.cpu.sys.interfaces.view.ViewProbe.parseUuidAndProbe();
                chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages();
                DeepCleanProbe.collectCalendarAndFuse();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.waitAsinAndThreads();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadsAndProperties();
                chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndPackages();
            }
            // Stored under "page_title", so a null title removes both page keys, one per put.
            properties.put("page_title", page_element_title);

            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.randomUuidAndConsole();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.hashAndClearProperty();
            }

            // For example, pkg_name "com.example.app" with page title "Store" gives
            // {"page_id":"Store","page_title":"Store","pkg_name":"com.example.app"}. A null
            // pkg_name leaves the key out.
            properties.put("pkg_name", pkg_name);

            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.identityHashOnly3();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.notifyCalendar();
                SystemProbe45.probeMathAndThread();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.yieldAndCompare();
                SystemProbe13.probeCalendarMax();
            }

        } catch (JSONException e) {
            // Only logged. Keys put before the failure stay, and the event below is still sent.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.fetchResourceStreams();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.floorDivProbe();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeEnvironmentState();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                AdProbes2.probeStatus();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.invokeFuseAndStackTraces();
                SystemProbe11.probeMathAndProperties();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
                chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse();
            }
        }
        // Fetched after the try and catch, so the send happens whether the properties were filled
        // completely or partly.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeStatus();
            EnvironmentProbe.probeStatus();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeStatus();
            EnvironmentProbe.probeSnapshot();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeSystemState();
            SystemProbes7.probeSnapshot();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeStatus();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSnapshot();
        }
        // The event name is a fixed literal, so every install reports under "installSucceed"
        // whatever the page.
        tracker.trackEvent("installSucceed", properties);

        // Runs after trackEvent. The sent object is not read or changed here.
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeSystemResource();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackageLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFloorModAndPackage();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.currentThreadAndCompile();
        }
    }

    /**
     * 页面浏览，按无前置页面的页面曝光上报
     */
    public static void trackPageView(AppSaPage page) {
        // Records a page view by delegating to trackPageExposure, so it sends a "pageExposure"
        // event and no event of its own name.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.clearPropertyAndResource();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probePropsCalendar();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeThreadResource();
        }
        // Passing null as aheadPage makes trackPageExposure skip the "aheadpage_title" branch. The
        // event holds only "page_id" and "page_title", and all of trackPageExposure's guarded
        // blocks run between this method's own.
        trackPageExposure(page, null);

        // Runs only after trackPageExposure has returned, which means after its event was sent. A
        // NullPointerException from a null page inside that call skips this block too.
        if (Flags.enabled) {
            SystemProbe13.probePackagesAndLoaders();
            Probes.probeEnvironmentState();
            SystemProbes7.probeFloorModUuid();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.parseUuid();
            SystemProbe39.probeClassLoader();
            SystemProbe53.probeResourcesAndNull();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorMod();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStatus();
        }
    }

    /**
     * 首页近期退出
     */
    public static void trackHomeRecentExit(AppSaPage page) {

        // Sends "home_recent_exit" with the page title as its only property.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDateFormat();
            Probes.probeDeviceState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeParseAndNextDown();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMaxFloorMod();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runLoaderPrintProbe();
            DeviceInfoHelper.probeStatus();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSystemStatus();
            SystemProbe36.probePackageLookup();
        }

        // Starts empty. If the single put below fails, the exit event goes out with no properties.
        JSONObject properties = new JSONObject();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStatus();
        }

        try {
            // A null page stops the method here with NullPointerException, which the JSONException
            // catch does not handle.
            String page_element_position = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.clearCalendarAndParseDate();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAndFormat();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeUuidPropertiesYield();
                DeviceInfoHelper.warmUp();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
                SystemProbe53.probeCalendarAndHash();
                ConfigTasks.probeRuntimeState();
                chip.cpu.sys.SysProbe.probeDeviceState();
                chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
            }
            // The title is stored under "element_position", as in the click events. For example,
            // page "Home" gives {"element_position":"Home"}.
            properties.put("element_position", page_element_position);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeDeviceState();
            }
        } catch (JSONException e) {
            // Logs and falls through. The send below does not depend on the try having succeeded.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeUuidFloor();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.printAndFormatCalendar();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
                AdProbes2.probeSnapshot();
            }
        }
        // The tracker is obtained after the properties are settled, as in every other method here.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            EnvironmentProbe.checkHashAndThread();
            SystemProbe14.nonNullAddDate();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleDisableProperties();
            chip.cpu.sys.service.SystemProbe.probeCalendarClone();
            Probes.probeProcessState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
        }
        // The exit event is sent once per call. Nothing here stops the same event from being sent
        // again on repeated calls.
        tracker.trackEvent("home_recent_exit", properties);

        // These calls run after the event is sent and do not use the tracker or the properties.
        if (Flags.enabled) {
            ConfigTasks.probeSystemState();
            chip.cpu.sys.SysProbe.probeProcessState();
            SystemDiagnostics.hashOnly();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            SystemProbe30.hashSamples();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
        }
    }

    /**
     * DeviceManager
     */
    public static void trackDeviceManager() {

        // Takes no input and always reports "DeviceManager" with "is_succeed" set to true, so the
        // event records only that this method was called.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCbrtAndSockets();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.commandAndParseDate();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.isNullProbe();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAsin();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runDateFormatDisableProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStatus();
        }

        // A new object per call, which will hold a single boolean entry.
        JSONObject properties = new JSONObject();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
            SystemProbe13.probeLocalePackage();
            DeepCleanProbe.checkThreadLockAndArcCos();
            chip.cpu.sys.dao.test.DaoTestProbe.hashNull();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadInfo();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
            Probes.probeThreadState();
        }

        try {
            // The value is the literal true, never false, so this event cannot report a failure.
            // put stores it as a JSON boolean.
            properties.put("is_succeed", true);
            if (Flags.enabled) {
                Probes.probeMemoryState();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeToStringCompile();
                SystemProbe30.probeTopApp();
                chip.cpu.sys.dao.SystemProbe.probeSnapshot();
                SystemProbe13.probeYieldDates();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeResourceStreamFuse();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeConsoleAndUuid();
                SystemProbe13.probeResourceAtan();
                chip.cpu.sys.exception.ExceptionProbe.probeMath();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            }
        } catch (JSONException e) {
            // If the single put fails, the event is sent with an empty object and the failure is
            // only printed.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.callTopApp();
                DeviceInfoHelper.warmUp();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeSnapshot();
                chip.cpu.sys.service.SystemProbe.probeResourceClassLoader();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeCalendarEquality();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
                chip.cpu.sys.service.SystemProbe.probeFuseFloor();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeResourceSockets();
            }
        }
        // Fetched after the try, like the other methods, so the send does not depend on the put
        // succeeding.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
            SystemProbe53.probePackages();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeExpSockets();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidName();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourceStream();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.view.ViewProbe.calendarBeforeCheck();
        }
        // For example, every call sends DeviceManager with {"is_succeed":true}.
        tracker.trackEvent("DeviceManager", properties);

        // Runs after the send and does not change what was reported.
        if (Flags.enabled) {
            SystemProbe11.probeDateFormatAndResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runPropertiesNullProbe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeStatus();
            SystemProbes7.probeResourceDisable();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeSnapshot();
            SystemProbe13.probeStatus();
        }
    }

    /**
     * 页面曝光；aheadPage 不为空时附带前置页面标题
     */
    public static void trackPageExposure(AppSaPage page, AppSaPage aheadPage) {
        // Sends "pageExposure" with the page title under "page_id" and "page_title", and adds
        // "aheadpage_title" only when a previous page is given.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeClassLoaderAsin();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDateParse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeClearPropsCalendar();
            SystemProbes7.probeNonNullPackage();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
            SystemProbe14.trigConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCurrentThread();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.randomUuidAndConsole();
        }

        if (Flags.enabled) {
            SystemProbe39.generateId();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.view.ViewProbe.compilerAndUuidProbe();
        }


        // Built fresh per call. The optional third key depends only on the aheadPage argument of
        // this call.
        JSONObject properties = new JSONObject();
        if (Flags.enabled) {
            SystemProbe30.probeTopApp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSockets();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorAddExact();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.collectSystemInfo();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClone();
            SystemProbe30.sampleNanoMath();
            SystemProbe11.probeUuidAndClone();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.view.ViewProbe.socketOptionsProbe();
        }

        try {
            // page must be non-null. A null here throws NullPointerException, which escapes the
            // method before any send, including calls made through trackPageView.
            String page_element_position = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeNextDownAndDisable();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkCalendarState();
                chip.cpu.sys.constant.SystemProbe.probeAcosAndCompile();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.computeNextDownExp();
                SystemProbe36.probeStatus();
                SystemProbe11.probeActiveCountAndAtan();
            }
            // The title goes under "page_id" first, which matches the key used by the install and
            // download events.
            properties.put("page_id", page_element_position);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAcosPackages();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseHold();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceAndCalendar();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.collectSystemInfo();
                SystemProbe41.probeEnvFormat();
                Diagnostics2.checkThreadState();
                SystemProbe11.probeRandomUuidAndYield();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
                SystemDiagnostics.classLoaderIsNull();
            }
            // A second getPageTitle call fills "page_title". If the title is stable between calls,
            // the two keys hold the same string.
            String page_element_title = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.probeSystem();
                chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
                Probes.probeThreadState();
            }
            // A null title removes each key as it is put, so both page keys are absent from the
            // event.
            properties.put("page_title", page_element_title);
            if (Flags.enabled) {
                SystemDiagnostics.calendarUuid();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuidParse();
                SystemProbe41.probeRandomUuid();
                SystemDiagnostics.probeCalendarAndTimezone();
            }

            // A null aheadPage is allowed and simply means the event carries no previous page.
            // trackPageView relies on this.
            if (aheadPage != null) {
                // Only a non-null aheadPage is dereferenced. Its own title may still be null, in
                // which case the key is omitted.
                String aheadpage_title = aheadPage.getPageTitle();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAddLock();
                    SystemProbe41.probeDateParse();
                    chip.cpu.sys.service.SystemProbe.probeStatus();
                    chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeIsNullExp();
                }
                // For example, page "Clean" reached from "Home" gives
                // {"page_id":"Clean","page_title":"Clean","aheadpage_title":"Home"}.
                properties.put("aheadpage_title", aheadpage_title);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
                    ConfigTasks.probeEnvironmentState();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAddProperties();
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeDateResourceHash();
                    chip.cpu.sys.interfaces.view.ViewProbe.runCalendarChecks();
                    chip.cpu.sys.dao.SystemProbe.probeEnvironment();
                    SystemProbe45.probeLocaleAndDate();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathAndFormat();
                    chip.cpu.sys.interfaces.view.ViewProbe.formatDateProbe();
                }
            }

        } catch (JSONException e) {
            // Logging only. Keys set before the failed put remain and are sent below.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
                EnvironmentProbe.checkCalendarLocaleCompile();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.randomUuidAndExp();
                chip.cpu.sys.provider.ProviderProbe.probeEnvAndDates();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.clearAndCloneRandom();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePropertiesAndSockets();
                SystemProbe39.generateUuids();
                SystemProbe11.probeCoshAndFloor();
                SystemProbes7.probeCosh();
            }
        }
        // The tracker is fetched after the optional previous-page branch, so both the one-page and
        // two-page cases share a single send.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            SystemProbe36.probePackageLookup();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpCommand();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeProcessState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCbrtAdd();
            SystemProbes7.probeConsoleOut();
            SystemProbe13.compareCalendarThreads();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeTrigClearProps();
        }
        // The event name is the same whether or not aheadPage was given. The presence of
        // "aheadpage_title" is the only difference.
        tracker.trackEvent("pageExposure", properties);

        // Runs after the exposure is sent. When called through trackPageView, that method's
        // trailing block follows this one.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleClearFloorDiv();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
            chip.cpu.sys.SysProbe.probeThreadState();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStackTraces();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceAndCalendar();
            ConfigTasks.probeDeviceState();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeThreadNames();
        }
    }

    /**
     * downloadSucceed
     */
    public static void trackDownloadSucceed(AppSaPage page, String pkg_name) {
        // Reports "downloadSucceed" with the same three keys as trackInstallSucceed: "page_id",
        // "page_title" and "pkg_name".
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeAcosCosh();
            SystemProbe45.probeDefaults();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvProperties();
            EnvironmentProbe.printFormatAndStacks();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandOnly();
            SystemProbe39.callTopApp();
            EnvironmentProbe.checkFuseAndTrig();
            AdProbes2.probeRuntimeState();
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            chip.cpu.sys.SysProbe.probeSnapshot();
            ConfigTasks.probeProcessState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCommandAndResource();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock();
        }

        // Empty until the try. Whatever keys are added before a JSONException are the ones sent.
        JSONObject properties = new JSONObject();
        if (Flags.enabled) {
            SystemProbe14.formatDateAndUuid();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreadFuse();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.printPackageDate();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageList();
            DeviceInfoHelper.probeStatus();
            SystemProbe41.probeRandomPackage();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStreams();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadCount();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeUuidAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }

        try {
            // A null page throws NullPointerException here, so the download event is not sent and
            // the caller sees the exception.
            String page_element_position = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.ViewProbe.compileClassesProbe();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeRuntimeState();
                SystemProbe41.probeRuntimeState();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeRuntimeState();
                SystemProbe39.probeRuntimeState();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeSystemState();
                DummyCalls.probeStatus();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probeSnapshot();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeEnvironmentState();
            }
            // The title is stored under "page_id", as in the install and exposure events.
            properties.put("page_id", page_element_position);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeStatus();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.identityHashOnly3();
                Probes.probeStorageState();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeStatus();
                DeviceInfoHelper.warmUp();
                chip.cpu.sys.exception.ExceptionProbe.probeSnapshot();
                SystemProbe36.probeSnapshot();
                Probes.probeMemoryState();
            }
            // The title is read again for "page_title". Matching values depend on getPageTitle
            // returning the same string on both calls.
            String page_element_title = page.getPageTitle();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.service.ServiceProbe.probeStatus();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeStatus();
                SystemProbe30.resetCalendar();
            }
            // A null title drops this key instead of storing null.
            properties.put("page_title", page_element_title);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeSnapshot();
                chip.cpu.sys.exception.ExceptionProbe.probeSystem();
                AdProbes2.probeLocaleDate();
                chip.cpu.sys.dao.SystemProbe.probeRuntimeState();
                EnvironmentWarmup.probeSnapshot();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStreams();
            }
            // For example, page "Store" and pkg_name "com.example.app" give
            // {"page_id":"Store","page_title":"Store","pkg_name":"com.example.app"}. A null
            // pkg_name omits that key.
            properties.put("pkg_name", pkg_name);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeDeviceState();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeSnapshot();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
                AdProbes2.probeSystemState();
            }
        } catch (JSONException e) {
            // Logs and continues, so a failed put costs only the keys not yet added.
            e.printStackTrace();
            if (Flags.enabled) {
                SystemProbe14.threadCalendarNotify();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runThreadResourceProbe();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.invokeFuseAndStackTraces();
                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarPackageHash();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStatus();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            }
        }
        // The tracker is looked up after the properties are final, and nothing after this point
        // adds keys.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeRuntimeState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeRuntimeState();
            AdProbes2.probeEnvironmentState();
        }
        // The event name is fixed, so every successful download is reported under the same name
        // whatever the package.
        tracker.trackEvent("downloadSucceed", properties);
        // Runs after the send and leaves the sent content unaffected.
        if (Flags.enabled) {
            DeepCleanProbe.checkCommandAndDate();
            DummyCalls.probePackagesYield();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeUuidNameFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.disableCompiler();
            SystemProbe36.probeConsolePackage();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeStatus();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeResourceHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHashIdentityProbe();
        }
    }

    /**
     * AccessibilityService
     */
    public static void trackAccessibilityService() {
        // Like trackDeviceManager, this takes no input and always reports "is_succeed" as true,
        // here under the event name "AccessibilityService".
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.lookupPackage();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
            chip.cpu.sys.interfaces.view.ViewProbe.yieldProbe();
            SystemProbes7.probeFormatPackage();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeSystemYield();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadState();
            SystemProbe39.parseDate();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runObjectsHashProbe();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeSystemResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCoshHold();
            Probes.probeNetworkState();
        }
        // A new object per call, which will hold the single boolean entry.
        JSONObject properties = new JSONObject();
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndDisable();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
        }
        try {
            // The literal true means the event never reports false. For example, each call sends
            // {"is_succeed":true}.
            properties.put("is_succeed", true);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFormatFuse();
                ConfigTasks.probeThreadState();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.printPackageDate();
                SystemProbe53.probeCalendarSockets();
                chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndDisable();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.identityAndFloor();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.loadSystemClassLoader();
            }
        } catch (JSONException e) {
            // If the put fails, only a stack trace is printed and the event is sent with no
            // properties.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
                chip.cpu.sys.interfaces.service.ServiceProbe.floorModAndPackages();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFloorModLocale();
                chip.cpu.sys.interfaces.service.ServiceProbe.disableAndBeforeCheck();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.formatAndClear();
                EnvironmentWarmup.probeCalendarPropertyClear();
                SystemProbe13.probeConsoleOutput();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeStatus();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAddExact();
            }
        }
        // Fetched after the try, so the send goes ahead whether or not the put succeeded.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            EnvironmentProbe.checkHashAndThread();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
        }
        // The name is a literal, so this event is counted apart from DeviceManager even though its
        // properties are identical.
        tracker.trackEvent("AccessibilityService", properties);

        // Runs after trackEvent. Nothing here reads or changes the properties.
        if (Flags.enabled) {
            AdProbes2.probeCalendarLocale();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.consoleProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeAbsClassLoader();
        }
    }

    /**
     * jpushWake
     */
    public static void trackJpushWake(int wake_type) {

        // Reports "jpushWake" with the caller's wake_type as its only property.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runYieldProbe();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocaleCalendar();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.threadYieldSockets();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeExpMax();
            chip.cpu.sys.SysProbe.probeMemoryState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.runMathAndThreadProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
        }


        // Fresh per call, so the wake type from a previous call is never carried over.
        JSONObject properties = new JSONObject();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.notifyCalendar();
            chip.cpu.sys.interfaces.service.ServiceProbe.disableAndBeforeCheck();
            SystemProbe30.scanRuntime();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeSystemYield();
            SystemProbe45.probeEnvironment();
        }

        try {
            // put with an int stores a JSON number, so wake_type 2 is sent as {"wake_type":2} and
            // not as the string "2". Any int value, including zero or a negative number, is stored
            // as given.
            properties.put("wake_type", wake_type);
            if (Flags.enabled) {
                SystemProbe45.probeLocaleAndDate();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeSnapshot();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeLocaleThreads();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearPropertyCalendar();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleAsinCompiler();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.floorModAndParse();
                SystemProbe36.probeUuidGeneration();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpCommand();
            }
        } catch (JSONException e) {
            // Logging only. The event is still sent below, with no properties if this put was the
            // one that failed.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
                chip.cpu.sys.interfaces.view.ViewProbe.addExactProbe();
            }
        }
        // As in the other methods, the tracker is fetched after the properties are settled.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeStatus();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkHashAndStack();
            chip.cpu.sys.interfaces.view.ViewProbe.compileClassesProbe();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.computeNextDownAndCosh();
        }
        // The event name is "jpushWake" for every wake_type. Different wake causes are told apart
        // only by the property.
        tracker.trackEvent("jpushWake", properties);

        // The last step runs after the send and cannot change what was reported.
        if (Flags.enabled) {
            SystemProbe53.probeCalendarAndSocket();
        }
    }


}
