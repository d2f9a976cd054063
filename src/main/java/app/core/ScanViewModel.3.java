package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Loads item groups off the calling thread and publishes, through groups, those whose total is
 * above zero. Four steps share one latch, and a queued task waits on that latch before reading and
 * posting the groups.
 */
public class ScanViewModel extends ViewModel {
    /**
     * The starting count of the latch in loadItems, one count per step that receives the latch. It
     * has to stay in step with the number of those calls and the count-downs they make.
     */
    private static final int POOL_SIZE = 4;

    private List<ItemGroup> itemList;
    private Executor taskExecutor;
    private ItemGroup cachedGroup;
    private volatile boolean loading;
    private volatile long lastLoadTime;

    public final MutableLiveData<List<ItemGroup>> groups;

    /**
     * The order is fixed: clear the list, create the latch, pass it to the four steps, then queue
     * the task that awaits it. Each call creates its own latch, so a task queued by an earlier
     * call still waits on that earlier latch.
     */
    public void loadItems() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeCubeRoot();
            SystemProbe30.probeTopApp();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCbrtConsole();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeRuntimeInfo();
            chip.cpu.sys.interfaces.view.ViewProbes.formatDateProbe();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.cbrtUuidDate();
            chip.cpu.sys.provider.ProviderProbes.probeResourceAndUuid();
            SystemProbe11.probeLockAndPackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.commandAndParseDate();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.runFormattedDiagnostics();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeSocketAndCompile();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            SystemProbe13.probeLocalePackage();
            chip.cpu.sys.exception.ExceptionProbes.probeClassLoading();
        }
        // Emptied before the latch is created and any step starts, so entries from an earlier call
        // are gone before new work begins.
        itemList.clear();
        if (Flags.enabled) {
            SystemProbe36.probeHashingAndLocale();
            AdProbes2.probeCloneDate();
            chip.cpu.sys.exception.ExceptionProbes.probePackages();
            SystemProbes7.probeUuidAndLoader();
        }
        // Created before any step is started, so all four steps and loadTask share the same latch.
        // With POOL_SIZE at 4, four steps that count down once each bring it from 4 to 0 and
        // release the await. Any extra count-downs past zero have no effect.
        CountDownLatch latch = new CountDownLatch(POOL_SIZE);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleConsoleBefore();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndFloorMod();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.checkNonNull();
            SystemProbe30.yieldAndDescribe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.listPackages();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeCalendarAndDateParse();
            chip.cpu.sys.exception.ExceptionProbes.probePackageLookup();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkHashAndStreams();
        }
        runPreloadTasks(latch);
        if (Flags.enabled) {
            SystemProbe36.probeCalendarEquals();
            SystemProbe11.probeExpAndHash();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.hashAndClearProperty();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAsinCompiler();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.printAndFormatCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probePackagePrint();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeResourceFuse();
            AdProbes2.probeAsinCosh();
        }
        dispatchWork(latch);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.probeCoshExpAndResource();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runHashConsoleProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.initCalendarView();
            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            SystemProbe45.probeShortcutState();
            chip.cpu.sys.provider.ProviderProbes.probeDateCbrt();
            SystemProbe41.probeHashToString();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runCompileSocketProbe();
            Probes.runAccountCheck();
        }
        startLoad(latch);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeYieldAndClassLoader();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeActiveThreads();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.packageOnly();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.logCalendarState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeHashNano();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.envAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runAsinUuidProbe();
        }
        runStartupTasks(latch);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackagesAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeUuidCompile();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.disableCompiler();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDateAbs();
        }
        // Read once into a local, so loadTask goes to the executor held at this point. If
        // taskExecutor is null, the execute call below throws after the four steps have already
        // been given the latch.
        Executor executor = taskExecutor;
        // Waits for the four tasks above, then publishes every group whose total is above zero.
        Runnable loadTask = new Runnable() {
            {
                // This initializer block runs once, on the thread calling loadItems, when loadTask
                // is constructed. It does not run on the executor thread, and it does not run
                // again for each call to run.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLaunchTime();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probePasswordField();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.logLunarState();
                    Diagnostics2.checkCharset();
                    AdProbes2.probeRandomSeed();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeFrameRate();
                    chip.cpu.sys.SysProbes.probeStartupTime();
                    SystemProbe36.probeTimeZone();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.service.ServiceProbes.probeServiceState();
                    Probes.runClockCheck();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeInstalledCount();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                    chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeConnectState();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationStatus();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdSocketCommand();
                    SystemProbe13.probeDefaultCharset();
                }
            }

            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeCalendarExp();
                    CleanTasks.probeClassLoader();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.formatLiteral();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.checkThreadHoldsLock();
                    chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeHashAndPackages();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.SysProbes.probeClassLoaderAndThreads();
                    chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatAndClearProperty();
                    SystemProbes7.probeCloneSockets();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.localeSocketCheck();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAcos();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeClassLoaderAndCompiler();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCompileAbs();
                }
                try {
                    // Blocks the executor thread until the latch reaches zero. The four calls
                    // above are the only places this latch is handed to. If together they count
                    // down fewer than POOL_SIZE times, this await never returns, the groups are
                    // never posted, and the executor thread stays occupied.
                    latch.await();
                    if (Flags.enabled) {
                        chip.cpu.sys.SysProbes.probeHashAndLocks();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeClassLoaderAndCompiler();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCalendarNotify();
                        DummyCalls.probeDateAndStack();
                        SystemDiagnostics.probeConsoleAndCalendar();
                        chip.cpu.sys.interfaces.view.ViewProbes.measureProbe();
                        chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeAcos();
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateFormatEnv();
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early. It is only printed, and run carries on, so
                    // the groups below are still read and posted, possibly before all four steps
                    // have counted down.
                    e.printStackTrace();
                    if (Flags.enabled) {
                        SystemProbe45.probeLocaleAndDate();
                        chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeUuidAndFuse();
                    }
                }
                ItemGroup item1 = getItemA();
                if (Flags.enabled) {
                    SystemProbe13.probeHashCodes();
                    chip.cpu.sys.exception.ExceptionProbes.probePackageLookup();
                    SystemProbe11.probeExpAndResourceStream();
                }
                // The sum is a long. A group whose total is zero or negative is left out of the
                // published list. If getItemA returned null, this line throws and run ends before
                // anything is posted.
                long total1 = item1.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.dao.DaoProbes.probeHashAndTopApp();
                }
                // The groups are checked and appended in the order A, B, C, D, so the published
                // list keeps that order among the groups that pass. For example, with totals 5, 0,
                // 0 and 2, it holds the A and D groups in that order.
                if (total1 > 0) {
                    List<ItemGroup> items = getItemList();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeIconCache();
                        chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
                    }
                    // getItemA is called again rather than reusing item1. The group added to the
                    // list is the one from this second call, not the one whose total was just
                    // checked.
                    ItemGroup temp = getItemA();
                    if (Flags.enabled) {
                        Diagnostics2.parseCommand();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationStatus();
                        SystemProbe41.probeFormatAndStack();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFuse();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeHashAndStreams();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeAsinAndUuid();
                        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.runSystemChecks();
                    }
                    items.add(temp);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probeExponential();
                        chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeTabState();
                    }
                }
                ItemGroup item2 = getItemB();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.service.ServiceProbes.probeServiceState();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeStreamBuffer();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanQueue();
                }
                long total2 = item2.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.service.ServiceChecks.probeUuidParse();
                }
                if (total2 > 0) {
                    List<ItemGroup> items = getItemList();
                    if (Flags.enabled) {
                        SystemDiagnostics.probeCalendarMath();
                        chip.cpu.sys.dao.DaoProbes.probeCalendarAndYield();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarAndFormat();
                        chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeSystemResources();
                        SystemProbe36.probeFloorModAndYield();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeNextDownHash();
                    }
                    // As with A, the group added is the result of a second getItemB call, not
                    // item2.
                    ItemGroup temp2 = getItemB();
                    if (Flags.enabled) {
                        AdProbes2.probeNextDown();
                        AdProbes2.probeFloorMod();
                        chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeChannelState();
                        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probeCoshAndResource();
                        SystemDiagnostics.checkLocale();
                        AdProbes2.probeHashFormat();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probePinnedState();
                        AdProbes2.probeSignum();
                    }
                    items.add(temp2);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                        chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeGrantState();
                        chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeWindowState();
                        chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
                    }
                }
                ItemGroup item3 = getItemC();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printCacheSizes();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeForecastState();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationStatus();
                }
                long total3 = item3.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printJunkTotals();
                    SystemProbe13.probeTimeAndLocale();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpStrings();
                    chip.cpu.sys.interfaces.view.ViewProbes.layoutProbe();
                }
                if (total3 > 0) {
                    List<ItemGroup> items = getItemList();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeDecoderState();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFeedState();
                    }
                    // The group added is the result of a second getItemC call, not item3.
                    ItemGroup temp3 = getItemC();
                    if (Flags.enabled) {
                        SystemProbe36.probeStringBuilder();
                        Diagnostics2.checkTimeZone();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runSignalProbe();
                        AdProbes2.probeLocaleList();
                        chip.cpu.sys.constant.SystemProbe.probeConstants();
                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
                    }
                    items.add(temp3);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThermalState();
                        Probes.runLocaleCheck();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppSizes();
                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
                        Probes.runClockCheck();
                        CleanTasks.probeCacheDirs();
                    }
                }
                ItemGroup item4 = getItemD();
                if (Flags.enabled) {
                    SystemProbe41.probeMemoryInfo();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeNetworkState();
                    SystemProbe36.probeArraysCopy();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreatCount();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDisplayInfo();
                }
                long total4 = item4.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runLinkSpeedProbe();
                }
                if (total4 > 0) {
                    List<ItemGroup> items = getItemList();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeMemoryPressure();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runScanResultProbe();
                        AdProbes2.probeLocaleList();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeSnapshotSize();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeSecurityType();
                        chip.cpu.sys.interfaces.service.ServiceProbes.probeForegroundState();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePlayerState();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCityList();
                    }
                    // The group added is the result of a second getItemD call, not item4.
                    ItemGroup temp4 = getItemD();
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeStackDepth();
                    }
                    items.add(temp4);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probeStreamState();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probePlaybackState();
                        Probes.runPackageCheck();
                        chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeLogCeil();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkStorageStats();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeLauncherState();
                        chip.cpu.sys.interfaces.service.ServiceProbes.probeBindState();
                    }
                }
                MutableLiveData<List<ItemGroup>> groupsLive = groups;
                // Read after all four checks. It is posted even when every total was zero or less,
                // so observers then receive whatever list getItemList returns rather than no
                // update.
                List<ItemGroup> items = getItemList();
                if (Flags.enabled) {
                    Diagnostics2.checkProperties();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDismissState();
                    Diagnostics2.checkUptime();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRewardState();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeEngineState();
                }
                // postValue is used because run executes on the executor thread. LiveData hands
                // the value to observers on the main thread, and if several posts arrive before
                // that happens, only the last one is delivered.
                groupsLive.postValue(items);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeNextDownHash();
                    CleanTasks.probeFreeMemory();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDirCounts();
                    Probes.runThreadCheck();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleLocaleAfter();
                    AdProbes2.probeNanoTime();
                    chip.cpu.sys.provider.ProviderProbes.probeContentState();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSignatureState();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
            chip.cpu.sys.interfaces.view.ViewProbes.drawProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFinishState();
        }
        // Queues loadTask and returns at once. loadItems does not wait for the latch or the
        // groups, which reach observers later through groups.
        executor.execute(loadTask);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeOverlayState();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpCollections();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
            SystemProbe11.probeClockDrift();
            SystemProbe13.probeThreadPriority();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeTintState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeLauncherState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeHypot();
        }
    }
}
