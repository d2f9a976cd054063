package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Holds the scan state for one screen. The load runs on the executor and reports back through
 * resultLiveData, lastLoadTime, pendingItem and the latch passed to startLoad.
 */
public class ScanViewModel extends ViewModel {
    private List<Item> itemList;
    private Item pendingItem;
    private Executor executor;
    /**
     * Written from the scan callback and read by getLastLoadTime on other threads, so it is
     * volatile. It receives the last loaded category's byte total, and stays 0 until the first
     * category arrives.
     */
    private volatile long lastLoadTime;

    /**
     * Submits one scan task to the executor and returns without waiting for it. The latch is
     * counted down once per onItemLoaded call. A caller waiting on it must size it to the number
     * of items the scanner reports, or await will not return.
     */
    private void startLoad(CountDownLatch latch) {
        // Every Flags.ENABLED block in this file only makes calls whose results are not used here.
        // The load steps are the statements outside these blocks, and their order matters.
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUpAds();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentState();
            CctvTasks.warmUpLocale();
            CalendarTasks.probeObjectsAndResources();
        }
        if (Flags.ENABLED) {
            SettingsTasks.probeNonNullAtan();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runWifiWarmUp();
            CalendarTasks.probeAtanMax();
            CleanTasks.generateId();
        }
        // The executor is read once here, when startLoad runs. If the field is null at that
        // moment, execute below throws before any scan starts.
        Executor loadExecutor = executor;
        // This instance initializer runs on the calling thread when the task is built. Only run()
        // runs on the executor.
        Runnable task = new Runnable() {
            {
                if (Flags.ENABLED) {
                    CleanTasks.probeCacheState();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
                    CheckTasks.runChecks();
                    ProbeTasks.runProbes();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectCleanStatus();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.samplePermissionState();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                }
                if (Flags.ENABLED) {
                    ContactsTasks.checkContacts();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppsState();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutIcons();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectMemoryStatus();
                    chip.cpu.sys.dao.SystemProbe.probeDaoState();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
                }
            }

            @Override
            public void run() {
                if (Flags.ENABLED) {
                    chip.cpu.sys.service.SystemProbe.probeThreadYield();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos();
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFuseUuid();
                    ConfigLoader.probeEnvConsole();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkResourceAndStack();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndResource();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidName();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentLocale();
                }
                ApkScanner scanner = new ApkScanner();
                if (Flags.ENABLED) {
                    ShortcutTasks.probeShortcuts();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    SettingsTasks.probeCommandPackage();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClearAcos();
                    CalendarTasks.checkCalendarAndCompiler();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absAndTrig();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                }
                // The callback is built inside run(), so its initializer runs on the executor
                // thread, before scan is called.
                LoadCallbacks.Callback callback = new LoadCallbacks.Callback() {
                    {
                        if (Flags.ENABLED) {
                            chip.cpu.sys.model.SystemProbe.probeModelState();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutLabels();
                            CctvTasks.probeCctvState();
                            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                            chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceState();
                            StartupTasks2.probeStartupFlags();
                            CalendarTasks.probeCalendarFields();
                            chip.cpu.sys.dao.SystemProbe.probeDaoTables();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherState();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeMainState();
                            CalendarTasks.probeCalendarZones();
                            SettingsTasks.probeSettingsState();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCoolingState();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDbState();
                            chip.cpu.sys.model.SystemProbe.probeModelFields();
                        }
                    }

                    // Steps run in this order: post the category, record its byte total, mark it
                    // selected, then refresh the total text.
                    @Override
                    public void onCategoryLoaded(JunkCategory category) {
                        if (Flags.ENABLED) {
                            StartupTasks2.probePackagesHash();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleEqualsAddExact();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompileProbe();
                            StartupTasks2.probeSocketsAndDates();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPropertiesAndNotify();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndPackage();
                            StartupTasks2.probeStartupState();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                            chip.cpu.sys.interfaces.view.SystemCallsHelper.mixedCalendarProbe();
                            Diagnostics2.checkLocale();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxValues();
                            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdentityHash();
                        }
                        // postValue hands the value to the main thread later. If several
                        // categories load before it runs, observers may only see the last one.
                        resultLiveData.postValue(category);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                            chip.cpu.sys.dao.test.TestProbe.probeObjectsToString();
                            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.disableCompileResource();
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashAndThreads();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarLocale();
                        }
                        long totalBytes = category.getTotalBytes();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntimeInfo();
                        }
                        // Stores a byte count, not a time, despite the field's name. For a
                        // category whose getTotalBytes() is 4096, getLastLoadTime then returns
                        // 4096.
                        lastLoadTime = totalBytes;
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
                        }
                        // The category is marked selected after it has been posted. An observer
                        // that runs early can still see it unselected.
                        category.setSelected(true);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.runExitCheck();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleDatesAndResources();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDisableUuid();
                            SettingsTasks.probeNotifyYield();
                            chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeHyperbolic();
                        }
                        // Runs after setSelected, so any total it reads already counts this
                        // category as selected.
                        refreshTotalText();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMathChecks();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.getAllThreadStacks();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentMath();
                            SystemProbe11.probeCompile();
                            chip.cpu.sys.AppProbe.probeUuidAndLocale();
                            chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readSystemProperties();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.uuidFromString();
                        }
                    }

                    // For each item, the stored records are loaded, a copy of each of its ad items
                    // is saved, the item is enabled and published, and only then is the latch
                    // released.
                    @Override
                    public void onItemLoaded(Item item) {
                        if (Flags.ENABLED) {
                            Diagnostics2.uuidProbe();
                            chip.cpu.sys.dao.test.TestProbe.probeExpAndHash();
                            SettingsTasks.probeThreadAndProperties();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.runWeatherCheck();
                            chip.cpu.sys.AppProbe.probeActiveThreads();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeUuidFormat();
                            CleanTasks.generateId();
                            chip.cpu.sys.AppProbe.probeProcessState();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler();
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarPackageHash();
                            SettingsTasks.probeAsinDateFormat();
                            ContactsTasks.coshAndLockCheck();
                        }
                        // Records are loaded before the batch below is saved, so the load never
                        // sees this item's batch.
                        chip.cpu.sys.dao.RubbishRecordLoader.loadAllRecords();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeThreadAndCalendar();
                            chip.cpu.sys.provider.ProviderProbe.probeLocaleExp();
                        }
                        List<AdItem> batch = new ArrayList<>();
                        if (Flags.ENABLED) {
                            SystemProbe11.probeMixedStrings();
                            chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleConsoleTime();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.atanProbe();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                            CalendarTasks.probeFloorAndLock();
                            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.runSystemChecks();
                            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.socketCbrtParse();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.atanProbe();
                        }
                        // A null ad list would throw at iterator() below. The latch would then
                        // never be counted down for this item.
                        List<AdItem> adItems = item.getAdItems();

                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeCbrtAndParse();
                            ConfigLoader.probeEnvConsole();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableAndClearField();
                        }
                        Iterator<AdItem> iterator = adItems.iterator();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
                            ContactsTasks.checkContactsLock();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
                        }
                        // hasNext is read before the break test, so an empty ad list goes straight
                        // to saveRecords with an empty batch.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (Flags.ENABLED) {
                                chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                                ShortcutTasks.probeShortcutTasks();
                                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runStateProbe();
                                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                                chip.cpu.sys.exception.ExceptionProbe.probeExceptionState();
                            }
                            if (!hasNext) {
                                break;
                            }
                            AdItem ad = iterator.next();
                            if (Flags.ENABLED) {
                                SettingsTasks.probeAsinDateFormat();
                            }
                            // The batch holds what copy() returns for each ad, not the ads in the
                            // item's own list.
                            AdItem copy = ad.copy();

                            if (Flags.ENABLED) {
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
                                chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
                                CctvTasks.checkEnvironment();
                                SettingsTasks.probeSocketOptions();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeAddExact();
                            }
                            batch.add(copy);

                            if (Flags.ENABLED) {
                                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.envDisableCbrt();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadAndAcos();
                                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarPackages();
                            }
                        }
                        // Called once per item, even when the batch is empty.
                        chip.cpu.sys.dao.RubbishRecordLoader.saveRecords(batch);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathThreads();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFloorAndAbs();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.readSystemProperties();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCalendarAndDates();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
                            ProbeTasks.probeWeatherStartup();
                            CheckTasks.probeRegistered();
                            SettingsTasks.probeAsinAndUuid();
                        }
                        // The item is enabled before it becomes pendingItem, so a reader of
                        // pendingItem sees it enabled.
                        item.setEnabled(true);
                        if (Flags.ENABLED) {
                            SystemProbe11.probeHoldsLockAndCompile();
                        }
                        // Must be set before countDown. Writes made before countDown are visible
                        // to a thread whose await returns, so the waiter reads this item.
                        pendingItem = item;
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIdentityAndPackage();
                            CleanTasks.probeThreads();
                        }
                        // One count per item. If the scanner reports fewer items than the latch
                        // count, waiters block.
                        latch.countDown();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.adapter.DeviceInfoHelper.readDeviceInfo();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeEnvironmentAndFuse();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.collectDateAndSystemInfo();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDialogWifiState();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.logSystemStatus();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompilerProbe();
                            PermissionTasks.compileSocketCalendar();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeSystemProperties();
                        }
                    }
                };
                if (Flags.ENABLED) {
                    Diagnostics2.notifyCalendar();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler();
                    SystemProbe11.probeCalendarClear();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCommandUuidProbe();
                }
                // Callbacks run on whichever thread the scanner uses. Their results reach other
                // threads only through resultLiveData, the volatile field, or the latch.
                scanner.scan(callback);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                    PermissionTasks.printAsin();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.computeNextDownExp();
                }
            }
        };
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.randomUuidAndCompiler();
            chip.cpu.sys.service.SystemProbe.probeThreadState();
            chip.cpu.sys.AppProbe.probeConsoleAndPackages();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.addExactProbe();
        }
        // From here the task runs on the executor's thread, concurrently with the caller.
        loadExecutor.execute(task);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageStatus();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.compareCalendarState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorNextDown();
        }
    }

    /**
     * Adds one long per item in itemList. When totalAvailable is true, each item's getTotal() is
     * used; otherwise its getEnabledSize(). For two items with totals 100 and 250, passing true
     * gives 350. An empty list gives 0, and a null itemList throws.
     */
    public long sumSize(boolean totalAvailable) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPropertiesAndDates();
            ShortcutTasks.probeShortcuts();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.listPackages();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidParse();
            ShortcutTasks.probeStrictMath();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndResource();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeThreadPackages();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSystemEnvironment();
            CleanTasks.probeCleanSize();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStringLocale();
        }
        long total = 0L;
        Iterator<Item> iterator = itemList.iterator();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeToStringCompile();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.acosFloorAsin();
            Diagnostics2.packageProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorParse();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runResourceCompileProbe();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMathChecks();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAcosCalendarFloor();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAtan();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
                AccountTasks.refreshAccounts();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.packageOnly();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCompileAbsPackages();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
                SystemProbe11.probeCalendarReset();
                ContactsTasks.uuidAbsSysEnv();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.checkDevice();
            }
            // The loop only exits here, after the last item has been added.
            if (!hasNext) {
                return total;
            }
            Item item = iterator.next();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeDataState();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCoolingSensors();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
                ContactsTasks.checkContactsHash();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitFlags();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos();
            }
            long value;
            if (totalAvailable) {
                value = item.getTotal();
                if (Flags.ENABLED) {
                    Diagnostics2.checkState();
                    CleanTasks.probeCleanFlags();
                    chip.cpu.sys.dao.SystemProbe.probeDaoCursor();
                    CleanTasks.probeCacheState();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutIntents();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeAccState();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDbCursor();
                }
            } else {
                value = item.getEnabledSize();
                if (Flags.ENABLED) {
                    CctvTasks.yieldAndDescribe();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDateParse();
                    CleanTasks.hashProbe();
                    ShortcutTasks.probeStrictMath();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.readFuseEnv();
                    SettingsTasks.probeDateParse();
                }
            }
            // A long sum that passes Long.MAX_VALUE wraps to a negative value with no error.
            total += value;
        }
    }

    /**
     * Reads the volatile field, so it returns the most recent value written by the scan callback,
     * or 0 before any category has loaded.
     */
    public long getLastLoadTime() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCompileSocketProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.floorModAndParse();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSocketUuid();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackageLocale();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.packageAndCompileFloor();
            chip.cpu.sys.interfaces.service.ServiceProbe.parseDateString();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeClearState();
            chip.cpu.sys.interfaces.service.ServiceProbe.runCompilerNullCheck();
        }
        return lastLoadTime;
    }

    private static final int POOL_SIZE = 4;
    private volatile boolean loading;
    public final MutableLiveData<JunkCategory> resultLiveData;
}
