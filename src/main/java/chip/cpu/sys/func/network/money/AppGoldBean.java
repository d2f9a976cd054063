/*
 * Holds one gold-value record for an app entry, made up of record id, usage duration, cycle count,
 * package name, user id, config id and type, gold value, an added flag and a time string, and
 * builds it from JSON text, from a JSONObject, or from an id and a gold value. Text goes through
 * fromJson(String), which returns null for empty input or text that is not a JSON object, and then
 * through fromJson(JSONObject). That overload creates a bean with the no-arg constructor and
 * copies ten keys into it using org.json opt* reads, so absent keys become 0, false or an empty
 * string. Every constructor, both parsers, every getter and the single setter first run static
 * no-argument calls, each guarded by Flags.enabled, and discard their results; with the flag off,
 * only the field work runs. Apart from setAppPackName, fields are written only by the constructors
 * and the parser.
 */
package chip.cpu.sys.func.network.money;

import core.PackageProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import core.OutputProbe;
import core.ThreadCountProbe;
import app.core.DummyCalls;
import app.core.DeviceProbe;
import core.PropertyProbe;
import app.core.Probes;
import app.core.Flags;
import core.CalendarProbe;
import app.core.SystemDiagnostics;
import core.HashProbe;
import core.SocketProbe;
import core.ResourceProbe;
import core.UuidProbe;
import core.CurrentThreadProbe;
import app.core.ConfigTasks;
import core.LocaleProbe;
import app.core.AdProbes;
import core.TimeProbe;
import core.CompilerProbe;
import core.DateFormatProbe;
import app.core.Diagnostics;

import android.text.TextUtils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.model.ModelProbe;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable, so all ten fields, the three Strings included, take part in default
 * Java serialization, and none is transient. Instances are mutable and unsynchronized, and
 * setAppPackName is the only write path after construction.
 */
public class AppGoldBean implements Serializable {
    /** 记录ID */
    private int recordId;
    /** 应用使用时长 */
    private int appDuration;
    /** 循环次数 */
    private int cycleCount;
    /** 应用包名 */
    private String appPackName;
    /** 用户ID */
    private String appUserId;
    /**
     * 配置ID
     */
    private int configId;
    /**
     * 配置类型
     */
    private int configType;
    /**
     * 金币值
     */
    private int goldValue;
    /**
     * 是否已添加
     */
    private boolean added;
    /**
     * 时间
     */
    private String time;


    /**
     * Leaves every field at its Java default (0, null, false) once its 21 gated calls finish.
     * fromJson(JSONObject) builds on this constructor and then assigns all ten fields. So a parsed
     * bean also triggers these calls, and its Strings end up at least empty, never null.
     */
    public AppGoldBean() {
        // Each guard reads Flags.enabled again rather than once, so every call in this sequence is
        // skipped or run on its own test of the flag.
        if (Flags.enabled) {
            SystemCallsHelper.runChecks();
        }
        if (Flags.enabled) {
            ModelProbe.probeBasics();
        }
        if (Flags.enabled) {
            ModelProbe.probeRuntime();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExit();
        }
        if (Flags.enabled) {
            LocaleProbe.probeLocaleDefaults();
        }
        if (Flags.enabled) {
            // This unqualified SystemProbes is not imported, so it resolves within this package.
            // It is a different class from chip.cpu.sys.interfaces.fragment.probe.SystemProbes,
            // which fromJson(String) names in full.
            SystemProbes.listPackages();
        }
        if (Flags.enabled) {
            CalendarProbe.checkCalendarFields();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCooling();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDatabase();
        }
        if (Flags.enabled) {
            ModelProbe.probeUuidNames();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeMain();
        }
        if (Flags.enabled) {
            ConfigTasks.runInit();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifi();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCoolingState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeDao();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcut();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAd();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeDaoState();
        }
        if (Flags.enabled) {
            TimeProbe.probeTimeZone();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotification();
        }
    }

    /**
     * Sets only recordId and goldValue, and added to false. appDuration, cycleCount, configId and
     * configType stay 0, and appPackName, appUserId and time stay null. Getters on such a bean can
     * therefore return null, while a parsed bean returns empty strings. For example, new
     * AppGoldBean(5, 30) gives getId() 5, getGoldValue() 30, isIsAdded() false and getTime() null.
     */
    public AppGoldBean(int recordId, int goldValue) {
        if (Flags.enabled) {
            // checkUuidAndPackages runs here and again a few guards later, so it executes twice
            // per construction when the flag is on.
            CalendarProbe.checkUuidAndPackages();
        }
        if (Flags.enabled) {
            SystemProbes
                    .lookupPackage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeYieldAndFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe
                    .floorModAndPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe
                    .formatAndListPackages();
        }
        if (Flags.enabled) {
            CalendarProbe
                    .checkUuidAndPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe
                    .probeDbState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe
                    .probeTrigAndCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe
                    .probeResourceUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe
                    .probeEnvironment();
        }
        // Fields are assigned only after all gated calls return. If one of those calls throws, the
        // constructor aborts and no bean is produced.
        this.recordId = recordId;
        this.goldValue = goldValue;
        // Repeats the default false explicitly, so a bean made this way always starts as not
        // added.
        this.added = false;
    }

    /**
     * Returns null in two cases: TextUtils.isEmpty is true, meaning null or length 0, or new
     * JSONObject throws JSONException because the text is not a JSON object. Otherwise the object
     * overload does the field mapping. Examples: null or "" gives null; "[1]" gives null; "{}"
     * gives all ints 0, added false and empty Strings; {"id":3,"goldValue":20} gives getId() 3 and
     * getGoldValue() 20. Callers must check for null.
     */
    public static AppGoldBean fromJson(String appGoldBeanString) {
        if (Flags.enabled) {
            LocaleProbe.probeLocaleEnv();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe
                    .compileCheck();
        }
        if (Flags.enabled) {
            DeviceProbe.probeDevice();
        }
        if (Flags.enabled) {
            LocaleProbe.probeFuseNull();
        }
        if (Flags.enabled) {
            CompilerProbe.probeFuseAndCompiler();
        }
        if (Flags.enabled) {
            LocaleProbe.probeDateFormat();
        }
        if (Flags.enabled) {
            CurrentThreadProbe.probeCurrentThread();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe
                    .runHoldsLockProbe();
        }
        if (Flags.enabled) {
            // checkEnvVars runs here and again just before the emptiness check is acted on, so it
            // executes twice per call when the flag is on.
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper
                    .checkEnvVars();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe
                    .probeScanState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe
                    .printBanner();
        }
        if (Flags.enabled) {
            // probeAcosAndThreads runs again inside the try block, so a successful parse executes
            // it twice.
            UuidProbe.probeAcosAndThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.formatLiteral();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearCalendarAndHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
        }
        if (Flags.enabled) {
            LocaleProbe.probeLocaleHash();
        }
        // The emptiness test is taken here but acted on only after three more gated calls, so
        // those calls and all the earlier ones still run for null or empty input.
        boolean _isEmpty = TextUtils.isEmpty(appGoldBeanString);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.sampleCalendarBefore();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.collectSystemInfo();
        }
        if (_isEmpty) {
            return null;
        }
        // Only JSONException is caught. Any other exception, including a runtime one from a gated
        // call inside this block or from the object overload, reaches the caller.
        try {
            // Parsing happens before any gated call in this block. Malformed text jumps straight
            // to the catch, and none of the calls below it run.
            JSONObject jsonObject = new JSONObject(appGoldBeanString);
            if (Flags.enabled) {
                chip.cpu.sys.func.dot.EnvironmentWarmup.probePackagesCompiler();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectInfo();
            }
            if (Flags.enabled) {
                DiagnosticUtils.queryPackages();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeHashAndMax();
            }
            if (Flags.enabled) {
                // The unqualified SystemProbe used here and later is the imported settings class.
                // The fully qualified SystemProbe names elsewhere in this file, such as the
                // network one after the parse, are different classes.
                SystemProbe.queryRuntimeInfo();
            }
            if (Flags.enabled) {
                Diagnostics.nonNullProbe();
            }
            if (Flags.enabled) {
                UuidProbe.probeAcosAndThreads();
            }
            if (Flags.enabled) {
                ConfigTasks.runConfig();
            }
            if (Flags.enabled) {
                SystemProbes.lookupPackage();
            }
            if (Flags.enabled) {
                PackageProbe.probePackagesAndResource();
            }
            // jsonObject is non-null here, so the overload's null check cannot return null on this
            // path. The overload still runs its own gated calls plus those of the no-arg
            // constructor.
            AppGoldBean appGoldBean = AppGoldBean.fromJson(jsonObject);
            if (Flags.enabled) {
                chip.cpu.sys.func.network.SystemProbe.compilerAndSockets();
            }
            if (Flags.enabled) {
                ConfigTasks.runFinish();
            }
            return appGoldBean;
        } catch (JSONException e) {
            // A syntax error or non-object text gives the same null as empty input, so a caller
            // cannot tell the two cases apart from the result.
            return null;
        }

    }

    /**
     * Maps JSON keys to fields: appUserId, configId, configType, cycleCount, goldValue, id to
     * recordId, isAdded to added, time, appDuration and appPackName. It uses opt* reads, which do
     * not throw for absent keys, so ints default to 0, the boolean to false and Strings to an
     * empty string. Unknown keys are ignored. It returns null only for a null argument.
     */
    public static AppGoldBean fromJson(JSONObject jsonObject) {
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.NativeProbe.printAndProbeSockets();
        }
        if (Flags.enabled) {
            Diagnostics.loaderSweep();
        }
        if (Flags.enabled) {
            LocaleProbe.probeEnvFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.calendarAndEnvExp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.parseUuidAndFloor();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
        }
        if (Flags.enabled) {
            SocketProbe.queryPackagesAndSockets();
        }
        if (Flags.enabled) {
            LocaleProbe.probeHashToString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeToStringLocale();
        }
        // The null check comes after nine gated calls, so those calls run even when the argument
        // is null.
        if (jsonObject == null) {
            return null;
        }
        // Starts from a bean with every field at its default. The no-arg constructor's gated calls
        // run here too, so one parse triggers three sets of guarded calls.
        AppGoldBean appGoldBean = new AppGoldBean();
        if (Flags.enabled) {
            ResourceProbe.probeResourcesAndMath();
        }
        if (Flags.enabled) {
            // probeNotifications is called here and twice more below, so it runs three times per
            // parse when the flag is on.
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeToStringNull();
        }
        if (Flags.enabled) {
            SystemDiagnostics.compileClassesOnly();
        }
        if (Flags.enabled) {
            SystemProbe.inspectThreadAndLoaders();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeUuidDatePackages();
        }
        // Each key is read into a local and stored on the bean a few calls later. The reads are
        // independent of one another, so their order does not change the resulting field values.
        String appUserId = jsonObject.optString("appUserId");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.runProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableAndClearField();
        }
        if (Flags.enabled) {
            HashProbe.hashSamples();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCctv();
        }
        if (Flags.enabled) {
            DateFormatProbe.probeProperties();
        }
        if (Flags.enabled) {
            DummyCalls.probeAddExact();
        }
        if (Flags.enabled) {
            DeviceCheckKt.checkDevice();
        }
        appGoldBean.appUserId = appUserId;
        // optInt coerces numeric values: 7 and the string "7" both give 7, and a missing or
        // non-numeric value gives 0. A stored 0 therefore cannot distinguish an absent key from a
        // real zero; the same holds for the other int keys.
        int configId = jsonObject.optInt("configId");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        appGoldBean.configId = configId;
        int configType = jsonObject.optInt("configType");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        appGoldBean.configType = configType;
        int cycleCount = jsonObject.optInt("cycleCount");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        if (Flags.enabled) {
            CalendarProbe.checkCalendarAndAddExact();
        }
        if (Flags.enabled) {
            MagnifierProbe.runMathProbe();
        }
        if (Flags.enabled) {
            HashProbe.resetCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runUuidPackagesProbe();
        }
        appGoldBean.cycleCount = cycleCount;
        int goldValue = jsonObject.optInt("goldValue");
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeCompileYield();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.compileAndCheckHashes();
        }
        if (Flags.enabled) {
            ResourceProbe.probeSystemResourceStream();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.computeNextDownAndCosh();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeHoldsLockAndUuid();
        }
        appGoldBean.goldValue = goldValue;
        // The JSON key is id, not recordId, and getId returns this field. Renaming either the key
        // or the getter changes which value callers see.
        int recordId = jsonObject.optInt("id");
        if (Flags.enabled) {
            EnvironmentProbe.runCompilerAndUuidChecks();
        }
        appGoldBean.recordId = recordId;
        // The key isAdded fills field added, which isIsAdded() exposes. A missing key yields
        // false, the same value the two-argument constructor sets.
        boolean isAdded = jsonObject.optBoolean("isAdded");
        if (Flags.enabled) {
            MagnifierProbe.parseDateAndHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probePackagesLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeFormatDate();
        }
        if (Flags.enabled) {
            DeviceCheckKt.probeResources();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeMathAndCalendar();
        }
        if (Flags.enabled) {
            ResourceProbe.probeMathSuite();
        }
        appGoldBean.added = isAdded;
        // optString returns an empty string for a missing key, so time is never null on a parsed
        // bean. It is stored exactly as sent, with no date parsing or validation.
        String time = jsonObject.optString("time");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeIdentityHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashClassLoader();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentWarmup.warmUp();
        }
        appGoldBean.time = time;
        int appDuration = jsonObject.optInt("appDuration");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
        }
        if (Flags.enabled) {
            HashProbe.readSystemProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadFormat();
        }
        if (Flags.enabled) {
            ConfigTasks.runCleanup();
        }
        if (Flags.enabled) {
            CalendarProbe.checkCalendarClearAndMax();
        }
        if (Flags.enabled) {
            DeviceProbe.probeTrig();
        }
        appGoldBean.appDuration = appDuration;
        String appPackName = jsonObject.optString("appPackName");
        if (Flags.enabled) {
            chip.cpu.sys.func.network.SystemProbe.compilerAndSockets();
        }

        // appPackName is the last of the ten fields assigned, so every field has been written from
        // the JSON before the bean is returned.
        appGoldBean.appPackName = appPackName;
        return appGoldBean;
    }

    /**
     * Returns appDuration after four gated calls. As in every getter here, those calls take no
     * arguments and their results are unused, so the value returned is whatever was last stored in
     * the field.
     */
    public int getAppDuration() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeConsolePackages();
        }
        if (Flags.enabled) {
            MagnifierProbe.supportedAndAbs();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe
                    .probeView();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        return appDuration;
    }

    /**
     * Returns appPackName. This is an empty string for a bean parsed without that key, null for
     * one built by either constructor, or whatever setAppPackName stored last.
     */
    public String getAppPackName() {
        if (Flags.enabled) {
            UuidProbe.probeUuidFuse();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.randomYieldCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkExpAndDates();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString();
        }
        if (Flags.enabled) {
            PropertyProbe.clearPropertyCbrt();
        }
        if (Flags.enabled) {
            AdProbes.probePackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashSocketOptions();
        }
        return appPackName;
    }

    /**
     * Returns appUserId: an empty string when parsed without the key, and null for a bean from
     * either constructor, since only the parser sets it.
     */
    public String getAppUserId() {
        if (Flags.enabled) {
            DiagnosticUtils.probeSystemState();
        }
        if (Flags.enabled) {
            MagnifierProbe.trigProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeFloorDivThread();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCoshLoaderProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
        }
        return appUserId;
    }

    /**
     * Returns configId, which only the parser sets from key configId. It is 0 when the key is
     * absent or the bean came from a constructor.
     */
    public int getConfigId() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeAntivirus();
        }
        if (Flags.enabled) {
            ResourceProbe.probeAsinAndThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAbsLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader();
        }
        if (Flags.enabled) {
            MagnifierProbe.propertiesAndPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCurrentThreadUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeDateFloor();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAddExactAndYield();
        }
        return configId;
    }

    /**
     * Returns configType, which only the parser sets. Its seventeen gated calls make it the
     * longest guarded sequence among the getters, so reading it costs the most when the flag is
     * on.
     */
    public int getConfigType() {
        if (Flags.enabled) {
            TimeProbe.formatCurrentTime();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe
                    .fetchResourceUrls();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.collect();
        }
        if (Flags.enabled) {
            OutputProbe.probeOutputIdentity();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxCosh();
        }
        if (Flags.enabled) {
            SystemProbe.formatCurrentDate();
        }
        if (Flags.enabled) {
            CompilerProbe.probeFuseAndCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compileAndProperties();
        }
        if (Flags.enabled) {
            DateFormatProbe.formatCurrentDate();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.hashAndClearProperty();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
        }
        if (Flags.enabled) {
            SystemProbes.readSystemResource();
        }
        if (Flags.enabled) {
            ResourceProbe.probeYieldAndHyperbolic();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkUuidsAndCompile();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleNotifyAdd();
        }
        return configType;
    }

    /**
     * Returns cycleCount, which only the parser fills from key cycleCount. Diagnostics.mathProbe
     * appears twice in the sequence below, so it runs twice per read when the flag is on.
     */
    public int getCycleCount() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeConsoleAndParse();
        }
        if (Flags.enabled) {
            ModelProbe.probeClassLoaderAndMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFromBytes();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCommandDisable();
        }
        if (Flags.enabled) {
            Diagnostics.mathProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeActiveThreads();
        }
        if (Flags.enabled) {
            AdProbes.probeAtanHash();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.collect();
        }
        if (Flags.enabled) {
            SystemDiagnostics.mathClonePrint();
        }
        if (Flags.enabled) {
            Diagnostics.mathProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocaleResources();
        }
        return cycleCount;
    }

    /**
     * Returns goldValue, which the two-argument constructor or the parser's goldValue key sets. It
     * is 0 for a bean from the no-arg constructor.
     */
    public int getGoldValue() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableAndClearField();
        }
        if (Flags.enabled) {
            chip.cpu.sys.RootProbe.probeRoot();
        }
        if (Flags.enabled) {
            EnvironmentProbe.checkThreadAndCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeThreadAndDate();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
        }
        return goldValue;
    }


    /**
     * Returns recordId. The value comes from the first constructor argument or from the JSON key
     * id, never from a key named recordId.
     */
    public int getId() {
        if (Flags.enabled) {
            MagnifierProbe.hashAndThreads();
        }
        if (Flags.enabled) {
            DeepCleanProbe.checkLocaleAndCalendarEnv();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.printRandomUuid();
        }
        if (Flags.enabled) {
            ResourceProbe.probeUuidSocketNextDown();
        }
        if (Flags.enabled) {
            ResourceProbe.probeIdentityAndLocale();
        }
        if (Flags.enabled) {
            DiagnosticUtils.warmUpMath();
        }
        if (Flags.enabled) {
            HashProbe.probeThreadState();
        }
        if (Flags.enabled) {
            ModelProbe.probeUuidNames();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.hashCalendarValues();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeConsoleAndUuid();
        }
        if (Flags.enabled) {
            EnvironmentProbe.checkPackageAndCbrt();
        }
        if (Flags.enabled) {
            ThreadCountProbe.threadActiveCount();
        }
        return recordId;
    }


    /**
     * Returns time as the stored String, with no parsing or formatting. It is empty when parsed
     * without the key and null for a bean from either constructor.
     */
    public String getTime() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorParseCommand();
        }
        if (Flags.enabled) {
            MagnifierProbe.trigProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndEnv();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.measureExponent();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeYield();
        }
        if (Flags.enabled) {
            LocaleProbe.probeRandomPackage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeClearCompileLog();
        }
        if (Flags.enabled) {
            SystemDiagnostics.compileAndLog();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.logSystemStatus();
        }
        if (Flags.enabled) {
            DeepCleanProbe.checkFuseAndCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.clearCalendarHash();
        }
        if (Flags.enabled) {
            TimeProbe.probeLocaleAndDate();
        }
        return time;
    }


    /**
     * Returns field added, which the parser fills from key isAdded. It is false for the
     * two-argument constructor, for the no-arg constructor and for JSON lacking that key.
     */
    public boolean isIsAdded() {
        if (Flags.enabled) {
            EnvironmentProbe.checkTrigAndStack();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.network.SystemProbe.probeNetwork();
        }
        if (Flags.enabled) {
            LocaleProbe.probeCalendarThread();
        }
        if (Flags.enabled) {
            CalendarProbe.checkCalendarLocale();
        }
        if (Flags.enabled) {
            EnvironmentProbe.checkArcsine();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.yieldAndHash();
        }
        if (Flags.enabled) {
            DateFormatProbe.probeResourcesAndNull();
        }
        if (Flags.enabled) {
            CalendarProbe.checkStrictMathTrig();
        }
        if (Flags.enabled) {
            PackageProbe.probeActiveCountAndAtan();
        }
        if (Flags.enabled) {
            ModelProbe.probeLocale();
        }
        if (Flags.enabled) {
            Probes.probeAll();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorAddExact();
        }
        return added;
    }


    /**
     * @param appPackName 应用包名
     */
    public void setAppPackName(String appPackName) {
        // The only setter. It stores the argument as given, null or empty included, after its
        // gated calls. If one of those calls throws, appPackName keeps its previous value.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.commandAndCalendarBefore();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeEnvAbs();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissions();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarMath();
        }
        if (Flags.enabled) {
            SystemDiagnostics.threadAndCalendarChecks();
        }
        if (Flags.enabled) {
            CurrentThreadProbe.clearProperties();
        }
        if (Flags.enabled) {
            ConfigTasks.runUpdate();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndHold();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
        }
        if (Flags.enabled) {
            UuidProbe.listPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.randomUuidAndConsole();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
        }
        if (Flags.enabled) {
            ThreadCountProbe.formatDateAndUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.disableCompilerAndClear();
        }
        this.appPackName = appPackName;
    }


}
