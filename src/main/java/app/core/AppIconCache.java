/*
 * Keeps a cache of labels and icons for installed apps: labels live in a shared in-memory map, and
 * icons are written as one file per package under a fixed cache directory. The static initializer
 * fixes that directory once. refresh scans every installed non-system app on a background thread.
 * cacheIcon handles a single package on the caller's thread. iconPath maps a package name to its
 * file, and getLabel reads the map, so a label is only available after refresh or cacheIcon has
 * stored it. Every statement guarded by Flags.enabled runs only when that flag is true, and none
 * of them passes a value into the cache logic.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import core.ConfigLoader;

/**
 * All working members are static, so every caller shares one directory, one label map and one scan
 * flag per process. Creating an instance adds no state.
 */
public class AppIconCache {

    /**
     * Holds the icon directory path with no trailing separator, for example "/x/cache/app_icon".
     * It is assigned exactly once, in the static initializer, and iconPath appends "/" and a
     * package name to it.
     */
    private static final String cacheDir;
    /**
     * Maps a package name to its display label. The background scan thread writes to it while
     * other threads may read it through getLabel, so it is a synchronized wrapper. A later put for
     * the same package replaces the earlier label.
     */
    private static Map<String,String> labelMap;
    /**
     * True while a refresh scan thread is alive. It is set under the class lock in refresh and
     * cleared by the worker thread without that lock, so volatile is what lets the next refresh
     * see the cleared value.
     */
    private static volatile boolean scanRunning;

    static {
        // The static block runs once, when the class is first initialized. Its real work is to
        // build cacheDir and labelMap; the guarded calls between those steps only run when
        // Flags.enabled is true.
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.checkDevice();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeApps();
        if (Flags.enabled) chip.cpu.sys.func.network.result.ResultProbe.probeResultState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
        if (Flags.enabled) AccountTasks.initAccount();
        if (Flags.enabled) ConfigLoader.loadConfig();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.InterfaceViewProbe.probeViewState();
        if (Flags.enabled) CleanTasks.runCleanTasks();
        if (Flags.enabled) SystemProbe47.probeAll();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.probeDataState();
        if (Flags.enabled) chip.cpu.sys.func.dae.DaeProbe.probeDaeState();
        // Collects the pieces of the icon directory path. The guarded calls placed between the
        // appends never touch it, so the result depends only on the appends.
        StringBuilder sb=new StringBuilder();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbe.runChecks();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainProbe.runProbe();
        if (Flags.enabled) chip.cpu.sys.func.dae.DaeProbe.probeDaeConfig();
        if (Flags.enabled) CctvTasks.runCctv();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainState();

        // The initializer needs this to return a live Application. If it returned null, the
        // dereference below would throw, and class initialization would fail for every later use
        // of AppIconCache.
        Application app= BaseApplication.getInstance();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanState();
        if (Flags.enabled) SysInfoUtil.probeConsole();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.probeConstants();
        if (Flags.enabled) SystemProbe12.probeCalendarUuid();
        if (Flags.enabled) ConfigTasks.resetConfig();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarPic();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeWeatherModel();
        // This is the app-specific cache directory on external storage, or the internal one when
        // external storage is not mounted. Android removes it when the app is uninstalled.
        File externalDir=app.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable. The fallback keeps
        // the value non-null, so the path is never built from a literal "null".
        if (externalDir == null) externalDir=app.getCacheDir();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.probeCalendarState();
        if (Flags.enabled) chip.cpu.sys.func.network.result.ResultProbe.probeResultCache();
        if (Flags.enabled) SystemProbe52.logThreadState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityChecks();
        if (Flags.enabled) CleanTasks.runCleanTasks();
        if (Flags.enabled) SysInfoUtil.probeThreadState();
        if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probeNullChecksClassLoader();
        if (Flags.enabled) SystemInfoHelper.probeAll();
        // Appending a File adds its path string, so "/x/cache" followed by the next append gives
        // "/x/cache/app_icon".
        sb.append(externalDir);
        if (Flags.enabled) NotificationTasks.runNotifications();
        sb.append("/app_icon");
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeCalendarClone();
        if (Flags.enabled) SystemProbes3.commandNextDown();
        if (Flags.enabled) SystemProbe44.probeExpOnly();
        if (Flags.enabled) DeviceProbe.probeConsole();
        if (Flags.enabled) ShortcutTasks.initShortcuts();
        // The finished directory path, which has no trailing slash and is not created here.
        // refresh creates it with ensureDirectory before any icon is written.
        String dir=sb.toString();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.runActivitySetup();
        if (Flags.enabled) DeviceProbe.probeConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.probeDataCache();
        if (Flags.enabled) CacheProbe.probeCacheState();
        // A static final field must be assigned exactly once in the initializer, and this is that
        // single assignment.
        cacheDir=dir;
        // Backing map for the labels. It is only reached through the synchronized wrapper assigned
        // below, so no code touches it unsynchronized.
        HashMap<String,String> map=new HashMap<>();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifi();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runWifiCheck();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeSocketsAndClassLoader();
        if (Flags.enabled) ContactsTasks.parseClearUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.identityAndCosh();
        if (Flags.enabled) chip.cpu.sys.func.antirub.AntiRubProbe.systemClassLoaderProbe();
        if (Flags.enabled) SystemProbes3.absCloneCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashIdentity();
        // Wrapping the map makes each get and put atomic on its own, which covers the single-call
        // uses in this class.
        labelMap=Collections.synchronizedMap(map);
    }

    /**
     * Holds no state and sets up nothing for the static methods. Its only body is the guarded
     * calls.
     */
    public AppIconCache() {
        if (Flags.enabled) CalendarTasks.runCalendarTasks();
        if (Flags.enabled) SystemProbe24.checkCalendarClearAndMax();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.floorDivAndCommand();
        if (Flags.enabled) CalendarTasks.cleanCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.envAndToStringThreads();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.runRedPacket();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeIdentityHash();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCalendarCompiler();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClearPropsCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeFuseCommand();
        if (Flags.enabled) SystemProbe44.probeSocketOptions();
        if (Flags.enabled) chip.cpu.sys.SystemChecks.runChecks();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.formatCurrentDate();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.probeHashAndYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.computeMath();
    }

    /**
     * Starts a full scan of installed apps and returns without waiting for it. The supplied
     * context is captured by the worker thread and used there until the scan ends. After the scan
     * is started, UpdateHelper.checkUpdate runs on the caller's thread.
     */
    public static void refresh(Context context) {
        if (Flags.enabled) SystemProbe12.probeThreadCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbe.atanProbe();
        if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.probeResourcesAndEnv();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.init();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFuseAndResources();
        if (Flags.enabled) chip.cpu.sys.func.dae.DaeProbe.probeCommand();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbe.probeMathAndOutput();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.probeClassLoaderAndPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.computeCubeRoot();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbe.probeUuidAndFormat();
        if (Flags.enabled) EnvironmentProbe2.probeExpTrace();
        if (Flags.enabled) AccountTasks.refreshAccount();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.probeActiveCountAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.runCctv();
        // The check and the set happen together under the class lock, so only one of several
        // concurrent callers starts a scan. A call made while a scan is running returns here,
        // which also skips the directory check, the thread and UpdateHelper.checkUpdate.
        synchronized (AppIconCache.class) {
            if (scanRunning) return;
            scanRunning = true;
        }
        // The directory has to exist before the worker writes icon files into it, so this runs on
        // the caller's thread before the thread starts.
        FileUtils.ensureDirectory(new File(cacheDir));
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.asinAndThreads();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarNotifyProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMathAndFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarPic();
        if (Flags.enabled) EnvTasks.envClearUuidHelper();
        if (Flags.enabled) SystemProbe53.probeEnvResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectSystemStatus();
        // The scan runs in two passes over one list: first it removes system apps, then it stores
        // a label and, when needed, an icon file for each app that remains.
        Thread thread = new Thread(() -> {
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeEnvironment();
            if (Flags.enabled) EnvTasks.envClearUuidHelper();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCalendarBefore();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.runWeatherChecks();
            if (Flags.enabled) SystemProbe47.probeSystem();
            if (Flags.enabled) SystemProbe35.runCommandAndTrig();
            if (Flags.enabled) SystemProbe53.probeSystemEnvThreads();
            if (Flags.enabled) chip.cpu.sys.func.dae.DaeProbe.probeMathAndUuid();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbe.probePackagesAndNullChecks();
            if (Flags.enabled) SystemInfoHelper.probeEnvironment();
            // The outer try covers the package listing and both loops. An Exception here ends the
            // scan early but still falls through to clear scanRunning.
            try {
                PackageManager packageManager = context.getPackageManager();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.atanAndPackage();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runCommand();
                if (Flags.enabled) DeviceProbe3.probeIdentityAndConsole();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbe.runViewChecks();
                if (Flags.enabled) chip.cpu.sys.service.ServiceTasksHelper.probeRandomUuid();
                if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.probeRuntimeInfo();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.probeFloorDivAndHash();
                // Flag value 0 asks for no extra metadata. The list holds only the packages this
                // app is allowed to see under the platform's package-visibility rules.
                List<ApplicationInfo> packageList = packageManager.getInstalledApplications(0);
                if (Flags.enabled) NotificationTasks.probeCalendarAndConsole();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbe.runChecks();
                if (Flags.enabled) CleanTasks.runCleanTasks();
                if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyProbe.printDiagnostics();
                if (Flags.enabled) AccountTasks.loadAccount();
                if (Flags.enabled) PermissionTasks.stackTraceReport();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeResourceYield();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleTraceConsole();
                // The first pass filters the list in place, so the second pass only ever sees
                // non-system apps.
                Iterator<ApplicationInfo> it = packageList.iterator();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateAndHash();
                if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probePackageHash();
                if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.nonNullAndParse();
                if (Flags.enabled) SystemProbe12.probeSocketMath();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarTimeProbe();
                if (Flags.enabled) SystemProbe12.probeMaxUuid();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeFloorDivThread();
                // drop system apps from the list
                while (true) {
                    // Reading hasNext first and breaking after the guarded calls makes this loop
                    // behave like while (it.hasNext()). An empty list exits on the first check.
                    boolean hasNext = it.hasNext();
                    if (Flags.enabled) EnvironmentProbe2.probeFormatConsole();
                    if (Flags.enabled) SystemProbe24.checkAbsAndPackage();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.formatCurrentDate();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeSocketOptions();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbe.runChecks();
                    if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyProbe.checkCurrentThread();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeDateThreads();
                    if (!hasNext) break;
                    ApplicationInfo entry = it.next();
                    if (Flags.enabled) DeviceProbe3.probeCalendarClear();
                    if (Flags.enabled) ChatTasks.runChat();
                    if (Flags.enabled) DeviceProbe.probeEnv();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAddExactAndDates();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainProbe.runProbe();
                    if (Flags.enabled) ConfigLoader.probeDateFormat();
                    if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.identityHash();
                    if (Flags.enabled) chip.cpu.sys.func.dot.DotProbe.probeResourceUuid();
                    // Any app with the FLAG_SYSTEM bit set is dropped, whatever other bits it
                    // carries. Updated system apps keep that bit, so they are dropped too.
                    if ((entry.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        // Removing through the iterator instead of the list avoids a
                        // ConcurrentModificationException while the list is being walked.
                        it.remove();
                        if (Flags.enabled) CleanTasks.runCleanChecks();
                        if (Flags.enabled) ConfigLoader.probeDateAndResource();
                        if (Flags.enabled) PermissionTasks.printUuidAndCalendar();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemMisc();
                        if (Flags.enabled) chip.cpu.sys.func.antirub.AntiRubProbe.packagesAndThreadYield();
                        if (Flags.enabled) SystemProbe28.logAndParseDate();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeResourceDateUuid();
                    }
                }
                // A fresh iterator is needed here, because the first one is exhausted after the
                // filtering pass.
                Iterator<ApplicationInfo> loadIt = packageList.iterator();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.runProbes();
                if (Flags.enabled) chip.cpu.sys.SystemChecks.runCheckSet();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.probeAddLock();
                if (Flags.enabled) Diagnostics2.mathSweep();
                if (Flags.enabled) chip.cpu.sys.service.ServiceTasksHelper.runServiceProbes();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.calendarNullAbs();
                if (Flags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbe.probeNextDownMath();
                // cache label and, if missing, icon of every remaining app
                while (true) {
                    // This loop has the same shape as the filtering loop: hasNext is read first
                    // and the loop breaks once it is false.
                    boolean hasNext = loadIt.hasNext();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidFromBytes();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeRandomUuid();
                    if (Flags.enabled) SystemProbe24.checkLocaleAndDates();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbe.runChecks();
                    if (Flags.enabled) SysInfoUtil.probeLocale();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCompilerCommand();
                    if (Flags.enabled) ConfigTasks.runConfigTasks();
                    if (Flags.enabled) chip.cpu.sys.func.network.result.ResultProbe.probeUuidAndCompiler();
                    if (!hasNext) break;
                    ApplicationInfo info = loadIt.next();
                    // The per-app try means a failure on one package, such as its label or icon
                    // failing to load, is logged, and the loop moves on to the next package.
                    try {
                    if (Flags.enabled) chip.cpu.sys.func.antirub.AntiRubProbe.uuidRandomProbe();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainProbe.probeResources();
                    if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeToStringAndAdd();
                    if (Flags.enabled) ShortcutTasks.updateShortcut();
                    if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.probeHashAndUuid();
                    if (Flags.enabled) EnvironmentProbe.checkUuidAndPackages();
                    if (Flags.enabled) Diagnostics2.formatNow();
                    // The file path is derived from the package name alone, for example
                    // "com.example.app" gives cacheDir + "/com.example.app".
                    String path = iconPath(info.packageName);
                    if (Flags.enabled) PermissionTasks.fuseTrigSamples();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe.probeFloorAndPackage();
                    PackageManager labelPm = context.getPackageManager();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.InterfaceViewProbe.addExactProbe();
                    if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceConfig();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeProviderState();
                    if (Flags.enabled) SystemProbe12.probeSystemCalendar();
                    if (Flags.enabled) DeviceProbe3.probeDeviceState();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePermissionState();
                    if (Flags.enabled) SystemProbe24.checkPackageState();
                    if (Flags.enabled) ChatTasks.probeChatState();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
                    if (Flags.enabled) chip.cpu.sys.func.antirub.utils.AntiRubUtilsProbe.probeUtilsState();
                    // loadLabel falls back to the package name when the app declares no label, so
                    // name is expected to be non-null.
                    CharSequence name = info.loadLabel(labelPm);
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.runPermissionChecks();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIdentityAndConsole();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbe.generateRandomUuids();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.floorSocketsPackages();
                    String appName = name.toString();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectHashInfo();
                    if (Flags.enabled) SystemInfoHelper.runSystemInfo();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeNextDown();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDateFormat();
                    // The label is stored before the icon-file check. Labels are therefore
                    // refreshed for every remaining app on every scan, even when its icon is
                    // already cached.
                    labelMap.put(info.packageName, appName);
                    if (Flags.enabled) chip.cpu.sys.func.network.result.ResultProbe.probeUuidAndCompiler();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourcesAndLocks();
                    if (Flags.enabled) chip.cpu.sys.func.dae.DaeProbe.probeObjectsToString();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPackageAndActiveThreads();
                    if (Flags.enabled) DeviceProbe.probeResources();
                    if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeMathAndDateParse();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.computeFloorMod();
                    if (Flags.enabled) SystemProbe44.probeNameUuid();
                    File OutFile = new File(path);
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatDateEnv();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkThreadLockAndUuid();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.runProviderProbe();
                    // An icon that already exists on disk is never rewritten. To pick up a changed
                    // icon, its file must be deleted before the next scan.
                    boolean exists = OutFile.exists();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probePermissionCache();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.InterfaceViewProbe.probeViewCache();
                    if (Flags.enabled) Diagnostics2.runDiagnosticsCheck();
                    if (Flags.enabled) CleanTasks.probeCleanCache();
                    // continue skips only the icon work for this app, because its label was
                    // already stored above.
                    if (exists) continue;
                    PackageManager pm = context.getPackageManager();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityCheck();
                    if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.probeSystemLoader();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.compileAndPrintCalendar();
                    if (Flags.enabled) chip.cpu.sys.func.antirub.AntiRubProbe.systemResourceProbe();
                    if (Flags.enabled) StartupTasks2.probeSocketsAndUuid();
                    if (Flags.enabled) SystemProbe52.logLocaleAndTime();
                    if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                    // The icon is loaded only for apps whose file was missing, which keeps repeat
                    // scans from redrawing icons that are already cached.
                    Drawable icon = info.loadIcon(pm);
                    if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                    if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.probeCalendarAndThreads();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.commandAndDisable();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCalendarDate();
                    // Writes the icon to the same path that iconPath returns, so later existence
                    // checks in refresh and cacheIcon find this file.
                    FileUtils.saveIcon(path, icon);
                    if (Flags.enabled) CleanTasks.runCleanCheck();
                    if (Flags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbe.getSystemLoaderProbe();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCosh();
                    if (Flags.enabled) StartupTasks2.probeCloneSockets();
                    } catch (Exception e) {
                        // The error is logged and the loop goes on to the next package, so no
                        // label or icon is stored for this one beyond what was put before the
                        // failure.
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // Catches a failure in listing or iterating the packages. Labels stored before the
                // failure stay in the map.
                e.printStackTrace();
            }
            // Reached after both loops finish or after the outer catch. Clearing the flag lets the
            // next refresh call start a new scan.
            scanRunning = false;
        });
        if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyProbe.logLocaleFormat();
        if (Flags.enabled) DeviceProbe.probeEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.DataProbe.supportedOptionsProbe();
        if (Flags.enabled) ChatTasks.probeAddResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.InterfaceViewProbe.systemPropertyProbe();
        if (Flags.enabled) chip.cpu.sys.func.antirub.utils.AntiRubUtilsProbe.probeGetProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.InterfaceViewProbe.listPackages();
        if (Flags.enabled) ConfigLoader.addExactConfig();
        // The thread is started after it is fully built. A getLabel call made right after refresh
        // returns may still see null for packages that have not been reached yet.
        thread.start();
        if (Flags.enabled) SysInfoUtil.probeSystem();
        if (Flags.enabled) SystemProbe53.probeAll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainProbe.probeResources();
        if (Flags.enabled) SystemProbe12.probeTrigPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreadCalendar();
        if (Flags.enabled) ConfigTasks.loadConfig();
        if (Flags.enabled) chip.cpu.sys.func.network.NetworkProbe.probeUuidParsing();
        if (Flags.enabled) EnvironmentProbe2.probeCompileTop();
        // Runs on the caller's thread, in parallel with the scan, and only on calls that got past
        // the scanRunning guard.
        UpdateHelper.checkUpdate(context);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refreshCalendarState();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.checkDevice();
        if (Flags.enabled) SystemProbe35.addAndListPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarAcos();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompileClasses();
    }

    /**
     * Stores the label and, if its file is missing, the icon for one package, all on the caller's
     * thread. Unlike refresh, it ignores scanRunning and does not filter out system apps, so a
     * system package named here is cached as well.
     */
    public static void cacheIcon(Context context, String packageName) {
        if (Flags.enabled) EnvironmentProbe.checkHashAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.runAntivirusCheck();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainProbe.runProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatProbe.runChatDiagnostics();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.lookupPackage();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
        if (Flags.enabled) SystemProbe24.clearPropertyAndThread();
        if (Flags.enabled) Diagnostics2.formatSweep();
        if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyProbe.computeExp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseUuidAndAbs();
        // This is the same path refresh uses, so a file written here also makes refresh skip this
        // package, and the other way round.
        String path = iconPath(packageName);
        if (Flags.enabled) SystemInfoHelper.probeLocale();
        if (Flags.enabled) EnvironmentProbe2.probeFloorLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarPic();
        PackageManager packageManager = context.getPackageManager();
        if (Flags.enabled) CctvTasks.runCctvTasks();
        if (Flags.enabled) SystemProbe28.checkStackTraces();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeHashAndCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.probeNullToString();
        if (Flags.enabled) ShortcutTasks.runShortcuts();
        try {
            // This throws NameNotFoundException when the package is not installed or not visible.
            // The catch below then logs it and nothing is stored.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.computeMath();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCalendarClearAcos();
            if (Flags.enabled) chip.cpu.sys.func.network.result.ResultProbe.probeFormatAndThreads();
            if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeUuidNames();
            if (Flags.enabled) ConfigLoader.addExactConfig();
            // This uses the same label lookup as the scan, with the package name as the fallback
            // when no label exists.
            CharSequence name = appInfo.loadLabel(packageManager);
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            if (Flags.enabled) CctvTasks.runCctvProbe();
            String appName = name.toString();
            if (Flags.enabled) ConfigLoader.loadSettings();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleObjectsPackage();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.fuseAndCloneCalendar();
            // The label is stored before the icon check, so the map is updated even if the icon
            // file already exists or the icon write later fails.
            labelMap.put(packageName, appName);
            if (Flags.enabled) NotificationTasks.notifyChange();
            if (Flags.enabled) SystemProbe52.logClearAndParse();
            File outFile = new File(path);
            if (Flags.enabled) ProbeReport.gatherResourceAndEnv();
            if (Flags.enabled) SystemProbe44.probeClassLoaderFuse();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.commandAndCalendarCosh();
            if (Flags.enabled) SystemProbe47.probeResources();
            if (Flags.enabled) StartupTasks2.probeDoubleOut();
            if (Flags.enabled) chip.cpu.sys.func.antirub.utils.AntiRubUtilsProbe.probeCbrtCompile();
            if (Flags.enabled) ProbeReport.dumpTracesAndProps();
            // Whether the file exists decides whether the icon is loaded and written at all; an
            // existing file is left untouched.
            boolean exists = outFile.exists();
            if (Flags.enabled) EnvironmentProbe2.probeIdentityAndAsin();
            if (!exists) {
                // Looks the icon up by package name, which throws if the package has disappeared
                // since the lookup above. The catch handles that case as well.
                Drawable icon = packageManager.getApplicationIcon(packageName);
                if (Flags.enabled) ConfigTasks.runConfigCheck();
                if (Flags.enabled) SystemProbe52.logAsinAcos();
                if (Flags.enabled) ProbeReport.listPackagesAndDivide();
                if (Flags.enabled) ConfigLoader.loadResources();
                if (Flags.enabled) EnvironmentProbe2.probeUuidAndPrint();
                if (Flags.enabled) DeviceProbe.probeResources();
                if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.computeAsin();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbe.printBanner();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeClearCalendar();
                if (Flags.enabled) Diagnostics2.runDiagnostics();
                // Writes to the path from iconPath, which matches the file the existence check
                // above looked for.
                FileUtils.saveIcon(path, icon);
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbe.runChecks();
                if (Flags.enabled) CalendarTasks.runCalendarChecks();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityExtra();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdDivMaxUuid();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.InterfaceViewProbe.parseUuidAndProbe();
            }
        } catch (Exception e) {
            // Any failure ends the call quietly. Whatever was stored before the failure, such as
            // the label, stays in the map.
            e.printStackTrace();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeToStringNull();
            if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.acosLocaleCheck();
        }
    }

    /**
     * Returns cacheDir, then "/", then p, with no extension. For example, "/x/cache/app_icon" and
     * "com.example.app" give "/x/cache/app_icon/com.example.app". Package names cannot contain
     * "/", so each package maps to one file directly inside cacheDir.
     */
    public static String iconPath(String p) {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeConsoleYield();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeHashAndCompile();
        if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyProbe.probeRuntimeFlags();
        if (Flags.enabled) ContactsTasks.runContactsTasks();
        if (Flags.enabled) chip.cpu.sys.SystemChecks.runSystemCheck();
        if (Flags.enabled) SystemProbe53.probeThreadHold();
        if (Flags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetworkProbe.probeLocaleAndIdentity();
        if (Flags.enabled) SystemProbe44.probeUuidEnv();
        if (Flags.enabled) NotificationTasks.notifyStatus();
        if (Flags.enabled) chip.cpu.sys.model.ModelProbe.probeTimeAndPackage();
        if (Flags.enabled) ContactsTasks.runContactsCheck();
        if (Flags.enabled) chip.cpu.sys.func.network.result.ResultProbe.probeExpFloorToString();
        if (Flags.enabled) chip.cpu.sys.func.antirub.AntiRubProbe.printBannerAndCheckNull();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCosineAndFormat();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainProbe.runProbe();
        StringBuilder sb=new StringBuilder();
        if (Flags.enabled) SystemProbe44.probePackagesAndThreads();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkLocaleAndSockets();
        if (Flags.enabled) chip.cpu.sys.dao.DaoProbe.probeIdentityAndCalendar();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantProbe.openSystemResourceStream();
        // cacheDir has no trailing separator, which is why a "/" is appended next.
        sb.append(cacheDir);
        if (Flags.enabled) PermissionTasks.threadCalendarNotify();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCommandAndEnv();
        sb.append("/");
        if (Flags.enabled) SystemInfoHelper.probeMath();
        if (Flags.enabled) CleanTasks.scanUuids();
        if (Flags.enabled) EnvironmentProbe.printCalendar();
        if (Flags.enabled) CalendarTasks.runCalendarChecks();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNameUuidProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatAndIdentity();
        if (Flags.enabled) PermissionTasks.floorAndProperties();
        if (Flags.enabled) SysInfoUtil.probeCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.expAndMax();
        // p is appended as given, without validation. A null p becomes the text "null" in the
        // path.
        sb.append(p);
        if (Flags.enabled) chip.cpu.sys.func.network.result.ResultProbe.probeResourceAndFloor();
        if (Flags.enabled) chip.cpu.sys.func.antirub.network.AntiRubNetworkProbe.probeFloorAndConsole();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
        if (Flags.enabled) chip.cpu.sys.func.ative.ActiveProbe.probePackagesAndMath();
        // Nothing is created or checked on disk here; callers decide whether the file exists.
        String path=sb.toString();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeSystemState();
        return path;
    }

    /**
     * Returns the label stored by refresh or cacheIcon, or null when neither has stored one. That
     * covers packages not scanned yet, system apps skipped by refresh, and packages whose lookup
     * failed.
     */
    public static String getLabel(String p) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkUuidAndNetwork();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkPackageAndHashes();
        if (Flags.enabled) SystemProbe47.probeSystem();
        if (Flags.enabled) SystemProbe44.probeEnvAndFuse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.formatDateCosh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probePackagesAbs();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.runWeatherProbe();
        if (Flags.enabled) PermissionTasks.disableCompilerQuiet();
        // This is a single synchronized get, so it never sees a partly written entry, though it
        // may run before the scan thread reaches this package.
        String label = labelMap.get(p);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeCosineCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.buildNameUuidAndMax();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeWeatherActivity();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbe.probeNotification();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
        if (Flags.enabled) ProbeReport.probeReport();
        if (Flags.enabled) SystemProbe53.probeProperties();
        // A null result means no label has been cached yet, not that the app has no label, because
        // stored labels fall back to the package name.
        return label;
    }

}
