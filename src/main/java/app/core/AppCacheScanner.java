/*
 * Builds a tree of per-app cache sizes and hands it to a listener while it is being built. The
 * constructor captures the application's PackageManager. load reads the installed package names,
 * fetches the stored rubbish records for them, groups the records by package, measures each
 * record's path on disk and wraps each package in a JunkCategory. A second pass covers the
 * installed packages left over after the first pass, skips system packages and the scanner's own
 * package, and measures one path derived from each package name. Blocks guarded by Flags.enabled
 * take no arguments and their results are discarded, so no scan value flows into or out of them
 * here.
 */
package app.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

/**
 * Implements AdLoadDispatcher so a caller can start a scan with load and get the results through a
 * LoadListener. One instance holds one listener at a time, and each load call replaces it.
 */
public class AppCacheScanner implements AdLoadDispatcher {
    /**
     * Listener for the current scan, assigned inside load before any result exists. Every delivery
     * point checks it for null, so a scan started with a null listener still measures everything
     * but reports nothing.
     */
    private AdLoadDispatcher.LoadListener callback;
    /**
     * The application's package manager, captured once in the constructor. It is used only in the
     * second pass of load, to read each leftover package's ApplicationInfo flags.
     */
    private PackageManager packageManager;

    /**
     * Needs BaseApplication.getInstance to return a non-null Application here, because
     * getPackageManager is called on it directly and a null would throw. The manager is read once
     * and kept, so later load calls reuse it instead of asking the application again.
     */
    public AppCacheScanner() {
        if (Flags.enabled) { ThreadProbe.probeThreadState(); }
        if (Flags.enabled) {
            ResourceProbe.probeResourcesAndLocks();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.randomUuidAndExp();
            Probes.initAccount();
            SystemResourceProbe.probeSystemResources();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.stringAndCbrt();
            PackageDiagnostics.packageProbe();
            UuidProbe.probeFloorModUuid();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeThreadStackTraces();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorParseCommand();
            UuidProbe.probeLocaleCompile();
            LocaleProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.threadYieldSockets();
            ProbeReport.compileAndLookupResource();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.atanAndLock();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.countThreads();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runPackageLocaleProbe();
            PackageDiagnostics.absProbe();
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
        }
        Application appContext = BaseApplication.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUpDevice();
            ResourceProbe.probeYieldAndClassLoader();
            StreamProbe.probeStreamsDates();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeResourceNames();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeDateStreams();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeViewPermission();
            StartupLogger.logStartupState();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.clearCalendarField();
            chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
        }
        PackageManager manager = appContext.getPackageManager();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.identityHashAndCbrt();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.cloneCalendarAndAcos();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.runInit();
            chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeResourceMod();
            StartupProbe.probeStartup();
            chip.cpu.sys.func.dae.DaeProbe.probeLocaleUuid();
        }
        // Assigned only after the last guarded block, so the field stays null if anything above
        // throws and the constructor never completes.
        packageManager = manager;
    }

    /**
     * Runs the whole scan on the calling thread. It calls onLoaded once for each package that has
     * stored records, whatever that package's size. It calls onLoaded once for each leftover
     * non-system package with a size above zero. It ends with one call carrying the aggregate
     * group.
     */
    @Override
    public void load(AdLoadDispatcher.LoadListener listener) {
        if (Flags.enabled) {
            OutputProbe.probeOutputDates();
            DummyCalls.probeUuidFromString();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.readResourceStreams();
            chip.cpu.sys.func.dae.DaeProbe.probeMaxHoldsAlt();
            StartupLogger.logCalendarBefore();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClearProperty();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.loadLibraryData();
            chip.cpu.sys.dao.test.TestDataProbe.probeClassLoaderAndMath();
        }
        if (Flags.enabled) {
            SetupProbe.probeSetup();
        }

        // Backing list for the aggregate group. It starts empty and is passed to the Item
        // constructor, and packages enter the group later only through appGroup.addGroup.
        ArrayList<JunkCategory> appEntries = new ArrayList<>();
        if (Flags.enabled) {
            HashProbe.checkFloorAndHashes();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeAddLock();
            chip.cpu.sys.func.network.SystemProbe.probeCompilerAndSockets();
            chip.cpu.sys.func.dae.DaeProbe.probePackageFuse();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkNullAndDelegate();
        }
        // Top-level result with a fixed caption. It collects only packages whose measured total is
        // above zero and is delivered once, after both passes finish.
        Item appGroup = new Item("应用缓存", appEntries);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.SystemProbe.probeEnvironment();
            SetupProbe.probeSystemResources();
            chip.cpu.sys.func.network.SystemProbe.probeRuntimeInfo();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkCalendarResources();
        }
        // Stored in the field rather than kept as a local, so every delivery check below reads the
        // field. A later load on the same instance overwrites it.
        callback = listener;
        BaseApplication application = BaseApplication.getInstance();
        if (Flags.enabled) {
            EnvironmentProbe.checkTrigAndStack();
            chip.cpu.sys.func.appwidget.SystemApiProbe.formatCurrentDate();
            NumericProbe.probeResourceMax();
            NullCheckProbe.checkNonNull();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatAndHash();
        }
        // Installed package names read through the shared application. The same list is the work
        // list for the second pass, because the first pass removes each package it handles.
        List<String> packageNames = com.lib.common.utils.AppUtils.getInstalledPackageNames(application);
        if (Flags.enabled) {
            DummyCalls.hashToken();
            chip.cpu.sys.interfaces.view.ViewProbe.printAndPackage();
            ResourceLookupProbe.probeResourceUuidIsNull();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.service.SystemProbe.probeCalendarSockets();
        }
        // Stored records limited to the installed packages. This method overwrites each record's
        // filePath and fileSize before the record is delivered.
        List<RubbishEntity> recordsInList = chip.cpu.sys.dao.RubbishRecordLoader.getRecordsInList(packageNames);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeUuidAndTrig();
            chip.cpu.sys.SysProbe.probeCalendarPair();
            chip.cpu.sys.func.ative.AtiveProbe.probePackageAndUuid();
        }
        // Groups records by package name. The key set drives the first pass, and each key's list
        // holds the files measured for that package. For example, records for a.b at /x and /y and
        // for c.d at /z give two keys: a.b with two records and c.d with one.
        Map<String, List<RubbishEntity>> packagesCacheRecord = AdGroupUtils.groupByPackage(recordsInList);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runCloneResourceProbe();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.hashAndClearProperty();
        }
        Set<String> eachPkgs = packagesCacheRecord.keySet();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClearProperty();
            DeviceProbe.probeLocale();
            chip.cpu.sys.interfaces.view.ViewProbe.formatDateProbe();
            DummyCalls.probeYieldPackages();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeNullAndUuidNames();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.printAndFormatCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.printAndCompile();
            chip.cpu.sys.constant.SystemProbe.probeFloorAndConsole();
        }
        // First pass: builds one JunkCategory per package that has stored records, measured file
        // by file.
        Iterator<String> pkgIterator = eachPkgs.iterator();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeHashAndCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeHashAndSockets();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runResourceThreadProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeContext();
            LocaleProbe.probeMathAndThread();
            EnvironmentProbe.checkLocaleAndHashes();
            Probes.probeSocketsAndFuse();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseAndIdentity();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptions();
            NumericProbe.probeFloorOnly();
        }
        // hasNext is tested before the guarded block, and the break comes after it, so that block
        // runs once more after the last element. The inner loop and the second-pass loop use the
        // same shape.
        while (true) {
            boolean hasNextPkg = pkgIterator.hasNext();
            if (Flags.enabled) {
                chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeFuseFormat();
                chip.cpu.sys.func.antirub.AntirubProbe.calendarExpProbe();
                chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerCalendar();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.resourceLookup();
                chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeMathFloorNextDown();
            }
            if (!hasNextPkg) {
                break;
            }
            String pkgName = pkgIterator.next();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.printLibraryView();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCosh();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.probeEnvironment();
            }
            // The key comes from this same map's key set, so the lookup returns the list grouped
            // for it.
            List<RubbishEntity> records = packagesCacheRecord.get(pkgName);
            if (Flags.enabled) {
                SystemResourceProbe.probeThreadHold();
                DeviceStateProbe.checkFuseAndNull();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCloneHash();
                chip.cpu.sys.interfaces.activity.main.SystemProbe.probeEnvironment();
                chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printDialogState();
                SettingsProbe.probeSettingsState();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAndCubeRoot();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
                NumericProbe.probeCompilerCommands();
            }
            BaseApplication ct = BaseApplication.getInstance();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compilerCommandProbe();
                StartupProbe.probeClassLoader();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAsinAndDates();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkLockAndFormat();
            }
            // Display label for the package, read through the shared application. Together with
            // the package name it identifies the category built next.
            String pkgLabel = com.lib.common.utils.AppUtils.getAppName(ct, pkgName);
            if (Flags.enabled) {
                DeviceStateProbe.probeUuidCalendar();
                ConfigTasks.loadConfig();
                DeviceProbe.probeLocale();
            }
            // Starts empty. Its size comes only from the addItem calls in the record loop below.
            JunkCategory pkgEntry = new JunkCategory(pkgName, pkgLabel);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
                DeviceStateProbe.probeSocketDate();
                HashProbe.checkConsoleAndCalendar();
            }
            Iterator<RubbishEntity> recordIterator = records.iterator();
            if (Flags.enabled) {
                chip.cpu.sys.func.appwidget.SystemApiProbe.probePackagesAndCompile();
                RuntimeProbe.acosCommandDisable();
                chip.cpu.sys.func.network.money.SystemProbes.checkCurrentThread();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkPackageAndHashes();
                DeviceProbe.probeTrig();
            }
            // Inner loop: measures every stored record of the current package and adds each one to
            // pkgEntry.
            while (true) {
                boolean hasNextRecord = recordIterator.hasNext();
                if (Flags.enabled) {
                    SettingsProbe.printUuidAndSettings();
                    chip.cpu.sys.func.network.SystemProbe.probeUuidParsing();
                    ParseProbe.probeParseAndFormatMod();
                    ResourceLookupProbe.probeNotifyYield();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCoshExpAndResource();
                }
                if (!hasNextRecord) {
                    break;
                }
                RubbishEntity aPkgRecord = recordIterator.next();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.maxAndFormat();
                    DeviceProbe.probeEnv();
                    chip.cpu.sys.func.antirub.AntirubProbe.resourceLocaleProbe();
                }
                // composeText rewrites the stored path before use. The rewritten value is written
                // back into the record, so the record delivered to the listener carries the same
                // path that was measured.
                String normalizedPath = AdGroupUtils.composeText(aPkgRecord.filePath);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.parseAndNameUuid();
                    chip.cpu.sys.interfaces.activity.main.SystemProbe.probeEnvironment();
                    ConfigTasks.loadSettings();
                    CommandProbe.commandNextDown();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkClassLoaderAndCalendar();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocaleMath();
                }
                aPkgRecord.filePath = normalizedPath;
                File fOfRecord = new File(aPkgRecord.filePath);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.collectSystemInfo();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvironmentAndFuse();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.sampleCompileClassesYield();
                    SettingsProbe.calendarSocketsProbe();
                    chip.cpu.sys.func.appwidget.SystemApiProbe.runAppWidgetCheck();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAddExactAndDates();
                    EnvironmentProbe.probePackageAndHash();
                    chip.cpu.sys.provider.ProviderProbe.probeCompilerAndCalendar();
                }
                // Size in bytes of the record's path, as FileUtils reports it. The same value
                // overwrites the record's stored fileSize and is passed to addItem.
                long fSize = FileUtils.sizeOf(fOfRecord);
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.probeProperties();
                    UuidProbe.probeFloorModUuid();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkResourceLookups();
                    PropertyProbe.envClearUuid();
                    RuntimeProbe.checkLockAndExp();
                    StreamProbe.compileClassesOnly();
                    chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeLocaleAddExact();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.collectLibraryData();
                    NumericProbe.probeFormatAndMath();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHashAndAddition();
                }
                aPkgRecord.fileSize = fSize;
                // Records are added even when fSize is 0, so a category can hold entries and still
                // total zero bytes.
                pkgEntry.addItem(aPkgRecord, fSize);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.compileAndToString();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.localeCalendarPackages();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeTimeAndFuse();
                    NullCheckProbe.computeMaxAndAcos();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.buildPackageTimeInfo();
                    chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.yieldAfterUuid();
                }
            }
            // Each first-pass package is reported here, before its size is checked. The listener
            // can therefore get categories with a zero total that never enter appGroup.
            if (callback != null) {
                callback.onLoaded(pkgEntry);
                if (Flags.enabled) {
                    RuntimeProbe.probeCompilerAndNulls();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeTimeAndFuse();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemMisc();
                    DummyCalls.probeYieldPackages();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourceStack();
                    StartupProbe.probeStartup();
                    chip.cpu.sys.provider.ProviderProbe.probeLocaleState();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourceLookup();
                    ResourceProbe.probeResourceCount();
                    LocaleProbe.probeEnvironment();
                }
            }
            // Total that the category reports after all its records were added. Only this value
            // decides whether the package is selected and grouped.
            long pkgSize = pkgEntry.getTotalBytes();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runNotificationChecks();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
                RuntimeProbe.probeCalendarAndTimezone();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeUuidAndYield();
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeExactAndHash();
                UuidProbe.probeConsoleAndCalendar();
                chip.cpu.sys.func.network.money.SystemProbes.readSystemResource();
                EnvironmentProbe.checkStackDepth();
            }
            // A positive total, for example 8192, marks the category selected and adds it to
            // appGroup. A total of 0 leaves the category already reported to the listener but
            // unselected and outside the group.
            if (pkgSize > 0L) {
                pkgEntry.setSelected(true);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.listPackages();
                }
                appGroup.addGroup(pkgEntry);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCalendarNotify();
                }
            }
            // Removes the handled package from the installed list, so the second pass sees only
            // installed packages without stored records. This step needs the list returned by
            // getInstalledPackageNames to support remove. The removal happens whatever the
            // package's size.
            packageNames.remove(pkgName);
            if (Flags.enabled) {
                StartupLogger.logCalendarCheck();
                chip.cpu.sys.dao.test.TestDataProbe.probeNextDownAndPackages();
                UuidProbe.probeSocketsAndUuid();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.collectThreadCount();
                UuidProbe.probeFuseFormat();
            }
        }
        // Installed packages that have no recorded cache entries
        Iterator<String> nameIterator = packageNames.iterator();
        if (Flags.enabled) {
            NullCheckProbe.queryPackagesAndSockets();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.compileAndSample();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStringLocale();
            StreamProbe.probeThreadCalendar();
            chip.cpu.sys.func.network.result.ResultProbe.probeHashAndFuse();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkPackageAndHashes();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourceLookup();
        }
        // Second pass over the names still left in the installed list.
        while (true) {
            boolean hasNextName = nameIterator.hasNext();
            if (Flags.enabled) {
                chip.cpu.sys.func.network.money.SystemProbes.readSystemResource();
                SystemResourceProbe.probeCalendarRandom();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
                chip.cpu.sys.service.SystemProbe.probeFloorDiv();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkCalendarState();
            }
            if (!hasNextName) {
                break;
            }
            String name = nameIterator.next();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.printLibraryView();
                chip.cpu.sys.func.network.money.SystemProbes.formatCurrentDate();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeFormatAndFuse();
            }
            try {
                // Flags value 0 asks for no extra metadata. Only the FLAG_SYSTEM bit of the result
                // is read.
                ApplicationInfo aInfo = packageManager.getApplicationInfo(name, 0);
                if (Flags.enabled) {
                    chip.cpu.sys.func.network.result.ResultProbe.probeDatesAndPackages();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxHashExp();
                }
                // A set FLAG_SYSTEM bit drops the package at this point. For example, flags
                // containing that bit give a non-zero AND and the loop moves to the next name.
                // Flags without it give 0 and the scan continues.
                if ((aInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the package manager cannot resolve the name, for instance a package removed
                // after the list was read, the exception is logged. The package is then scanned
                // like a non-system package rather than skipped.
                e.printStackTrace();
                if (Flags.enabled) {
                    DeviceProbe.probeConsole();
                    chip.cpu.sys.func.network.result.ResultProbe.probeResourceCalendar();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageFloor();
                }
            }
            Application appCtx = BaseApplication.getInstance();
            if (Flags.enabled) {
                ResourceProbe.probeMaxActive();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.formatLiteral();
                NumericProbe.probeLocaleAndResource();
                chip.cpu.sys.dao.test.TestDataProbe.probeNotifyAndPackages();
                SetupProbe.probeThreadRandom();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.compileAndSample();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            }
            // The scanner's own package name, read again for every leftover name.
            String currPkg = appCtx.getPackageName();
            if (Flags.enabled) {
                UuidProbe.probeFloorModUuid();
                PropertyProbe.hashFloorProbe();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.disableCompileResource();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageFloor();
                ParseProbe.probeNameCheck();
            }
            // Excludes the scanner's own package even when it is not a system app.
            boolean isOwnPackage = name.equals(currPkg);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.clearPropertyAndCompareCalendar();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeStringProperties();
                Probes.probeAccountState();
            }
            if (isOwnPackage) continue;
            BaseApplication applicationContext = BaseApplication.getInstance();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndAsin();
                chip.cpu.sys.interfaces.service.ServiceProbe.resourceConsoleProbe();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeExpAndHash();
                LocaleProbe.probeLocaleEnvironment();
                ResourceProbe.probeAcosCalendar();
                ProbeReport.reportProbe();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.listPackagesAndAddExact();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarPic();
            }
            String label = com.lib.common.utils.AppUtils.getAppName(applicationContext, name);
            if (Flags.enabled) {
                PropertyProbe.formatTimestamp();
                InitProbe.probeSystem();
                SetupProbe.probeStackCompile();
                DeviceStateProbe.probeAcosNotify();
                ResourceProbe.probeSocketsFuse();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAsinPackage();
            }
            // Each leftover package gets its own category holding at most one record, built here.
            JunkCategory appEntry = new JunkCategory(name, label);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogProbe.probeEnvCompile();
            }
            // This record is created here, not loaded from storage. Its package name is set, its
            // path is resolved from that name, and its size is measured from that path.
            RubbishEntity noCacheRubbishEntity = new RubbishEntity();
            if (Flags.enabled) {
                NumericProbe.probeTrigThreads();
            }
            noCacheRubbishEntity.packageName = name;
            // FileUtils derives the path from the package name alone. The record's filePath is set
            // to it, and that same field builds the File measured next.
            String resolvedPath = FileUtils.resolvePath(name);
            if (Flags.enabled) {
                EnvironmentProbe.compileClasses();
            }
            noCacheRubbishEntity.filePath = resolvedPath;
            File fileOfNoCacheEntity = new File(noCacheRubbishEntity.filePath);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.runFormattedDiagnostics();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.readEnvAndDates();
                StartupLogger.logClearAndParse();
                DeviceStateProbe.probeCompilerPackages();
                chip.cpu.sys.interfaces.view.ViewProbe.printAndPackage();
            }
            long size = FileUtils.sizeOf(fileOfNoCacheEntity);
            if (Flags.enabled) {
                chip.cpu.sys.func.dae.DaeProbe.probePackageFuse();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            }
            // The size is recorded on the entity even when it is 0, although a zero-size entity is
            // then dropped along with its category.
            noCacheRubbishEntity.fileSize = size;
            // Unlike the first pass, zero-size packages here are neither grouped nor reported. For
            // example, 0 bytes drops the name without any listener call. 1024 bytes gives a
            // category with one record, added to appGroup, selected and reported.
            if (size > 0L) {
                appEntry.addItem(noCacheRubbishEntity, size);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
                    chip.cpu.sys.func.antirub.AntirubProbe.threadToStringProbe();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDateInfo();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                    ThreadProbe.probeThreadGroup();
                    chip.cpu.sys.func.appwidget.SystemApiProbe.probeUuidAndStacks();
                }
                // Added to the group before setSelected, whereas the first pass selects first.
                // Both orders leave the category selected before appGroup is delivered at the end.
                appGroup.addGroup(appEntry);
                if (Flags.enabled) {
                    chip.cpu.sys.func.antirub.AntirubProbe.probeDecoyDefaults();
                }
                appEntry.setSelected(true);
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.probeCauseChain();
                    InitProbe.probeInitState();
                    LocaleProbe.probeDefaultLocale();
                    DummyCalls.probeRandom();
                    chip.cpu.sys.func.antirub.AntirubProbe.probeCompilerAndMath();
                    chip.cpu.sys.dao.test.TestDataProbe.probeEnvAndActiveThreads();
                    chip.cpu.sys.interfaces.service.ServiceProbe.logCalendarState();
                    chip.cpu.sys.SysProbe.clearPropertiesAndCalendar();
                    RuntimeProbe.fuseUuidCommand();
                }
                // A leftover package is reported only inside the size check, so the listener never
                // sees a zero-size leftover.
                if (callback != null) {
                    callback.onLoaded(appEntry);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.service.ServiceProbe.parseUuidProbe();
                        chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
                        PackageDiagnostics.touchFuse();
                        DeviceProbe.probeTrig();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAtan();
                        chip.cpu.sys.func.antirub.AntirubProbe.disableFloorProbe();
                    }
                }
            }
        }
        // Final delivery, and the last listener call of the scan. appGroup now holds every
        // positive-total category from both passes, each already reported on its own.
        if (callback != null) {
            callback.onLoaded(appGroup);
            if (Flags.enabled) {
                ProbeReport.parseAndStringify();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndCbrtDates();
                PropertyProbe.newRandomUuid();
                chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeClassLoaderAndEnv();
                ProbeReport.generateNameUuid();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdNextDownFormat();
                chip.cpu.sys.interfaces.dialog.DialogProbe.probeConsolePackages();
                UuidProbe.probeDateFormatting();
            }
        }
    }
}
