/*
 * Decides whether an out-of-app feature guide may be shown, chooses which feature entry it points
 * to, and sends the guide's show, close and click events. shouldShowGuide checks three things from
 * ChannelNameConfig in turn: an on/off switch, a cap on the show count, and a minimum gap in
 * minutes since the last show. The show count comes from TimedSpCache and the last-show time from
 * the PrefStore named "cleaner_cache". recordShowFuncGuide writes all three shared values: it
 * appends the entry key to a comma-joined show record, adds one to the count and stores the
 * current time. pickEntry reads that record, so it only moves on to the next entry after
 * recordShowFuncGuide has stored the key that was shown. Each report method creates an
 * EventReporter under its own event name and tags it with the entry's 1-based position from
 * entryNumber.
 */
package app.core;

import android.text.TextUtils;

import chip.cpu.sys.func.dot.EventReporter;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.PrefStore;
import com.to.base.common.TimedSpCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member except the constructor is static, and the class has no instance fields. All state
 * between calls lives in TimedSpCache and the "cleaner_cache" PrefStore, under the three
 * SP_KEY_SHOW_FUNC_GUIDE_* keys.
 */
public class FuncGuideHelper {
    /**
     * The single log tag passed to every LogUtils call in the guide checks below.
     */
    public static final String TAG = "FuncGuideDialog";
    /**
     * 全部资源位
     */
    private static final String[] ENTRY_KEYS;

    static {
        // Runs once, during class initialization and before ENTRY_KEYS is assigned. The calls
        // guarded by Flags.enabled here and throughout the class return nothing that the guide
        // logic reads, and they run only while that flag is true.
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbe.checkNativeState();
            EnvironmentChecks.probeEnvironment();
            StrictMathProbe.probeFloorMod();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeChannels();
            FormatProbe.probeFormatNumbers();
            chip.cpu.sys.dao.test.DaoTestProbe.probeQuery();
            DeviceProbe.probeEnv();
        }
        if (Flags.enabled) {
            ResourceProbe.probeResourceIds();
            DateParseProbe.probeIsoDate();
        }
        // Order matters in three places: entryNumber reports the index plus one, pickEntry offers
        // keys in this order, and its fallback picks by positions 1 and 2. Reordering or
        // inserting keys changes the reported numbers and the fallback choice. No key may contain
        // a comma, because the show record is a comma-joined string.
        ENTRY_KEYS = new String[]{
                "key_main_entry_cooling",
                "key_entry_main_clean",
                "key_main_entry_speedup",
                "key_main_entry_we_chat",
                "key_main_entry_short_video",
        };
    }

    /**
     * The constructor only makes the Flags-guarded calls. None of the static methods need an
     * instance, and creating one changes none of the stored guide state.
     */
    public FuncGuideHelper() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoCache();
            CommandProbe.probeCommandLine();
            ResourcePrintProbe.printResourceInfo();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeAccelerate();
            PackageProbe.probeInstalled();
            SysInfoUtil.probeMemory();
            chip.cpu.sys.model.ModelProbe.probeModelState();
            CalendarMathProbe.probeDayOfYear();
            ResourceProbe.probeDrawables();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeModelHash();
            chip.cpu.sys.func.antirub.DecoyProbes.probeDecoyState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
            SystemStateProbe.probeSystemState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettings();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeLunarData();
            chip.cpu.sys.func.antirub.DecoyProbes.probeDecoyLocale();
            StringProbe.probeStringPool();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifiState();
            chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpLocale();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSystemInfo();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeDiagnostics();
        }
    }

    /**
     * 记录已展示的资源位，展示次数+1，并保存本次展示时间
     */
    public static void recordShowFuncGuide(String entryKey) {
        // Makes three writes in a fixed order: the show record, then the show count, then the
        // last-show time. shouldShowGuide reads the count and the time, and pickEntry reads the
        // record, so all three keys and store names must stay identical in every method.
        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeState();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionState();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettings();
        }
        if (Flags.enabled) {
            ResourcePrintProbe.printResourceSizes();
            chip.cpu.sys.func.dae.DaeProbe.probeDaemon();
            chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpFormatters();
            chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndFormat();
            ResourceProbe.probeResourceIds();
        }
        // The record defaults to the empty string when nothing has been stored yet. It is stored
        // again, grown by one key, at the end of this method.
        String showListStr = TimedSpCache.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (Flags.enabled) {
            DateParseProbe.probeShortDate();
        }
        StringBuilder builder = new StringBuilder();
        if (Flags.enabled) {
            DateParseProbe.probeLongDate();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeScanResults();
            DummyCalls.probeTimeZone();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeWeekFields();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeAbs();
        }
        // The comma is appended even when the old record is empty, so the first write stores
        // ",key_main_entry_cooling" rather than "key_main_entry_cooling". pickEntry's split then
        // yields a leading empty string that never equals a key, so that element is harmless.
        builder.append(showListStr);
        if (Flags.enabled) {
            FloorPackageProbe.probeFloorValues();
        }
        builder.append(",");
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeProviderUri();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeResources();
        }
        // A key that is already in the record is appended again, for example ",a,b,a". pickEntry
        // only tests membership, so duplicates change nothing except the stored length. A null
        // entryKey is appended by StringBuilder as the four letters "null".
        builder.append(entryKey);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeOverlay();
            chip.cpu.sys.func.dae.DaeProbe.probeDaemonThread();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
            DateFormatProbe.probePatterns();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeCalendarFields();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runRandomUuidProbe();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeEnvironment();
            MiscProbe.probeMisc();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeAccelerateCache();
        }
        // Worked example: an old record ",key_main_entry_cooling" with entryKey
        // "key_entry_main_clean" becomes ",key_main_entry_cooling,key_entry_main_clean".
        String newShowListStr = builder.toString();
        if (Flags.enabled) {
            CompilerProbe.probeJitState();
            CommandProbe.probeCommandOutput();
        }
        // The record is written before the count, so the record is updated even if a later step
        // throws.
        TimedSpCache.put("SP_KEY_SHOW_FUNC_GUIDE_RECORD", newShowListStr);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeDiagnostics();
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
            chip.cpu.sys.provider.ProviderProbe.probeProviderAuthority();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitDialog();
            DoubleProbe.probeDoubleParse();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherCache();
        }
        // Defaults to 0 when the key is absent, so the first recorded show stores 1. No method in
        // this class ever resets this count; shouldShowGuide compares it with the configured
        // maximum.
        int showTimes = TimedSpCache.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (Flags.enabled) {
            CompilerProbe.probeCompileQueue();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeFragmentState();
            chip.cpu.sys.func.antirub.DecoyProbes.probeDecoyHash();
            DoubleProbe.probeDoubleFormat();
            chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpClock();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeAcosAddition();
            FloorPackageProbe.maxAndPackage();
            ConsoleProbe.probeConsoleWriter();
        }
        // The count is incremented and written back as a boxed Integer. With a stored count of 2,
        // this stores 3.
        showTimes++;
        Integer newShowTimes = showTimes;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerCheck();
            AdProbes.probeAdConfig();
            Diagnostics.printEnv();
            chip.cpu.sys.SysProbe.probeSysState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoom();
        }
        TimedSpCache.put("SP_KEY_SHOW_FUNC_GUIDE_TIMES", newShowTimes);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdAsinPackage();
            TimeProbe.probeUptime();
        }
        // The last-show time goes to a different store from the record and the count.
        // shouldShowGuide opens the same "cleaner_cache" instance and reads the same key, so both
        // the store name and the key must match there.
        PrefStore mmkv = PrefStore.getInstance("cleaner_cache");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
            chip.cpu.sys.constant.ConstantProbe.probeConstants();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeDeepClean();
            ConfigTasks.runDefaults();
            HashProbe.checkHashes();
            HashProbe.checkHashCodes();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probePermissionList();
            Diagnostics.probeDiagnosticQueue();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        // This is wall-clock time in milliseconds, the same clock that shouldShowGuide later
        // subtracts from. Changing the device clock therefore shifts the interval check.
        long now = System.currentTimeMillis();
        if (Flags.enabled) {
            FormatProbe.probeFormatDecimals();
        }
        mmkv.putLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", now);
        if (Flags.enabled) {
            SysInfoUtil.calendarState();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeAccelerateState();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeFragmentArgs();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationIntent();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceState();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifiSignal();
            ProbeReport.reportState();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherUnits();
        }
    }

    /**
     * 根据资源位获取页码（从1开始，未找到时为0）
     */
    private static String entryNumber(String entryKey) {
        // Converts an entry key into its 1-based position in ENTRY_KEYS, returned as a decimal
        // string. This string is the value every report method passes to putFrom.
        if (Flags.enabled) {
            SysInfoUtil.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probePackageLoader();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNameUuidMaxProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityHash();
        }
        // Arrays.asList gives a fixed-size view over the constant array, so lookups follow the
        // array order exactly.
        List<String> configItemEntryKeyList = Arrays.asList(ENTRY_KEYS);
        if (Flags.enabled) {
            StrictMathProbe.probeStrictMath();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeMaxValue();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printStatusBanner();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeEnvironment();
            FloorPackageProbe.packageHashEnv();
        }
        // indexOf compares with equals, so the match is case-sensitive, unlike the
        // equalsIgnoreCase used in pickEntry. A key that differs only in letter case gets -1 here,
        // and a null key also gets -1.
        int index = configItemEntryKeyList.indexOf(entryKey);
        if (Flags.enabled) {
            ResourceProbe.probeResourcesAndEnv();
        }
        // Worked examples: "key_main_entry_speedup" is at index 2 and gives "3". Any key not in
        // the array gives -1 + 1, so an unknown key is reported as "0" rather than failing.
        String entryNum = String.valueOf(index + 1);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidParse();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars();
            chip.cpu.sys.dao.test.DaoTestProbe.probeObjectsToString();
            chip.cpu.sys.SysProbe.probeSysHash();
            LocaleProbe.probeLocaleAndPackage();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
        }
        return entryNum;
    }

    /**
     * 判断是否展示功能引导
     * 1、enableFeaturesGuide为true
     * 2、当天展示次数未达到最大展示次数
     * 3、距上次展示的间隔不小于展示间隔限制
     */
    public static boolean shouldShowGuide() {
        // Applies three checks in order and returns false at the first one that fails, each after
        // a log line. The checks are the config switch, the show count against the maximum, and
        // the minutes since the last show against the interval. The method only reads stored state
        // and never writes it; it returns true only when all three checks pass.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.yieldAndMaxCalendar();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.addExactIntegers();
            FloorPackageProbe.maxAndPackage();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndDisable();
            DeviceProbe.probeEnv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
            SystemStateProbe.probeSystem();
            StringProbe.probeStrings();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFloorNextDown();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.DecoyProbes.atanFloorModProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMaxAndResources();
            HashProbe.checkFormatAndHashes();
            DummyCalls.probeDateParse();
        }
        // When the switch is off, the method returns without reading the count or the last-show
        // time.
        boolean enableFeaturesGuide = ChannelNameConfig.isFuncGuideEnabled();
        if (Flags.enabled) {
            EnvironmentChecks.probeThreadsAndConsole();
            chip.cpu.sys.func.network.NetworkProbe.probeLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runHoldsHashProbe();
        }
        // 如果enableFeaturesGuide为false，不展示
        if (!enableFeaturesGuide) {
            LogUtils.debug(TAG, "端外功能引导开关为关，不展示");
            if (Flags.enabled) {
                DoubleProbe.probeDoubleOut();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.clearCalendarField();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeFragmentState();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                FloorPackageProbe.clearFloorPackages();
                chip.cpu.sys.exception.ExceptionProbe.probeDefaults();
                EnvironmentChecks.probePrintRandom();
            }
            return false;
        }
        // 如果当天展示次数>=最大展示次数，不展示
        int maxDayShowTimes = ChannelNameConfig.getFuncGuideMaxTimes();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.reportCalendarAndDates();
            chip.cpu.sys.func.dae.DaeProbe.yieldThread();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.compileAndCosh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.yieldHashCompile();
            StrictMathProbe.probeStrictDefaults();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        }
        // Reads the same key and default that recordShowFuncGuide increments. With nothing stored,
        // the count is 0, which passes the cap whenever the maximum is at least 1.
        int dayShowTimes = TimedSpCache.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (Flags.enabled) {
            DoubleProbe.probeDoubleRange();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeUtilsState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeAcosAddition();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleCommandLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTimer();
            FormatProbe.probeFormatAndUuid();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeFragmentTabs();
        }
        // Builds the array as label and value pairs (count label, count, limit label, limit) and
        // hands it to LogUtils.info as a single argument.
        Object[] timesArgs = new Object[4];
        timesArgs[0] = "当天展示次数";
        Integer dayShowTimesValue = dayShowTimes;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeRootsAndUuid();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeCalendarOffset();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
        }
        timesArgs[1] = dayShowTimesValue;
        timesArgs[2] = "限制展示次数";
        Integer maxDayShowTimesValue = maxDayShowTimes;
        if (Flags.enabled) {
            MiscProbe.probeMiscHash();
        }
        timesArgs[3] = maxDayShowTimesValue;
        LogUtils.info(TAG, timesArgs);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeCalendarDefaults();
            chip.cpu.sys.model.ModelProbe.probeModelVersion();
            chip.cpu.sys.SysProbe.probeSysClock();
            chip.cpu.sys.func.network.NetworkProbe.probeCompilerAndSockets();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdAsinPackage();
            ResourceProbe.probeResourceCache();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeUuidCalendar();
            ConsoleProbe.checkPropertiesAndConsole();
            FormatProbe.probePackagesAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        // The comparison is greater-or-equal, so reaching the maximum already blocks the guide.
        // For example, a count of 3 with a maximum of 3 returns false. A maximum of 0 or below
        // blocks every show.
        if (dayShowTimes >= maxDayShowTimes) {
            // The array pairs the "full" message with the current count for the debug log, and
            // then the method returns false.
            Object[] fullArgs = new Object[2];
            fullArgs[0] = "端外功能引导今天展示次数已满";
            Integer fullTimesValue = dayShowTimes;
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndFormat();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printFormattedBanner();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.identityAndFloor();
                chip.cpu.sys.interfaces.service.ServiceProbe.uuidDateCheck();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.cbrtAndCompile();
                chip.cpu.sys.func.antirub.DecoyProbes.calendarExpProbe();
                EnvironmentChecks.probeExpTrace();
                DateParseProbe.probeFormatEnv();
            }
            fullArgs[1] = fullTimesValue;
            LogUtils.debug(TAG, fullArgs);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceQueue();
                chip.cpu.sys.func.dot.EnvironmentWarmup.warmUpDates();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoCache();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeMagnifierState();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogQueue();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashAd();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashLocale();
            }
            return false;
        }
        // 展示时间限制，单位：分钟
        int showInterval = ChannelNameConfig.getFuncGuideIntervalMinutes();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.formatDateNow();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            DateFormatProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.queryRuntimeInfo();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarZone();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeAddExactPrint();
        }
        // This opens the same store that recordShowFuncGuide writes the last-show time into.
        PrefStore mmkv = PrefStore.getInstance("cleaner_cache");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCloneResourceProbe();
            NextDownProbe.probeNextDownValues();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFloorOnly();
            ProbeReport.countThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runRandomUuidProbe();
        }
        long lastShowTime = mmkv.getLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.coshAndListPackages();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nextDownAndCompile();
            CalendarMathProbe.probeCalendarMath();
        }
        Object[] intervalArgs = new Object[4];
        intervalArgs[0] = "离上一次展示间隔";
        // This timestamp feeds only the logged gap. The check itself uses the separate now read
        // further down, so the two can differ by the time that passes between the reads.
        long currentTime = System.currentTimeMillis();
        if (Flags.enabled) {
            DeviceProbe.probeResources();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probePackageClone();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hashSocketOptions();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFormatHash();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.compareCalendarState();
            chip.cpu.sys.func.network.money.MoneyProbes.printDiagnostics();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.formatProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateFormatting();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeExpMax();
            chip.cpu.sys.provider.ProviderProbe.probeSocketAndCompile();
        }
        // The gap is boxed into a Long only so it can go into the log array. It is in
        // milliseconds, while the logged limit next to it is in minutes.
        Long sinceLastShow = currentTime - lastShowTime;
        if (Flags.enabled) {
            LocaleProbe.probeLocaleList();
            CommandProbe.logCommandAndPackages();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndConsoleLoader();
            chip.cpu.sys.constant.ConstantProbe.formatAndAsin();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationDefaults();
            AdProbes.probeNextDown();
            NextDownProbe.probeIdleNextDown();
        }
        intervalArgs[1] = sinceLastShow;
        intervalArgs[2] = "展示间隔限制(分钟)";
        // The interval is logged in minutes as configured; it is converted to milliseconds only in
        // the comparison below.
        Integer showIntervalValue = showInterval;
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeSysUptime();
        }
        intervalArgs[3] = showIntervalValue;
        LogUtils.info(TAG, intervalArgs);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeLunarFestivals();
            chip.cpu.sys.func.antirub.DecoyProbes.probeDecoyTimer();
            ResourcePrintProbe.printResourceTable();
            DummyCalls.probeDummyClock();
            chip.cpu.sys.func.network.money.MoneyProbes.probeMoneyState();
            Diagnostics.probeDiagnosticFlags();
        }
        // The clock is read again here, and this value is the one the interval check uses.
        long now = System.currentTimeMillis();
        if (Flags.enabled) {
            ResourcePrintProbe.printResourceNames();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.resetCalendarOnly();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationTimer();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeViewDefaults();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePermissionFlags();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCctvStream();
            SystemStateProbe.probeResources();
        }
        // The minutes are multiplied to milliseconds in int arithmetic before being widened for
        // the long comparison, which holds exactly for intervals up to 35791 minutes. Example: a
        // 30-minute interval gives 1,800,000 ms, so a show 600,000 ms ago returns false. A
        // last-show time later than now gives a negative gap, which also returns false. An
        // interval of 0 or below never blocks.
        if (now - lastShowTime < showInterval * 60 * 1000) {
            // The log pairs the "interval not reached" message with the configured interval in
            // minutes, and then the method returns false.
            Object[] waitArgs = new Object[2];
            waitArgs[0] = "端外功能引导展示间隔未够";
            Integer waitIntervalValue = showInterval;
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkThreadAndFuse();
            }
            waitArgs[1] = waitIntervalValue;
            LogUtils.debug(TAG, waitArgs);
            if (Flags.enabled) {
                PackageProbe.probePackages();
                chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeResourceStreamAdd();
                chip.cpu.sys.func.network.result.ResultProbe.probeAddExactAndDates();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.parseAndFormatDates();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeViewDefaults();
                ConfigTasks.runCleanup();
            }
            return false;
        }
        // Reached only when the switch is on, the count is below the maximum, and the gap is at
        // least the interval.
        LogUtils.debug(TAG, "端内功能引导条件判断通过");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
        }
        return true;
    }

    /**
     * 上报功能引导曝光事件
     */
    public static void showFunctionGuide(String entryKey) {
        // Sends the "show_function_guide" event for one entry: it creates the reporter, attaches
        // the entry's position, and sends it. Unlike recordShowFuncGuide, it changes no stored
        // count, time or record, so a caller that shows the guide needs both calls.
        if (Flags.enabled) {
            chip.cpu.sys.func.appwidget.SystemApiProbe.probeActiveThreads();
            MiscProbe.probeMiscDefaults();
            ResourcePrintProbe.probeResourcesPrint();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.yieldClassLoader();
        }
        if (Flags.enabled) {
            DateFormatProbe.probePatterns();
            CompilerProbe.checkCompilerAndThread();
            Diagnostics.hashProbe();
            CompilerProbe.checkSockets();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printFormattedStrings();
            IdentityProbe.probeFormatAndEnv();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            DoubleProbe.probeCalendarExp();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdYieldLocale();
            PackageProbe.parseDate();
        }
        EventReporter eventReporter = EventReporter.create("show_function_guide");
        if (Flags.enabled) {
            AdProbes.probeFormatDate();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourcesAndCompile();
        }
        // An unknown key is not rejected; it is reported with the position "0".
        String entryNum = entryNumber(entryKey);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
        }
        // The reporter returned by putFrom is the one that gets sent, so any further fields must
        // be added to that returned reporter.
        EventReporter withEntry = eventReporter.putFrom(entryNum);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeDateFormatAndThreads();
            SystemStateProbe.probeDateFormat();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeRootsAndUuid();
            chip.cpu.sys.model.ModelProbe.probeClassLoaderAndMath();
            IdentityProbe.probeDisableAndPackages();
            DateFormatProbe.probeThreadState();
            CompilerProbe.compileAndPrint();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderAndFuse();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeLockAtanDate();
        }
        withEntry.send();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityTasks();
            chip.cpu.sys.service.ServiceChecks.probeCompilerState();
            SystemStateProbe.probeSystemState();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probePackageList();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeWifiConfig();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCosh();
        }
    }

    /**
     * 上报关闭功能引导事件
     */
    public static void closeFunctionGuide(String entryKey) {
        // Sends the "close_function_guide" event tagged with the entry position. It takes the same
        // create, putFrom and send path as showFunctionGuide and writes no guide state.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdAsinStack();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeYieldFormat();
            chip.cpu.sys.model.ModelProbe.probeUuidNames();
            FloorPackageProbe.trigFloorSamples();
            chip.cpu.sys.model.ModelProbe.probeLocale();
            StackTraceProbe.probeStackTraces();
            Probes.probeTokens();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashDate();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
        }
        EventReporter eventReporter = EventReporter.create("close_function_guide");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.propertiesAndPackages();
            SystemStateProbe.probeResources();
            Probes.probeLocks();
            PackageProbe.probeDefaults();
            ProbeReport.disableAndHashFloor();
            FormatProbe.probeFloor();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.envResourceProbe();
            HashProbe.checkHashSeeds();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeEnvironment();
            chip.cpu.sys.dao.test.DaoTestProbe.probeResourcesAndPackages();
        }
        // This is the same 1-based position as in the other events, with "0" for a key that is not
        // in ENTRY_KEYS.
        String entryNum = entryNumber(entryKey);
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.formatCalendarDate();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.resourceStreamProbe();
            chip.cpu.sys.service.ServiceChecks.probeCompilerState();
            chip.cpu.sys.func.ative.AtiveProbe.probeCompileAndDate();
        }
        EventReporter withEntry = eventReporter.putFrom(entryNum);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeLocaleAndCalendar();
            CalendarMathProbe.probeTrig();
            CalendarMathProbe.probeClassLoaderSockets();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndFuse();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            CompilerProbe.checkCompilerAndThread();
            EnvironmentChecks.probeExpStack();
        }
        withEntry.send();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceAndExp();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeCalendarYield();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probePackageAndCompiler();
            ConfigTasks.runLocaleSetup();
            chip.cpu.sys.model.ModelProbe.probeModelDefaults();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeClockAndThread();
            chip.cpu.sys.interfaces.service.ServiceProbe.absCoshProbe();
        }
    }

    /**
     * 点击功能引导按钮
     * @param entryKey
     * @param enterFunc true 上报 1，false 上报 2
     */
    public static void clickFunctionGuide(String entryKey , boolean enterFunc) {
        // Sends the "click_function_guide" event with two values: the entry position through
        // putFrom, and an "extra" field that records which button was pressed.
        if (Flags.enabled) {
            LocaleProbe.probeResourceMax();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeLunarFestivals();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatResourceInfo();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probePackagesCompiler();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeActiveCbrt();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeCompileFloor();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.logSystemStatus();
            ResourcePrintProbe.probeRandomFloor();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeLunarDefaults();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.maxLocaleClone();
        }
        if (Flags.enabled) {
            DoubleProbe.probeRandomProps();
            MiscProbe.readDateAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkLocaleAndSockets();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeDateFormatAndThreads();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeRoundingAndTopApp();
            HashProbe.checkHashesAndCompile();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.checkMaxAndPackage();
        }
        EventReporter eventReporter = EventReporter.create("click_function_guide");
        if (Flags.enabled) {
            ProbeReport.mixCalendarAndEnv();
        }
        // The position is looked up before the extra field is added, and both values go on the
        // chain of returned reporters.
        String entryNum = entryNumber(entryKey);
        if (Flags.enabled) {
            chip.cpu.sys.func.network.money.MoneyProbes.runSystemChecks();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.generateUuidAndLoadClassLoader();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeAccelerateIds();
            PackageProbe.probeCommandName();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeResources();
            LocaleProbe.probeThreadPackages();
            Diagnostics.printEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            ResourceProbe.cloneCalendarMath();
            chip.cpu.sys.dao.DaoProbe.probeDaoState();
        }
        EventReporter withEntry = eventReporter.putFrom(entryNum);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeLocaleIds();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeNonNullAndCbrt();
            DeviceProbe.probeResources();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.generateUuidAndClearProps();
            ResourcePrintProbe.probeRandomHold();
        }
        // A true enterFunc is sent as "1" and false as "2", matching the parameter doc. Both
        // values are strings, not numbers.
        EventReporter withExtra = withEntry.put("extra", enterFunc ? "1" : "2");
        if (Flags.enabled) {
            ConsoleProbe.checkConsoleAndPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMaxAbs();
        }
        withExtra.send();
        if (Flags.enabled) {
            DateFormatProbe.warmUpLocale();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeResourceUuid();
            chip.cpu.sys.func.network.result.ResultProbe.probeResultCache();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.consoleAndPrintProbe();
        }
    }

    /**
     * 选择进入功能页资源位
     *
     * @param currentTab 当前tab页的资源位
     */
    public static String pickEntry(String currentTab) {
        // Returns the first key in ENTRY_KEYS order that is absent from the show record and does
        // not match currentTab, ignoring letter case. When no key qualifies, it clears the record
        // and falls back to the clean entry, or to the speedup entry when the current tab is the
        // clean entry. The method never records the key it returns; that happens only through
        // recordShowFuncGuide.
        if (Flags.enabled) {
            DoubleProbe.probeCbrtCommand();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeSocketsCalendar();
            chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
            CompilerProbe.formatDateAndLocale();
            Diagnostics.formatSweep();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreadInfo();
            HashProbe.checkCompilerAndEnv();
            CommandProbe.logSystemProperties();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeModelDefaults();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeEnvironmentMax();
            chip.cpu.sys.func.antirub.DecoyProbes.dateActiveProbe();
            chip.cpu.sys.func.network.money.MoneyProbes.probeClassLoaders();
            CalendarMathProbe.probeCalendarWeek();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashAbsClear();
            DateFormatProbe.hashSamples();
            chip.cpu.sys.func.appwidget.SystemApiProbe.probeEnvAndFormat();
        }
        // 取出已展示的资源位信息
        String showListStr = TimedSpCache.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (Flags.enabled) {
            SystemDiagnostics.floorAcosCbrt();
        }
        // TextUtils.isEmpty is true for both null and "", so either case starts with an empty list
        // in which every key counts as unshown.
        boolean isEmpty = TextUtils.isEmpty(showListStr);
        if (Flags.enabled) {
            DummyCalls.probeTimerState();
        }
        List<String> showList;
        if (isEmpty) {
            showList = new ArrayList<>();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleParseExp();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathAndFormat();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
                chip.cpu.sys.provider.ProviderProbe.probeCalendarCopy();
                AdProbes.probeThreads();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeActiveCurrent();
            }
        } else {
            // split drops trailing empty strings but keeps the leading one that comes from
            // recordShowFuncGuide's first comma. For example, ",key_main_entry_cooling" splits
            // into "" and "key_main_entry_cooling".
            String[] showListArr = showListStr.split(",");
            if (Flags.enabled) {
                StrictMathProbe.probeStrictDefaults();
                DateParseProbe.parseDateAndResource();
                chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeAsinPrint();
                DateParseProbe.compareCalendar();
            }
            // The list is a fixed-size view over the split array and is only read here, through
            // contains.
            showList = Arrays.asList(showListArr);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDefaults();
                chip.cpu.sys.service.ServiceChecks.probeConsoleSockets();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarAndCheck();
                chip.cpu.sys.func.appwidget.SystemApiProbe.probeFuseAndEnv();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
                chip.cpu.sys.dao.DaoProbe.probeResourcesAndLocale();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourceLookup();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeNonNullAndAcos();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandAndProperties();
            }
        }
        // 取第一个未展示过且不是当前tab的资源位
        String returnEntryKey = null;
        // The scan follows the array order, so on an empty record it returns cooling, unless
        // cooling is the current tab, in which case it returns clean.
        for (String item : ENTRY_KEYS) {
            // Membership uses exact equals against the stored keys, while the current-tab test
            // below ignores letter case.
            boolean exist = showList.contains(item);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearPropertyCalendar();
                EnvironmentChecks.probeLocksPackages();
                chip.cpu.sys.interfaces.service.ServiceProbe.parseDateString();
                chip.cpu.sys.provider.ProviderProbe.probeResourceAndUuid();
                chip.cpu.sys.func.dae.DaeProbe.probeDaemonState();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refreshCalendarState();
                chip.cpu.sys.func.network.result.ResultProbe.probeCoshResource();
                chip.cpu.sys.func.network.NetworkProbe.loadSystemResource();
                FormatProbe.probePropertiesConsole();
                IdentityProbe.probeIdentityYield();
            }
            if (!exist) {
                // currentTab is dereferenced here, so it must be non-null whenever some key is
                // still unshown; otherwise this call throws. The fallback below tolerates null.
                boolean isCurrentTab = currentTab.equalsIgnoreCase(item);
                if (Flags.enabled) {
                    SystemStateProbe.probeSystemState();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageInfo();
                    StringProbe.probeLocale();
                    chip.cpu.sys.func.dae.DaeProbe.probeCosh();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.disableCompiler();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerCheck();
                    FloorPackageProbe.envAndPackages();
                    PackageProbe.probeCurrentThread();
                    ConsoleProbe.checkCalendarAndConsole();
                }
                // A key that is unshown but matches the current tab is skipped, and the scan goes
                // on to the next key instead of stopping.
                if (!isCurrentTab) {
                    returnEntryKey = item;
                    break;
                }
            }
        }
        // The loop leaves returnEntryKey null only when every key is either already in the record
        // or matches the current tab.
        if (returnEntryKey != null) {
            return returnEntryKey;
        }
        // 没有可选的资源位时，清空已展示记录
        TimedSpCache.put("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (Flags.enabled) {
            DummyCalls.probeHolds();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.checkCalendarResources();
            CommandProbe.logAbsAndParse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeResourceAndUuid();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.listPackages();
        }
        // Called on the constant key, so a null currentTab is harmless here and counts as not
        // being the clean entry.
        boolean isCurrentTab = ENTRY_KEYS[1].equalsIgnoreCase(currentTab);
        // ENTRY_KEYS[1] is the clean key and ENTRY_KEYS[2] is the speedup key, so the fallback
        // never returns the tab it is compared against.
        if (Flags.enabled) {
            SystemDiagnostics.probeIdleState();
            Diagnostics.pauseCompiler();
            Probes.probeHashState();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            StackTraceProbe.probeLoaderCompile();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printTime();
            NextDownProbe.printResourceProbe();
            chip.cpu.sys.SysProbe.probeSysLocale();
            StringProbe.probeStringDefaults();
        }
        // 当前tab是清理资源位时返回加速，否则返回清理
        return isCurrentTab ? ENTRY_KEYS[2] : ENTRY_KEYS[1];
    }

    /**
     * 上报点击功能详情事件
     */
    public static void clickFunctionDetail(String entryKey) {
        // Sends the "click_function_detail" event tagged with the entry position and writes no
        // guide state.
        if (Flags.enabled) {
            StringProbe.probeStringPool();
            chip.cpu.sys.func.antirub.DecoyProbes.printBannerAndCheckNull();
            chip.cpu.sys.func.network.result.ResultProbe.probeFormatAndThreads();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeAbs();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeCalendarResource();
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
            DeviceProbe.probeTrig();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeDefaults();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotifications();
            SysInfoUtil.calendarState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldThread();
            chip.cpu.sys.func.network.NetworkProbe.probePackageInfo();
            EnvironmentChecks.probeCbrtClassLoader();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.holdsLockProbe();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreadCalendar();
            SysInfoUtil.probeUtilities();
            chip.cpu.sys.func.ative.AtiveProbe.probeSystemProperties();
        }
        EventReporter eventReporter = EventReporter.create("click_function_detail");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeViewDefaults();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probePackagesCompiler();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.hashCalendarValues();
            chip.cpu.sys.func.network.result.ResultProbe.probeStackTracesAndTrig();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorModValue();
            chip.cpu.sys.SysProbe.probeSysClock();
        }
        // The position is computed with entryNumber, the same as for the guide events, so a given
        // key carries the same number in the detail and guide reports.
        String entryNum = entryNumber(entryKey);
        if (Flags.enabled) {
            FloorPackageProbe.threadCalendarNotify();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackageLookup();
            CompilerProbe.formatDateAndLocale();
            DummyCalls.probeCalendarIdentity();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.printBannerAndAppInit();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeDefaults();
        }
        EventReporter withEntry = eventReporter.putFrom(entryNum);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeParseAndCompile();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAbsAndCompile();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.resetCalendarOnly();
            FormatProbe.probeCommandPackage();
            StackTraceProbe.probeConsoleCalendar();
        }
        withEntry.send();
        if (Flags.enabled) {
            ResourceProbe.probeResourcesAndEnv();
            CompilerProbe.checkPackagesAndHash();
            SystemDiagnostics.probeUuidClone();
            DateParseProbe.compareCalendar();
            LocaleProbe.probeResourceMax();
            ResourcePrintProbe.probeUuidFormat();
            chip.cpu.sys.constant.ConstantProbe.probeEnvAndProperties();
            HashProbe.checkIdentity();
            chip.cpu.sys.model.ModelProbe.probeThreadAndMath();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
        }
    }

    /**
     * 功能详情页曝光
     */
    public static void showFunctionDetail(String entryKey) {
        // Sends the "show_function_detail" event through the same create, putFrom and send
        // sequence, with the 1-based position or "0" for an unknown key.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.func.ative.AtiveProbe.lookupTestPackage();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeSocketsAndDates();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeSettingsDefaults();
        }
        if (Flags.enabled) {
            HashProbe.checkStackTracesAndLoader();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeCompilerCommand();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackageLookup();
            chip.cpu.sys.dao.test.DaoTestProbe.disableCompilerAndProbe();
        }
        EventReporter eventReporter = EventReporter.create("show_function_detail");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeAbs();
            DummyCalls.hashToken();
            HashProbe.checkThreadAndCalendar();
            CalendarMathProbe.probeEnvResource();
            chip.cpu.sys.func.network.money.MoneyProbes.checkThreadState();
            chip.cpu.sys.interfaces.service.ServiceProbe.resourceUuidProbe();
        }
        String entryNum = entryNumber(entryKey);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarAndDate();
            chip.cpu.sys.func.network.NetworkProbe.probeCompilerAndSockets();
        }
        EventReporter withEntry = eventReporter.putFrom(entryNum);
        if (Flags.enabled) {
            ResourceProbe.probeResourceNames();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            Probes.probeIdle();
        }
        // The send happens after putFrom, so the event always carries the entry position. No show
        // count or time is updated here.
        withEntry.send();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleEqualsAddExact();
            CompilerProbe.checkFormatAndEnv();
            NextDownProbe.floorDivExpProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleAndNulls();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeExponential();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.loadResourcesAndAcos();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.probeDefaults();
            ResourceProbe.probeStackResource();
        }
    }
}
