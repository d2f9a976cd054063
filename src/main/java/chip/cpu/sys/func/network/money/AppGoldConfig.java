/*
 * Parses a JSON text into a reward configuration and answers lookups on it. The configuration
 * holds an id, an app id, a plan id, two rule strings and a list of ConfigBean entries. The static
 * parse builds the object by reading top-level keys with org.json opt methods and handing each
 * element of the "configList" array to ConfigBean.fromJson, which copies one entry's keys into a
 * bean. getConfigByType scans the parsed list through ConfigBean.readType and returns the first
 * bean whose type matches. In every method, calls inside if (Flags.enabled) blocks run only when
 * that flag is set, their results are discarded, and no value parsed or returned here is computed
 * from them.
 */
package chip.cpu.sys.func.network.money;

import android.text.TextUtils;

import probe.AccountProbes;
import probe.CalendarMathProbes;
import probe.ClassLoaderProbes;
import probe.CompilerProbes;
import app.core.ConfigTasks;
import app.core.DeviceProbe;
import app.core.DummyCalls;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import app.core.Flags;
import probe.FloorDivProbes;
import probe.FloorHashProbes;
import probe.FuseProbes;
import probe.NonNullProbes;
import probe.PackageListProbes;
import probe.PackageProbes;
import probe.PrintProbes;
import probe.PropertyProbes;
import probe.RandomProbes;
import probe.SnapshotProbes;
import probe.StrictMathProbes;
import app.core.SystemDiagnostics;
import probe.ThreadProbes;
import probe.YieldProbes;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.ative.ActiveProbes;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.func.network.NetworkProbes;
import chip.cpu.sys.func.network.result.NetworkResultProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.probe.AccProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.service.ServiceProbes;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.BackgroundServiceProbes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 现金奖励配置
 */

public class AppGoldConfig {
    public static final int VALUE_THREE = 3;
    public static final int VALUE_TWELVE = 12;
    public static final int VALUE_EIGHTEEN = 18;
    public static final int VALUE_ELEVEN = 11;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THIRTEEN = 13;
    public static final int VALUE_SIX = 6;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
    public static final int VALUE_FOURTEEN = 14;

    /**
     * Leaves every field at its Java default, null for references and zero for ints; only parse
     * fills them. An instance made directly with new therefore has a null configList and null
     * strings, not the empty strings a parsed instance gets.
     */
    public AppGoldConfig() {
        // Whether these guarded blocks run or not, the constructor assigns no field, so the
        // object's state is the same either way.
        if (Flags.enabled) {
            ProviderProbes.probeAcosYield();
        }
        if (Flags.enabled) {
            DummyCalls.probeAddExact();
            WifiActivityProbes.runDateFormatDisableProbe();
            ModelProbes.probeUuidNames();
            WifiDialogProbes.runCalendarCommandProbe();
        }
        if (Flags.enabled) {
            EnvironmentWarmup.probePackageHash();
            SystemDiagnostics.absAndActiveThreads();
        }
    }

    /**
     * Copied from the "planId" key. parse stores "" when the key is absent, while an instance not
     * built by parse holds null here.
     */
    private String planId;
    /**
     * Copied from "bubbleGoldRule" in the same way as planId; this class only stores and returns
     * the text and never interprets it.
     */
    private String bubbleGoldRule;
    /**
     * Null when the parsed JSON has no "configList" array. Otherwise it is a list, possibly empty,
     * of the non-null beans built from the array's elements, kept in array order.
     */
    private List<ConfigBean> configList;         // 配置列表
    /**
     * Copied from the "id" key with optInt, so a missing or non-numeric value becomes 0.
     */
    private int id;
    private String appId;                        // 产品id
    private String goldGroupRule;

    /**
     * Returns a new config for a JSON object text, or null for null or empty input or for text
     * that is not a valid JSON object. Absent keys do not fail the parse: ints default to 0,
     * strings to "" and the list to null. For example, {"id":4,"configList":[{"type":1}]} gives id
     * 4, appId "", planId "" and a list holding one bean of type 1.
     */
    public static AppGoldConfig parse(String s) {
        if (Flags.enabled) {
            SystemDiagnostics.probeMathAndProperties();
            ShortVideoProbes.probeClassLoader();
            CalendarProbe.fuseFromStringYield();
            ShortVideoProbes.probeFuseYield();
            CompilerProbes.disableCompilerHash();
        }
        if (Flags.enabled) {
            ActiveProbes.probeRuntimeInfo();
            PropertyProbes.readSystemProperties();
            PackageListProbes.addAndListPackages();
            DummyCalls.probeUuidParse();
        }
        // The emptiness test is taken here but acted on only after the guarded block below, so
        // that block also runs for input that is then rejected. TextUtils.isEmpty is true for both
        // null and "".
        boolean empty = TextUtils.isEmpty(s);
        if (Flags.enabled) {
            RedPacketProbes.checkResourceCbrt();
            AppsProbes.probeEnvFormat();
            CalendarProbe.acosOnly();
            DeviceInfoHelper.warmUp();
            NotificationFragmentProbes.runNotificationProbe();
        }
        if (empty) {
            return null;
        }

        try {
            // The constructor throws JSONException for malformed text or for text whose top level
            // is not an object, such as "[1]", and the catch below turns that into a null result.
            // None of the opt calls after this point throw, so this is the only place the parse
            // can fail.
            JSONObject jsonObject = new JSONObject(s);
            if (Flags.enabled) {
                FloorDivProbes.probeFloorDiv();
                DeepCleanProbe.checkEnvAndCalendar();
                FloorDivProbes.probeSocketsResource();
                CctvFragmentProbes.probeThreadsProperties();
                ShortVideoProbes.probeDateParse();
                ServiceProbes.formatAndListPackages();
                NetworkProbes.probeHashing();
                MainFragmentProbes.probePropertiesParse();
                WeatherDialogProbes.checkCurrentThreadState();
            }
            // The config is created only after the text has parsed, so a failed parse never hands
            // back a partly filled object.
            AppGoldConfig goldConfig = new AppGoldConfig();
            if (Flags.enabled) {
                PropertyProbes.probeResources();
                RedPacketProbes.generateRandomUuid();
            }


            // optInt yields 0 when "id" is missing or cannot be read as a number; a numeric string
            // value is converted rather than rejected.
            int id = jsonObject.optInt("id");
            if (Flags.enabled) {
                CctvFragmentProbes.probePackageLookup();
                WeatherModelProbes.probeRuntime();
                ActivityProbes.probeCompilerCommand();
                DeviceProbe.probeResources();
                NotificationActivityProbes.disableCompilerAndRandom();
                FloorDivProbes.probeFuseAndCompiler();
                FloorHashProbes.checkFloorAndHashes();
                ActiveProbes.checkFuseAndAsin();
                SplashProbes.probeObjectsToString();
                WeatherDialogProbes.printAndFormatCalendar();
            }
            goldConfig.id = id;
            // optString yields "" when "appId" is missing, so appId is never null on a parsed
            // config.
            String appId = jsonObject.optString("appId");
            if (Flags.enabled) {
                CctvFragmentProbes.probeResourcesAndPackages();
                WeatherActivityProbes.probeFloorAddExact();
                NonNullProbes.probeNonNullProps();
                SystemInfoHelper.fetchResources();
            }
            goldConfig.appId = appId;
            // Same rule as appId: a missing "planId" becomes "".
            String planId = jsonObject.optString("planId");
            if (Flags.enabled) {
                EnvironmentWarmup.probeCalendarEquals();
                WifiDialogProbes.atanAndDisableCompiler();
                ClassLoaderProbes.probeClassLoaderFuse();
            }
            goldConfig.planId = planId;
            // optJSONArray yields null both when "configList" is missing and when it holds
            // something other than an array, such as a string or number.
            JSONArray configListObj = jsonObject.optJSONArray("configList");

            if (Flags.enabled) {
                ClassLoaderProbes.probeNonNullAtan();
                SystemDiagnostics.formatDatesAndMath();
                ActiveProbes.printDateAndUuid();
                CoolingProbes.probeUuidName();
                DummyCalls.probePackageCompiler();
            }
            // Without an array, configList stays null rather than becoming an empty list, so
            // callers of getConfigList must handle null; getConfigByType already does.
            if (configListObj != null) {               // 金币配置
                // A fresh list is made for each parse, so two parsed configs never share one list.
                goldConfig.configList = new ArrayList<>();
                if (Flags.enabled) {
                    DaoTestProbes.probeYieldPackages();
                    CalendarMathProbes.probeCurrentThreadMath();
                }
                // Manual index loop: the length is re-read on each pass and the loop ends once i
                // reaches it, so an empty array leaves configList empty but non-null.
                int i = 0;
                while (true) {
                    int length = configListObj.length();
                    if (Flags.enabled) {
                        MainFragmentProbes.probePackagesAndUuid();
                        AppsProbes.probeCalendarClear();
                        FloorDivProbes.probeCalendarExp();
                        WeatherDialogProbes.lookupPackageInfo();
                    }
                    if (i >= length) {
                        break;
                    }
                    // optJSONObject yields null for an element that is not an object, such as a
                    // number, a string or JSON null. fromJson then returns null and the element is
                    // skipped.
                    JSONObject configObj = configListObj.optJSONObject(i);      // 配置对象
                    if (Flags.enabled) {
                        ProviderProbes.probePackagesSockets();
                        PermissionProbes.sampleParseExp();
                        AccountProbes.checkAccounts();
                        MathProbe.probeMathSamples();
                        AccountProbes.listAccounts();
                        MathProbe.probeMathSamples();
                    }
                    // Each bean is built only from its own element; no value carries over from one
                    // entry to the next.
                    ConfigBean item = ConfigBean.fromJson(configObj);  // 配置实例化
                    if (Flags.enabled) {
                        CctvActivityProbes.probeCctvState();
                        SplashProbes.probeResources();
                        CctvFragmentProbes.probeHashAndMath();
                        BackgroundServiceProbes.probeEqualsProps();
                        PrintProbes.probeClassLoaderPrint();
                        SnapshotProbes.readSnapshot();
                        ExceptionProbes.probePackageLookup();
                        MagnifierProbe.envAndCalendar();
                    }
                    // Null beans are dropped, so list positions can differ from array positions.
                    // For example, [{"type":1}, 5, {"type":2}] gives a two-entry list whose second
                    // bean has type 2, although that bean came from index 2 of the array.
                    if (item != null) {
                        goldConfig.configList.add(item);
                        if (Flags.enabled) {
                            AntivirusProbes.callTopApp();
                            NotificationFragmentProbes.runNotificationProbe();
                        }
                    }
                    // The index grows whether or not the element was kept, so each array element
                    // is visited exactly once.
                    i++;
                }
            }

            // As with the other string keys, a missing "bubbleGoldRule" becomes "".
            String bubbleGoldRule = jsonObject.optString("bubbleGoldRule");
            if (Flags.enabled) {
                ServiceProbes.acosLocaleCheck();
                NetworkProbes.probeCalendarState();
                DeepCleanProbe.checkAcosAndDisable();
                PackageListProbes.addAndListPackages();
                SystemCallsHelper.floorDivProbe();
                FloorHashProbes.checkFloorAndCalendar();
                CctvActivityProbes.runCctvProbe();
            }
            goldConfig.bubbleGoldRule = bubbleGoldRule;
            // A missing "goldGroupRule" becomes "" as well; both rule strings are stored unparsed.
            String goldGroupRule = jsonObject.optString("goldGroupRule");
            if (Flags.enabled) {
                MainActivityProbes.probeMainState();
                WeatherModelProbes.probeResources();
                BackgroundServiceProbes.probeCalendarClear();
                DeepCleanProbe.checkCommandAndDate();
                ShortcutProbes.cloneCalendar();
                SettingsProbes.runCompilerCheck();
            }
            goldConfig.goldGroupRule = goldGroupRule;

            // Reached only when the JSONObject constructor accepted the text. At this point every
            // String field is non-null, and configList is null only if the array was absent.
            return goldConfig;
        } catch (JSONException e) {
            // 解析失败
        }
        // Null result shared by parse failures; empty input already returned null earlier.
        return null;
    }

    /**
     * Returns the internal list itself, not a copy, so any change a caller makes to it is seen by
     * getConfigByType. Returns null when the parsed JSON had no "configList" array.
     */
    public List<ConfigBean> getConfigList() {
        if (Flags.enabled) {
            FloorDivProbes.probeDoubleOut();
            YieldProbes.probeYieldCalendar();
            CompilerProbes.socketAsinProbe();
            MathProbe.probeObjectHash();
        }
        if (Flags.enabled) {
            AccountProbes.countAccounts();
            AccountProbes.readAccountNames();
            DeviceProbe.probeLocale();
            RandomProbes.probeCalendarRandom();
            ThreadProbes.probeThreads();
            CctvActivityProbes.probeCctvThreads();
            MainFragmentProbes.probeSocketUuid();
            EnvironmentProbe.checkLoaderAndAcos();
        }
        return configList;
    }

    /**
     * Returns the top-level id, which is 0 when the JSON lacked a usable value.
     */
    public int getId() {
        if (Flags.enabled) {
            DiagnosticUtils.probeSystemState();
            MainActivityProbes.probeMainLayout();
            AdActivityProbes.probeAdState();
            PrintProbes.printRuntimeEnv();
            AppsProbes.probeInstalledApps();
            StrictMathProbes.probeStrictMath();
            DeviceInfoHelper.collectDeviceInfo();
            CommonProbes.probeBeforeAtan();
            BackgroundServiceProbes.probeEqualsProps();
        }
        if (Flags.enabled) {
            DiagnosticProbe.probeDbState();
            ModelProbes.probeModelState();
        }
        return id;
    }

    /**
     * Returns the goldGroupRule text exactly as parsed, or "" when the key was absent.
     */
    public String getGoldGroupRule() {
        if (Flags.enabled) {
            ThreadProbes.probeThreadGroups();
            DaoProbes.probeDaoCompile();
            DiagnosticProbe.probeCalendarAndFormat();
            EnvironmentProbe.checkHashesAndCompile();
        }
        if (Flags.enabled) {
            DaoProbes.probeDaoQuery();
            SplashProbes.probeParseAndCompile();
            ThreadProbes.printCalendar();
            CctvFragmentProbes.probeHashFormat();
        }
        return goldGroupRule;
    }

    /**
     * Returns the bubbleGoldRule text exactly as parsed, or "" when the key was absent.
     */
    public String getBubbleGoldRule() {
        if (Flags.enabled) {
            CompilerProbes.parseBeforeProbe();
            WifiActivityProbes.runHashAtanProbe();
            DiagnosticProbes.probeNullToString();
            PackageListProbes.dumpStackTraces();
        }
        if (Flags.enabled) {
            SystemInfoHelper.queryNetworkOptions();
            CoolingProbes.probeSystemResources();
            PropertyProbes.readSystemProperties();
            WifiFragmentProbes.probeWifiScan();
            MagnifierProbe.compileAndConsole();
            AntivirusProbes.hashObjects();
            CctvActivityProbes.probeCctvCompile();
            CalendarDataProbes.envResourceProbe();
            ConstantProbes.probeYieldAndDates();
            AdActivityProbes.probeAdConfig();
        }
        return bubbleGoldRule;
    }

    /**
     * Returns the planId text as parsed, or "" when the key was absent.
     */
    public String getPlanId() {
        if (Flags.enabled) {
            NotificationActivityProbes.probeSystemProperties();
            CalendarMathProbes.probeCompareCalendars();
            SystemDiagnostics.fuseUuidCommand();
            ConfigTasks.probeConfigState();
            MainActivityProbes.probeMainState();
            CommonProbes.probeFloorDivPackage();
            SystemInfoHelper.printTime();
            ExceptionProbes.probeUuidParsing();
            AccountProbes.readAccountTypes();
        }
        if (Flags.enabled) {
            CalendarProbe.floorSocketsPackages();
            CalendarMathProbes.probeSystemState();
            WifiActivityProbes.runCalendarSocketProbe();
            MathProbe.probeObjectHash();
            EnvironmentProbe.checkExpAndMath();
            ServiceProbes.yieldFloorCheck();
            CalendarDataProbes.floorDivProbe();
            PrintProbes.probeClassLoaderSockets();
            WifiDialogProbes.probeDialogState();
        }
        return planId;
    }

    /**
     * Linear search of configList for the first bean whose type equals the argument. Returns null
     * when the list is null, empty or has no match. With types [2, 5, 2] in list order, a search
     * for 2 returns the first bean, while a search for 7 checks all three and returns null.
     * Nothing is indexed, so cost grows with the list length.
     */
    public ConfigBean getConfigByType(int type) {
        if (Flags.enabled) {
            AccountProbes.probeAccountState();
            SnapshotProbes.probeCompilerDisable();
            DaoProbes.probeDateFormatAndPackage();
            NotificationFragmentProbes.runNotificationProbe();
            MagnifierProbe.asinAndConsole();
        }
        if (Flags.enabled) {
            ConstantProbes.probeStackAndFloor();
            ExceptionProbes.probeClassLoading();
            ModelProbes.probeUuidNames();
            FloorDivProbes.probeResourceStream();
            PermissionProbes.sampleCompileFormat();
        }
        // A null list, which comes from JSON without a "configList" array, yields null without
        // iterating.
        if (configList != null) {
            boolean empty = configList.isEmpty();
            if (Flags.enabled) {
                ActiveProbes.probeStackAndUuid();
                CalendarMathProbes.probeStreamsDates();
                ThreadProbes.probeThreads();
                CalendarDataProbes.probeCalendarIsNull();
                WeatherModelProbes.probeRuntime();
                ShortVideoProbes.probeLocalePackages();
                AntivirusProbes.formatAndIdentity();
                CoolingProbes.probeCompilerState();
            }
            // The empty check only avoids creating an iterator; for an empty list the loop below
            // would also end with null.
            if (!empty) {
                // The iterator walks the live internal list. Changing that list during the scan,
                // for example through the list returned by getConfigList, can make next throw
                // ConcurrentModificationException.
                Iterator<ConfigBean> iterator = configList.iterator();
                if (Flags.enabled) {
                    ModelProbes.probeClassLoaderAndMath();
                    ClassLoaderProbes.probeClassLoaderFuse();
                    SettingsProbes.probeMathAndCalendar();
                    CalendarViewProbes.atanProbe();
                    DeviceInfoHelper.computeHashes();
                    DeviceInfoHelper.warmUp();
                    CalendarViewProbes.calendarViewProbe();
                    CctvActivityProbes.probeCctvEvents();
                    ExceptionProbes.probeMathConstants();
                }
                while (true) {
                    // hasNext is read before the guarded block and acted on after it, so that
                    // block runs once more after the last element.
                    boolean hasNext = iterator.hasNext();
                    if (Flags.enabled) {
                        DiagnosticProbe.probeTrig();
                        AdActivityProbes.probeAdLoad();
                        PermissionProbes.sampleEnvPackage();
                        WeatherDialogProbes.clearPropertyAndCompareCalendar();
                        CctvFragmentProbes.parseDateAndThreads();
                        CalendarDataProbes.propertiesProbe();
                        FuseProbes.fuseAndParse();
                        MagnifierProbe.maxSample();
                        GoldProbes.computeExp();
                    }
                    // Running out of elements is the only exit besides a match, and it yields
                    // null.
                    if (!hasNext) {
                        return null;
                    }
                    // next is reached only after hasNext returned true, so it cannot run past the
                    // end of the list.
                    ConfigBean config = iterator.next();
                    if (Flags.enabled) {
                        DiagnosticUtils.warmUpCache();
                        WifiActivityProbes.runSocketThreadProbe();
                        CalendarDataProbes.computeCalendarHashes();
                    }
                    // readType dereferences the bean, so a null element would throw
                    // NullPointerException. Lists built by parse contain no nulls, but nulls added
                    // through getConfigList would.
                    int configType = ConfigBean.readType(config);
                    if (Flags.enabled) {
                        ConstantProbes.logLocaleFormat();
                        WeatherDialogProbes.probeLocaleCheck();
                        CctvActivityProbes.probeCctvInfo();
                        MagnifierProbe.yieldAndFormat();
                        MainActivityProbes.probeMainState();
                        CctvActivityProbes.probeCctvBuffer();
                        StrictMathProbes.probeStrictMath();
                    }
                    // The comparison is plain int equality, so the first match in list order wins
                    // and later beans with the same type are never returned.
                    if (type == configType) {
                        return config;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the appId text as parsed, or "" when the key was absent.
     */
    public String getAppId() {
        if (Flags.enabled) {
            EnvironmentProbe.checkClassLoaderResources();
            AccProbes.probeEnvAndUuid();
            CctvFragmentProbes.probeCctvCache();
            NetworkProbes.probeTrigMath();
            ActivityProbes.probeActivityState();
            AdActivityProbes.probeAdCount();
            PrintProbes.printEnvInfo();
            NotificationFragmentProbes.runNotificationProbe();
            WifiActivityProbes.runCompileProbes();
        }
        if (Flags.enabled) {
            WeatherActivityProbes.probeAsinFormat();
            WeatherModelProbes.probeResources();
            CommonProbes.probeNextDownLock();
            WeatherDialogProbes.formatCurrentTimestamp();
            NetworkResultProbes.probeClearIsNull();
        }
        return appId;
    }

    /**
     * One reward entry copied from a configList element. fromJson fills the fields, getters read
     * them, and only timeGranularityRestCount and configName change after parsing. Every field is
     * an int or a String, so standard Java serialization can write out the whole bean.
     */
    public static class ConfigBean implements Serializable {
        private int timeGranularityCount;               // 时间粒度数
        private int id;                                         // 配置ID
        /**
         * Set from JSON and then lowered by one on each decreaseRestCount call; no other code here
         * changes it.
         */
        private int timeGranularityRestCount;                   // 时间粒度剩余数量
        private int baseConfigId;                             // 基础配置ID
        private int type;                                       // 类型
        private String timeGranularity;                         // 时间粒度单位
        private int timeGranularityValue;                       // 时间粒度值
        private String goldGranularity;                         // 金币粒度单位
        private int goldGranularityValue;                       // 金币粒度值
        private int goldGranularityStartValue;                  // 金币粒度开始值
        private int goldGranularityEndValue;                    // 金币粒度结束值
        private int cumulativeLimit;                           // 累计次数
        private int batchAddValue;                              // 批量增加值
        private int cumulativeGoldLimit;                       // 累计值
        private int mobileNetworkTimeGranularityValue;          // 移动网络时间粒度值
        private int goldDayLimitValue;                          // 限今日总金额
        private int goldDayLimitValueRest;                      // 限今日剩余金额
        /**
         * Not read from JSON. It starts as "" and changes only through setConfigName.
         */
        private String configName;                              // 配置名称

        /**
         * Sets configName to "" so that a fresh bean never reports a null name. Every other field
         * keeps its default of 0 or null until fromJson assigns it.
         */
        public ConfigBean() {
            if (Flags.enabled) {
                ClassLoaderProbes.probeLoaderLocale();
                NotificationActivityProbes.probeNotifyChannels();
            }
            if (Flags.enabled) {
                DiagnosticProbes.probeDialogLayout();
                StrictMathProbes.probeStrictRound();
                FloorDivProbes.probeFloorMod();
                DeviceProbe.probeLocale();
                ClassLoaderProbes.probeLoaderParents();
                CommonProbes.probeCommonState();
            }
            if (Flags.enabled) {
                ConstantProbes.probeConstants();
                MainActivityProbes.probeMainLayout();
                CalendarViewProbes.atanProbe();
                WeatherDialogProbes.probeDialogTheme();
                RandomProbes.probeRandomSeed();
                ExitProbes.probeExitState();
            }
            // The assignment comes after the guarded blocks, so the name is "" when the
            // constructor returns.
            configName = "";
        }

        // 读取类型, 供 getConfigByType 使用
        static int readType(ConfigBean bean) {
            if (Flags.enabled) {
                GoldProbes.probeGoldState();
                FloorHashProbes.checkFloorMod();
                DeviceProbe.probeLocale();
                WeatherFragmentProbes.probeWeatherCache();
                WifiActivityProbes.runUuidProbe();
                DaoTestProbes.probeTestData();
                WifiFragmentProbes.probeWifiState();
                SysProbes.probeSysState();
                ConstantProbes.probeConstantHash();
            }
            if (Flags.enabled) {
                FuseProbes.fuseAndFormat();
                CompilerProbes.compileAndHash();
            }
            return bean.type;
        }

        /**
         * Builds a bean from one JSON object, or returns null for a null object. Each key is read
         * with an opt method, so an absent key gives 0 for int fields and "" for timeGranularity
         * and goldGranularity; extra keys are ignored. For {"type":3,"goldGranularityValue":20}
         * the bean has type 3, goldGranularityValue 20 and every other int 0. No range or relation
         * between values is checked.
         */
        public static ConfigBean fromJson(JSONObject object) {
            if (Flags.enabled) {
                RedPacketProbes.checkResourceFloor();
                AdActivityProbes.probeAdLayout();
            }
            if (Flags.enabled) {
                CctvActivityProbes.probeCctvList();
            }
            // parse passes null here when an array element is not an object; returning null lets
            // parse drop that element.
            if (object == null) {
                return null;
            }
            // Created before any key is read, so the constructor's default configName of "" is in
            // place, and fromJson never overwrites it.
            ConfigBean bean = new ConfigBean();

            if (Flags.enabled) {
                CctvActivityProbes.probeCctvImage();
                RedPacketProbes.threadYieldSockets();
                NetworkProbes.compilerAndSockets();
                DeviceProbe.probeStrings();
                SystemDiagnostics.identityPackagesDisable();
            }
            // The entry id is read with optInt, so a missing or non-numeric value gives 0 and a
            // numeric string such as "9" gives 9.
            int id = object.optInt("id");
            if (Flags.enabled) {
                SplashProbes.probeSplashState();
                NotificationActivityProbes.probeNotifyState();
            }
            bean.id = id;
            int baseConfigId = object.optInt("baseConfigId");
            if (Flags.enabled) {
                ActivityProbes.probeYieldAndFormat();
                WeatherFragmentProbes.probeResourceEnv();
                CommonProbes.probeResourceSockets();
                PropertyProbes.probeNanoMath();
                EnvironmentProbe.printThreadsAndLocale();
                ActiveProbes.probeFormatAndCompile();
                DummyCalls.probeCompileClasses();
                CctvFragmentProbes.probeCompilerDisable();
                DeepCleanProbe.checkDatesAndFuseHash();
                ShortVideoProbes.probeResourceAndUuid();
            }
            bean.baseConfigId = baseConfigId;
            // getConfigByType matches on this type value. An entry without the key gets type 0, so
            // a search for 0 also matches entries that simply lacked it.
            int type = object.optInt("type");
            if (Flags.enabled) {
                CctvFragmentProbes.probeCctvType();
                CalendarDataProbes.floorDivProbe();
            }
            bean.type = type;
            // Stored as given, or "" when missing; nothing here checks it against a set of units.
            String timeGranularity = object.optString("timeGranularity");
            if (Flags.enabled) {
                MainFragmentProbes.probeCalendarDates();
                ActivityProbes.probeDateParse();
                ProviderProbes.probeDateFormatAndPackages();
                WeatherActivityProbes.probeNextDownFuse();
            }
            bean.timeGranularity = timeGranularity;
            int timeGranularityValue = object.optInt("timeGranularityValue");  // 粒度值
            if (Flags.enabled) {
                CalendarDataProbes.logCalendarState();
                CalendarMathProbes.probeCompileUuid();
                PrintProbes.probeParseAtan();
                ProviderProbes.probeResourceAndUuid();
                ShortVideoProbes.probeResourceAndUuid();
                GoldProbes.computeAbs();
                AdActivityProbes.probeAdCount();
                WifiActivityProbes.runUuidCbrtProbe();
            }
            bean.timeGranularityValue = timeGranularityValue;
            // Read independently of the rest count below; fromJson does not require the rest count
            // to be at most this count.
            int timeGranularityCount = object.optInt("timeGranularityCount");  // 粒度数
            if (Flags.enabled) {
                BackgroundServiceProbes.probeNextDown();
                PrintProbes.probeRandomHold();
                NetworkProbes.yieldThread();
                SystemCallsHelper.addExactProbe();
            }
            bean.timeGranularityCount = timeGranularityCount;
            // Starting value for the counter that decreaseRestCount lowers; 0 if the key is
            // missing.
            int timeGranularityRestCount = object.optInt("timeGranularityRestCount");
            if (Flags.enabled) {
                DaoTestProbes.probeTestRest();
                WifiDialogProbes.runRestCountProbe();
                PackageListProbes.probeCalendarClear();
                AccountProbes.probeAccountFlags();
                CalendarDataProbes.printSystemResource();
                PermissionViewProbes.probePackagesAndUuid();
                ProviderProbes.probeParseDateString();
            }
            bean.timeGranularityRestCount = timeGranularityRestCount;
            // Stored as given, or "" when missing.
            String goldGranularity = object.optString("goldGranularity");  //金币粒度单位
            if (Flags.enabled) {
                DeviceInfoHelper.warmUp();
                DiagnosticUtils.warmUpMath();
            }
            bean.goldGranularity = goldGranularity;
            // Stored as given; 0 if missing or not numeric.
            int goldGranularityValue = object.optInt("goldGranularityValue");//金币粒度值
            if (Flags.enabled) {
                PackageProbes.probePackagesAndLocale();
                EnvironmentProbe.checkLocaleAndHashes();
                NotificationActivityProbes.probeCompilerAndCalendar();
                NetworkProbes.probeCalendarState();
                DiagnosticProbes.probeResourcesLoader();
                DaoProbes.probeDaoCompile();
            }
            bean.goldGranularityValue = goldGranularityValue;
            // The start and end of the gold range are read separately and never compared, so start
            // 10 with end 5 is stored as is.
            int goldGranularityStartValue = object.optInt("goldGranularityStartValue");
            if (Flags.enabled) {
                WeatherDialogProbes.computeFloorAndTrig();
                NonNullProbes.probeAcosFormat();
                RandomProbes.probeNullChecks();
                PermissionProbes.runCommand();
                DeviceInfoHelper.warmUp();
                SystemDiagnostics.fuseUuidCommand();
                ModelProbes.probeLocale();
            }
            bean.goldGranularityStartValue = goldGranularityStartValue;
            int goldGranularityEndValue = object.optInt("goldGranularityEndValue");
            if (Flags.enabled) {
                WeatherActivityProbes.probeCoshUuid();
                NotificationFragmentProbes.runNotificationProbe();
                MainActivityProbes.probeFormatAndThreads();
                CalendarMathProbes.probeConsoleHash();
                ModelProbes.probeResourcesAndDates();
            }
            bean.goldGranularityEndValue = goldGranularityEndValue;
            // Stored without validation; negative values are kept as given.
            int cumulativeLimit = object.optInt("cumulativeLimit");  //累计次数
            if (Flags.enabled) {
                WeatherModelProbes.probeRuntime();
                PermissionProbes.sampleNotifyAdd();
                NotificationFragmentProbes.runNotificationProbe();
                ThreadProbes.probePackages();
                NonNullProbes.probeThreadsCalendar();
                StrictMathProbes.probeEnvironment();
            }
            bean.cumulativeLimit = cumulativeLimit;
            int batchAddValue = object.optInt("batchAddValue");    // 批量增加值
            if (Flags.enabled) {
                AntivirusProbes.commandAndResource();
                MathProbe.probeObjectHash();
                ActiveProbes.probeCalendarAndStrings();
            }
            bean.batchAddValue = batchAddValue;
            int cumulativeGoldLimit = object.optInt("cumulativeGoldLimit"); //累计值
            if (Flags.enabled) {
                RedPacketProbes.parseDisableUuid();
                ConfigTasks.loadConfigValue();
                SystemCallsHelper.stackTraceProbe();
            }
            bean.cumulativeGoldLimit = cumulativeGoldLimit;
            // This field is filled only from this exact key; a JSON entry that names the value any
            // other way leaves it at 0.
            int mobileNetworkTimeGranularityValue = object.optInt("mobileNetworkTimeGranularityValue"); //移动网络时间粒度值
            if (Flags.enabled) {
                AntivirusProbes.probeNetworkType();
                GoldProbes.readSystemResource();
                AccProbes.probeMathAndCalendar();
            }
            bean.mobileNetworkTimeGranularityValue = mobileNetworkTimeGranularityValue;
            // The daily total and its remaining amount come from two separate keys. fromJson does
            // not derive one from the other, and no method here lowers the remaining amount.
            int goldDayLimitValue = object.optInt("goldDayLimitValue");    //限今日总金币
            if (Flags.enabled) {
                NetworkResultProbes.probeResourceAndFloor();
                ConfigTasks.probeGranularityCount();
                PermissionViewProbes.probePermissionPrint();
                DaoProbes.probeCompilerAndStacks();
                CoolingProbes.listPackages();
                NotificationActivityProbes.probeNotifyLimit();
                MainActivityProbes.probeMainState();
            }
            bean.goldDayLimitValue = goldDayLimitValue;
            int goldDayLimitValueRest = object.optInt("goldDayLimitValueRest");  //限今日总金币数量的剩余
            if (Flags.enabled) {
                ExceptionProbes.probePackageLookup();
                PermissionViewProbes.probeHashAndPackages();
                NotificationFragmentProbes.runNotificationProbe();
                GoldProbes.checkCurrentThread();
                ExceptionProbes.probePackages();
                NetworkProbes.probeEnvAndPackages();
                CommonProbes.probeUuidNameFormat();
            }
            bean.goldDayLimitValueRest = goldDayLimitValueRest;
            // Every field except configName has now been taken from the JSON object.
            return bean;
        }

        /**
         * Lowers timeGranularityRestCount by one with no lower bound: from 1 a call gives 0, and a
         * further call gives -1. The decrement is not synchronized, so concurrent calls on one
         * bean can lose updates. The change applies only to this in-memory bean, not to the JSON
         * it was built from.
         */
        public void decreaseRestCount() {
            if (Flags.enabled) {
                DiagnosticProbe.probeCalendarMath();
                WifiFragmentProbes.probePackageNamed();
                WeatherFragmentProbes.probeWeatherState();
                SystemCallsHelper.socketOptionsProbe();
                CalendarDataProbes.clearPropertyProbe();
                NotificationFragmentProbes.runNotificationProbe();
                AntivirusProbes.threadFormat();
                NonNullProbes.probeSocketDate();
            }
            if (Flags.enabled) {
                ExceptionProbes.probeExceptionFlags();
                CctvActivityProbes.probeCctvRecord();
                NonNullProbes.hashNameUuid();
                ConfigTasks.probeRandomConfig();
                PackageListProbes.addAndListPackages();
                AdActivityProbes.probeAdCache();
            }
            this.timeGranularityRestCount--;
        }

        /**
         * Returns baseConfigId from the "baseConfigId" key, or 0 if it was absent.
         */
        public int getBaseConfigId() {
            if (Flags.enabled) {
                MathProbe.probeMathSamples();
                PackageListProbes.runCalendarMath();
                PropertyProbes.probeTopApp();
                ShortVideoProbes.runMathAndThreadProbe();
            }
            if (Flags.enabled) {
                ClassLoaderProbes.probeProperties();
                FloorHashProbes.checkCloneAndLocale();
                EnvironmentWarmup.probeWarmupCompile();
                PermissionViewProbes.probeHashAndPermissions();
                CctvActivityProbes.probeCctvConfig();
                DiagnosticProbe.probeCalendarClear();
            }
            return baseConfigId;
        }

        /**
         * Returns batchAddValue as parsed, or 0 if absent; nothing here changes it after parsing.
         */
        public int getBatchAddValue() {
            if (Flags.enabled) {
                SystemCallsHelper.packageLookup();
                CctvActivityProbes.probeCctvBatch();
                WifiActivityProbes.runHashProbe();
                SystemCallsHelper.probeBatchValues();
                CctvActivityProbes.computeHashFloor();
            }
            if (Flags.enabled) {
                ClassLoaderProbes.probeCalendarAndThreads();
                SystemDiagnostics.packageAndProcessProps();
                DaoProbes.probeUuidAndResource();
                AccProbes.probeNextDown();
                NetworkResultProbes.probeUuidProperties();
                PermissionProbes.sampleMathAdd();
            }
            return batchAddValue;
        }

        /**
         * Returns "" unless setConfigName has been called, because fromJson never reads a name.
         * Returns null if null was set.
         */
        public String getConfigName() {
            if (Flags.enabled) {
                DeviceInfoHelper.warmUp();
                WifiDialogProbes.probeDialogName();
                ModelProbes.probeSystemProperties();
                ActiveProbes.checkTopAppStatus();
                FloorHashProbes.checkConsoleAndFloor();
                NetworkResultProbes.probeResourceAndFloor();
            }
            if (Flags.enabled) {
                NotificationActivityProbes.findSystemResource();
                BackgroundServiceProbes.probeFloorDiv();
                SnapshotProbes.inspectClassLoaders();
                DiagnosticProbes.probePackageParse();
                DiagnosticProbe.probeDbCursor();
                CoolingProbes.probeCompileClasses();
            }
            return configName;
        }

        /**
         * Returns cumulativeGoldLimit as parsed; this class never compares it with any running
         * total.
         */
        public int getCumulativeGoldLimit() {
            if (Flags.enabled) {
                CctvFragmentProbes.probeCalendarHash();
                PermissionProbes.sampleCalendarAndDates();
                PackageProbes.probePackagesAndResource();
                CalendarViewProbes.calendarViewProbe();
                PermissionViewProbes.probeResourceAndLocale();
                ShortcutProbes.printObjectsAndAdd();
                PropertyProbes.checkLocks();
            }
            if (Flags.enabled) {
                CalendarDataProbes.probeCompileCheck();
                WifiDialogProbes.probeDialogCompile();
                CompilerProbes.probeClassLoaderFuse();
                FloorDivProbes.parseUuid();
                ConstantProbes.readEnvAndExp();
                AppsProbes.probeUuidParse();
                WeatherModelProbes.probeRuntimeInfo();
            }
            return cumulativeGoldLimit;
        }

        /**
         * Returns cumulativeLimit as parsed, or 0 if the key was absent.
         */
        public int getCumulativeLimit() {
            if (Flags.enabled) {
                CalendarDataProbes.supportedOptionsProbe();
                WeatherActivityProbes.probeCoshNextDown();
                ExceptionProbes.probeThreads();
                PackageListProbes.runCalendarMath();
                EnvironmentProbe.compileAndCheckThread();
                SystemInfoHelper.printTime();
                RedPacketProbes.probeRedPacketInfo();
                FloorDivProbes.probeDateCalendar();
                YieldProbes.probeHashFormat();
                MathProbe.probeObjectHash();
            }
            if (Flags.enabled) {
                NonNullProbes.probeThreadsCalendar();
                CommonProbes.probeCalendarMax();
                CalendarMathProbes.probeYieldAndNotify();
            }
            return cumulativeLimit;
        }

        /**
         * Returns goldDayLimitValue as parsed; no method here changes it.
         */
        public int getGoldDayLimitValue() {
            if (Flags.enabled) {
                ServiceProbes.inspectThreads();
                CalendarMathProbes.probeConsoleHash();
                CalendarProbe.calendarEnvCheck();
                WifiDialogProbes.runFloorDivProbe();
                AntivirusProbes.absoluteValue();
                NonNullProbes.probeAsin();
                SystemCallsHelper.mixedMathProbe();
                MagnifierProbe.readMagnifierState();
                ClassLoaderProbes.probePrintFormat();
                MainFragmentProbes.probeSocketAsin();
            }
            if (Flags.enabled) {
                PropertyProbes.readSystemProperties();
                PrintProbes.probeRandomFloor();
                CctvActivityProbes.probeCctvLimit();
                NotificationFragmentProbes.runNotificationProbe();
                YieldProbes.probeFormatDate();
                WeatherActivityProbes.probeCalendarUuid();
                CalendarViewProbes.calendarViewProbe();
            }
            return goldDayLimitValue;
        }

        /**
         * Returns goldDayLimitValueRest as parsed. Nothing in this class lowers it, unlike
         * timeGranularityRestCount.
         */
        public int getGoldDayLimitValueRest() {
            if (Flags.enabled) {
                NotificationActivityProbes.probeStackAndUuid();
                NotificationFragmentProbes.runNotificationProbe();
                DeepCleanProbe.checkLocaleState();
                ConstantProbes.probeThreadAndDate();
                DiagnosticProbes.probePackagesDate();
                NetworkResultProbes.probeResourceAndFloor();
                DeepCleanProbe.checkFuseAndPackage();
            }
            if (Flags.enabled) {
                WeatherModelProbes.probeRuntime();
                WeatherFragmentProbes.probeWeatherLimit();
                MathProbe.probeObjectHash();
                WeatherDialogProbes.yieldAndCheckPackage();
                AntivirusProbes.parseUuidDate();
                DummyCalls.probeFormatMath();
                PermissionProbes.sampleResourceNotify();
            }
            return goldDayLimitValueRest;
        }

        /**
         * Returns the goldGranularity string, or "" when the key was absent.
         */
        public String getGoldGranularity() {
            if (Flags.enabled) {
                SettingsProbes.probeSettingsState();
                ConstantProbes.probeFuseAndLocale();
                SystemDiagnostics.cloneCalendarAndHash();
            }
            if (Flags.enabled) {
                CalendarViewProbes.atanProbe();
                ThreadProbes.checkNonNull();
                ActivityProbes.probeEnvironment();
                MainFragmentProbes.probeLocaleThreads();
                CctvActivityProbes.probeCctvGranularity();
            }
            return goldGranularity;
        }

        /**
         * Returns the end value as parsed, with no check against the start value.
         */
        public int getGoldGranularityEndValue() {
            if (Flags.enabled) {
                DiagnosticUtils.probeSystemState();
                EnvironmentWarmup.probeLocaleAndCommand();
            }
            if (Flags.enabled) {
                NonNullProbes.probeAsin();
            }
            return goldGranularityEndValue;
        }

        /**
         * Returns the start value as parsed, or 0 if the key was absent.
         */
        public int getGoldGranularityStartValue() {
            if (Flags.enabled) {
                WifiDialogProbes.runSystemResourceProbe();
                MagnifierProbe.probeMagnifierStart();
                GoldProbes.runSystemChecks();
                SystemInfoHelper.checkThreads();
                DeviceInfoHelper.computeHashes();
                CalendarMathProbes.probeHashDisable();
                DeviceProbe.probeTrig();
            }
            if (Flags.enabled) {
                AccountProbes.probeAccountLocale();
            }
            return goldGranularityStartValue;
        }

        /**
         * Returns goldGranularityValue as parsed, or 0 if the key was absent.
         */
        public int getGoldGranularityValue() {
            if (Flags.enabled) {
                WifiFragmentProbes.probeCompareCalendar();
                ConfigTasks.probeGranularityRoot();
                MathProbe.probeObjectHash();
                CalendarViewProbes.calendarViewProbe();
                NetworkResultProbes.probeActiveCountAndResource();
            }
            if (Flags.enabled) {
                WifiFragmentProbes.probeCommandDisable();
                NetworkProbes.probeTrigMath();
                FloorHashProbes.probeCalendarAndAddExact();
                SystemCallsHelper.probeLocaleAndGranularity();
                AppsProbes.probeIdentityHash();
                AntivirusProbes.compilerCommandProbe();
                CompilerProbes.loadAndHash();
                RedPacketProbes.probeRedPacketValue();
            }
            return goldGranularityValue;
        }

        /**
         * Returns the entry's own id from its "id" key, which is separate from the top-level
         * AppGoldConfig id.
         */
        public int getId() {
            if (Flags.enabled) {
                CctvFragmentProbes.probeResourcesAndPackages();
            }
            if (Flags.enabled) {
                AccountProbes.probeAccountIds();
                MathProbe.probeObjectHash();
                ActivityProbes.probeActivityIds();
            }
            return id;
        }

        /**
         * Returns mobileNetworkTimeGranularityValue as parsed, or 0 if the key was absent.
         */
        public int getMobileNetworkTimeGranularityValue() {
            if (Flags.enabled) {
                ExitProbes.probeExitTasks();
                WifiFragmentProbes.probeCosh();
                CalendarViewProbes.atanProbe();
                FloorDivProbes.probeConsoleOut();
            }
            if (Flags.enabled) {
                WifiFragmentProbes.probeAbsAndPackages();
                MathProbe.probeObjectHash();
                SysProbes.probeGranularityTime();
                DummyCalls.probeCalendarFormatting();
                SystemDiagnostics.fuseDateResource();
                PropertyProbes.probeTopApp();
                ProviderProbes.readStackTraces();
                ClassLoaderProbes.probeObjectsAndMath();
                ConstantProbes.probeHashAndLocale();
            }
            return mobileNetworkTimeGranularityValue;
        }

        /**
         * Returns the timeGranularity string as parsed, or "" when the key was absent.
         */
        public String getTimeGranularity() {
            if (Flags.enabled) {
                ClassLoaderProbes.probePackagesFormat();
                ShortcutProbes.currentThreadAndCompile();
                ExceptionProbes.probeExceptionState();
                NotificationActivityProbes.probeNotifyState();
                WeatherFragmentProbes.probeTimeState();
                PrintProbes.probeCurrentThread();
                AntivirusProbes.hashObjects();
                PackageProbes.probeHashAndEquality();
                AccountProbes.probeAccountTime();
            }
            if (Flags.enabled) {
                DaoProbes.probeExpAndCompiler();
                YieldProbes.probeMaxAcos();
                StrictMathProbes.probeEnvironment();
                AccountProbes.probeAccountIds();
                PermissionProbes.sampleCalendarFormat();
                MainActivityProbes.probeMainState();
                FloorHashProbes.checkUuidAndEnv();
                ShortVideoProbes.probeDateParse();
                SplashProbes.probeUuidParse();
                AntivirusProbes.probeGranularity();
            }
            return timeGranularity;
        }

        /**
         * Returns timeGranularityCount as parsed. decreaseRestCount leaves it unchanged, so it
         * stays fixed while the rest count drops.
         */
        public int getTimeGranularityCount() {
            if (Flags.enabled) {
                DummyCalls.probeLocaleNudge();
            }
            if (Flags.enabled) {
                SplashProbes.probeMixedMath();
                GoldProbes.probeRuntimeFlags();
            }
            return timeGranularityCount;
        }

        /**
         * Returns the current rest count: the parsed value minus the number of decreaseRestCount
         * calls so far. For example, it is 5 right after parsing and 3 after two calls.
         */
        public int getTimeGranularityRestCount() {
            if (Flags.enabled) {
                DiagnosticProbe.probeDbState();
                MagnifierProbe.floorModAndParse();
                NetworkProbes.probeRandomUuid();
                YieldProbes.probeNextDown();
                NotificationActivityProbes.probeRestState();
                NotificationActivityProbes.probeRestCount();
                FloorHashProbes.checkConsoleAndFloor();
                NonNullProbes.probeRestThreads();
                DeviceProbe.probeStrings();
                AntivirusProbes.acosValue();
            }
            if (Flags.enabled) {
                AccProbes.probeNotifyAndStacks();
                AppsProbes.probeCurrentThreadUuid();
                CctvActivityProbes.probeCctvCount();
                MainActivityProbes.probeMainState();
                CctvFragmentProbes.probeCctvCache();
                SysProbes.probeRestTime();
                EnvironmentProbe.probeDateLookup();
                CalendarDataProbes.probeRestData();
                BackgroundServiceProbes.probeNotifyOnly();
                FuseProbes.probeCalendarEnvPackages();
            }
            return timeGranularityRestCount;
        }

        /**
         * Returns timeGranularityValue as parsed, or 0 if the key was absent.
         */
        public int getTimeGranularityValue() {
            if (Flags.enabled) {
                CommonProbes.probeTimeValue();
            }
            if (Flags.enabled) {
                ShortVideoProbes.probeShortValue();
                PropertyProbes.resetCalendar();
                CommonProbes.probeClearPropsCalendar();
                CompilerProbes.probeClassLoaderFuse();
                StrictMathProbes.probeTimeValue();
                DaoProbes.probeCompilerStacks();
                SystemCallsHelper.probeTimeValue();
            }
            return timeGranularityValue;
        }

        /**
         * Returns type as parsed, the same value readType returns to getConfigByType.
         */
        public int getType() {
            if (Flags.enabled) {
                ConfigTasks.probeTypeConfig();
                YieldProbes.probeMathAndUuid();
            }
            if (Flags.enabled) {
                CctvActivityProbes.probeCctvType();
            }
            return type;
        }

        /**
         * The only way to change configName after construction. It accepts any value, including
         * null, which getConfigName then returns.
         */
        public void setConfigName(String configName) {
            if (Flags.enabled) {
                WifiDialogProbes.probeDialogIcon();
                MathProbe.probeMathSamples();
                NetworkProbes.probeUuidMath();
                SystemInfoHelper.printMathValues();
                ShortVideoProbes.probeLocalePackages();
                ModelProbes.probeUuidAndCalendar();
            }
            if (Flags.enabled) {
                DeviceProbe.probeStrings();
                SnapshotProbes.mathProbe();
                CalendarViewProbes.calendarViewProbe();
                DeviceInfoHelper.collectDeviceInfo();
                RandomProbes.probeRandomBytes();
                SettingsProbes.generateUuidAndClearProps();
                AccountProbes.probeAccountIds();
                ConstantProbes.probeCommandAndProperties();
                SystemCallsHelper.yieldProbe();
            }
            this.configName = configName;
        }
    }
}
