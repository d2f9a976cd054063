/*
 * Acts as the load listener that turns a finished junk scan into two display groups for an RxJava
 * stream. The constructor stores the view model and the emitter. onLoaded(Item) then walks the
 * group's categories and takes the first file of each. It keeps that file only if it still exists
 * on disk, and sorts it by whether the category's package appears in the device's
 * installed-package list. Both lists are wrapped in titled, expanded ItemGroup2 objects, emitted
 * once as a single list, and then the stream is completed; onLoaded(JunkCategory) contributes
 * nothing to that result.
 */
package app.core;

import android.app.Application;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 按应用是否仍已安装，把扫描到的应用文件分成“已安装”和“未安装”两组，再通过 emitter 发出
class AppScanner implements AdLoadDispatcher.LoadListener {
    /**
     * Stream that receives the finished two-group list: onLoaded(Item) calls onNext once and then
     * onComplete, so a subscriber sees one value followed by completion.
     */
    final io.reactivex.ObservableEmitter emitter;
    /**
     * View model handed in at construction and kept for the lifetime of this listener.
     */
    final CleanViewModel cleaner;

    /**
     * The observer is expected to be the emitter from the Observable's create callback; results
     * only reach subscribers through it, and an emitter that has already completed drops the
     * groups.
     */
    AppScanner(CleanViewModel viewModel, io.reactivex.ObservableEmitter observer) {
        // Every Flags.ENABLED block in this class runs only when that flag is true. The calls in
        // it take no arguments, discard any return value and get no reference to this object or
        // its local lists, so the grouping result is built without them.
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeResourceAndExp();
            Probes.probeRuntime();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndFuse();
            chip.cpu.sys.SysProbe.probeFuse();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.ViewProbe.resourceStreamProbe();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            Probes.probeThreads();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeFloor();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.fetchResources();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeStorage();
        }
        // Both fields are final and assigned only here, so one listener instance always reports to
        // the same emitter.
        cleaner = viewModel;
        emitter = observer;
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.stackTraceProbe();
        }
    }

    /**
     * Builds the installed/uninstalled split and is the only method that emits. A null group, or a
     * group whose category list is null, skips the whole walk but still emits two empty groups, so
     * the subscriber always receives a value and a completion.
     */
    @Override
    public void onLoaded(Item group) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeNotifyCompile();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeTemperature();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeData();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runClearExpProbe();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.formatAndCompile();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeResourceCalendar();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeView();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorModLocale();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDateParse();
        }
        // Raw list that ends up holding exactly two ItemGroup2 objects, installed at index 0 and
        // uninstalled at index 1, in the order they are added below.
        List groups = new ArrayList<>();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.parseDateAndAbs();
            DummyCalls.probeProperties();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
            chip.cpu.sys.interfaces.view.ViewProbe.calendarBeforeCheck();
            SystemProbe41.probeAddResources();
            SystemProbe13.probeStackResource();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.checkNullsAndAsin();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeExpAndHoldsLock();
            SystemProbe13.compareCalendars();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.identityAndClone();
        }
        // Collects the files of categories whose package name is found in the installed-package
        // list.
        List<FileInfo> installed = new ArrayList<>();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeArcSine();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAbsExpProbe();
            chip.cpu.sys.interfaces.view.ViewProbe.addExactProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sampleRandomUuid();
            chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
            SystemProbe36.probeCommandAndUuid();
        }
        // Collects the files of categories whose package name is not in the installed-package
        // list.
        List<FileInfo> uninstalled = new ArrayList<>();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFormatCloneYield();
            SystemProbe13.probeStackResource();
            SystemProbe41.probeCoshAcos();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeNonNullAsin();
            Diagnostics2.probeLocale();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.addExactProbe();
        }
        if (group != null) {
            List<JunkCategory> entries = group.getItems();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleLocaleAsin();
                chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.holdsLockLoader();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.collectThreadCount();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarBefore();
                chip.cpu.sys.provider.ProviderProbe.probeUuidRandoms();
            }
            // A null category list is treated like an empty scan; the application instance is only
            // looked up once there is something to classify.
            if (entries != null) {
                BaseApplication application = BaseApplication.getInstance();
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPackageLocaleProbe();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFuseAndResources();
                    chip.cpu.sys.interfaces.service.ServiceProbe.absCoshProbe();
                    SystemProbe41.probeDateSum();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndMax();
                    chip.cpu.sys.SysProbe.probeTimingAndProperties();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.checkSocketOptions();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndCalendar();
                    chip.cpu.sys.exception.ExceptionProbe.probeSystem();
                }
                // Fetched once before the loop instead of per category, so every membership test
                // below compares against the same snapshot of installed packages.
                List<String> installedPackages = AppUtils.getInstalledPackageNames(application);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkCalendarAndLocale();
                    AdProbes2.probeFuseAbs();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeDefaults();
                    SystemProbe14.socketOptionProbe();
                    chip.cpu.sys.interfaces.service.ServiceProbe.logCalendarState();
                    chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashAndThreads();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleObjectsAndCalendar();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFromBytes();
                }
                // The walk is an explicit iterator loop rather than a for-each.
                Iterator<JunkCategory> iterator = entries.iterator();
                if (Flags.ENABLED) {
                    SystemProbes7.runProbe();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkHashAndStack();
                    DummyCalls.probeThreadCosh();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeHumidity();
                }
                // hasNext is read before the flag block and tested after it, so this behaves like
                // while (iterator.hasNext()); the one difference is that the flag block also runs
                // once more after the last category.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (Flags.ENABLED) {
                        RuntimeProbe.probeClock();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.collectNetworkState();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readDefaults();
                        chip.cpu.sys.interfaces.view.ViewProbe.layoutProbe();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readPreferences();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLayout();
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkTimer();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeForecast();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeListeners();
                    }
                    if (!hasNext) {
                        break;
                    }
                    JunkCategory entry = iterator.next();
                    if (Flags.ENABLED) {
                        SystemProbe11.probeIdentity();
                        Probes.probeRuntime();
                    }
                    // Only the category's own item list is consulted; a null list skips the
                    // category without adding anything.
                    List<RubbishEntity> rubbishList = entry.getItems();
                    if (Flags.ENABLED) {
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.floorDivAndCommand();
                        chip.cpu.sys.interfaces.activity.clean.CleanProbe.logCalendar();
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.acosFloorAsin();
                        chip.cpu.sys.interfaces.service.ServiceProbe.collectSystemInfo();
                        SystemDiagnostics.notifyCloneBefore();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refreshCalendarState();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemInfo();
                        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.formatCurrentTimestamp();
                        chip.cpu.sys.adapter.DeviceInfoHelper.collect();
                        SystemProbe41.probeCalendarProps();
                    }
                    if (rubbishList != null) {
                        int size = rubbishList.size();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clearAndEnv();
                            chip.cpu.sys.SysProbe.probeConsoleAndFormat();
                            AdProbes2.probeFuseAbs();
                            DummyCalls.probeResourceStream();
                        }
                        // An empty list is skipped. For a non-empty list only element 0 is used,
                        // so a category holding three files contributes at most one FileInfo,
                        // built from its first file.
                        if (size > 0) {
                            RubbishEntity rubbish = rubbishList.get(0);
                            if (Flags.ENABLED) {
                                SystemProbe13.probeUuidAndSockets();
                                chip.cpu.sys.service.SystemProbe.probeSystemResource();
                                chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage();
                                SystemProbe13.probeResourceDivide();
                            }
                            // A null first element drops the whole category, even if later
                            // elements are non-null.
                            if (rubbish != null) {
                                String path = rubbish.filePath;
                                // filePath must be non-null: new File(null) throws
                                // NullPointerException, which would leave onLoaded before anything
                                // is emitted.
                                File file = new File(path);
                                if (Flags.ENABLED) {
                                    SystemProbe13.probeConsoleOutput();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullCoshProbe();
                                    chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndFloorDiv();
                                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidParsing();
                                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
                                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.readEnvironment();
                                    chip.cpu.sys.SysProbe.probeCompilerAndPackages();
                                    SystemProbe30.probeResources();
                                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeRounding();
                                }
                                // exists() checks the file system at the moment of this callback,
                                // so a file removed between scanning and grouping is left out.
                                boolean exists = file.exists();
                                if (Flags.ENABLED) {
                                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeTimestamp();
                                    Diagnostics2.probeTimeZone();
                                    AdProbes2.probeAbsUuid();
                                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
                                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorMath();
                                    chip.cpu.sys.dao.test.DaoTestProbe.probeResourceAndHash();
                                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.holdsLockCompile();
                                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndSystemProbe();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceAndClearProperty();
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMathAndIdentity();
                                }
                                // Paths that no longer exist are dropped here, before any package
                                // check, so they appear in neither group.
                                if (exists) {
                                    FileInfo fileInfo = new FileInfo(file);
                                    if (Flags.ENABLED) {
                                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
                                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.formatProbe();
                                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMathAndThreads();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refreshCalendarState();
                                        chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
                                        chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWind();
                                    }
                                    // The package name comes from the category, not from the file,
                                    // so the first file's placement stands for the whole category.
                                    String packageName = entry.getPackageName();
                                    if (Flags.ENABLED) {
                                        chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeCalendarPackages();
                                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndResource();
                                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeStackTraces();
                                        SystemProbe11.probeIdentity();
                                        SystemProbe14.clearPropHash();
                                        chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
                                    }
                                    // Example: with installed packages [a, b], a category for b
                                    // whose first file exists goes to installed, and a category
                                    // for c goes to uninstalled. A category whose first file is
                                    // missing goes to neither.
                                    boolean contains = installedPackages.contains(packageName);
                                    if (Flags.ENABLED) {
                                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
                                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageNamed();
                                    }
                                    // Every surviving file lands in exactly one of the two lists,
                                    // because contains gives a single yes/no answer per category.
                                    if (contains) {
                                        installed.add(fileInfo);
                                        if (Flags.ENABLED) {
                                            SystemProbe41.probeThreadFormat();
                                            SystemProbe13.probeCbrtCalendar();
                                            SystemProbe39.hashProbe();
                                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                                            SystemProbe39.hashProbe();
                                            RuntimeProbe.probeHeap();
                                            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();
                                            Diagnostics2.clearCalendar();
                                            DummyCalls.probeCalendarLocale();
                                        }
                                    } else {
                                        uninstalled.add(fileInfo);
                                        if (Flags.ENABLED) {
                                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkCalendarState();
                                            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.disableCompilerUuid();
                                            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeSystemResources();
                                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.commandAndParseDate();
                                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateSocketAtan();
                                            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeStackTraces();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Group titles are read from the application's string resources at emission time, so they
        // follow the locale active at that moment.
        Application app = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.constant.SystemProbe.statisticsStackTrace();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.runResourceMathProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeRounding();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeRounding();
        }
        String title = app.getString(R.string.installed);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarNotifyOnly();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeAcosCalendarFloor();
            chip.cpu.sys.constant.SystemProbe.probeMaxAndExp();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeToStringTwice();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemMisc();
        }
        // Each group is built from its list once the walk is finished; neither list is changed
        // after this point, so the group holds the full result.
        ItemGroup2 installedGroup = new ItemGroup2(title, installed);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatCosh();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIcons();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAcosAndDisable();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.floorModOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarFormatting();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeExp();
        }
        // Both groups are marked expanded before emission, so they arrive at the subscriber
        // already in the expanded state.
        installedGroup.setExpanded(true);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashClassLoader();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeUuidParse();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeView();
            SystemProbe30.readClassLoaderInfo();
        }
        // Adding the installed group first fixes its position at index 0 of the emitted list.
        groups.add(installedGroup);
        if (Flags.ENABLED) {
            SystemProbe11.probeRandom();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeView();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeDateFloor();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.floorSocketsPackages();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
        }
        // Fetches the application instance again; app is reused here only to read the second
        // title.
        app = BaseApplication.getInstance();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeStackAndConsole();
            SystemProbe14.hashParseDate();
        }
        title = app.getString(R.string.uninstalled);
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeCosAndFormat();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDisplay();
            chip.cpu.sys.adapter.DeviceInfoHelper.collect();
            Probes.probeMemory();
        }
        // The uninstalled group is built the same way as the installed one, with its own resource
        // title and file list.
        ItemGroup2 uninstalledGroup = new ItemGroup2(title, uninstalled);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidParsing();
            SystemProbe39.probeEnvironment();
            SystemDiagnostics.yieldUuidCompile();
            chip.cpu.sys.adapter.DeviceInfoHelper.collect();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeIdentityHash();
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.floorAndIdentityHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourceStream();
        }
        uninstalledGroup.setExpanded(true);
        if (Flags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSettings();
        }
        // Adding the uninstalled group second fixes its position at index 1.
        groups.add(uninstalledGroup);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
            chip.cpu.sys.service.SystemProbe.probeGetPackage();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadsAndProperties();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkSocketOptions();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sampleStream();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            SystemProbe30.probeResources();
        }
        // Emits the whole list as one value. This must come before onComplete, because RxJava
        // drops any value sent after completion.
        emitter.onNext(groups);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSignalProbe();
        }
        // Completes the stream, so a second onLoaded(Item) call on this listener delivers nothing
        // more; each scan needs a fresh emitter and listener.
        emitter.onComplete();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sampleTraceConsole();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectRuntimeInfo();
            SystemProbe13.probeStackResource();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.hashUuidSockets();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
        }
    }

    /**
     * Ignores the category it receives and only runs flag-guarded calls. Categories reported one
     * at a time therefore reach the subscriber only through the later onLoaded(Item) call.
     */
    @Override
    public void onLoaded(JunkCategory entry) {
        if (Flags.ENABLED) {
            SystemProbe11.probeFloorDivAndAddExact();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
            SystemProbe11.probeFuseAndProperties();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compileAndProperties();
            SystemProbe30.probeLoader();
            SystemProbe39.runCommand();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.acosAndFloorDivFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeTopAppHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAtanAndRandomUuid();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSocketsFormat();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.beforeAndExp();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSystemEnvironment();
        }
    }
}
