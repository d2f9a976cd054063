package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chip.cpu.sys.SystemCore;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.AppRubbishDataBase;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierActivityProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.service.ServiceInterfaceProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes;
import chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;
import com.lib.common.utils.FileUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class JunkSizeViewModel extends ViewModel {
    public static final MutableLiveData<Long> sizeLiveData;

    static {
        if (Flags.enabled) {
            CleanActivityProbes.checkDates();
        }
        if (Flags.enabled) {
            SettingsActivityProbes.collectLocaleInfo();
        }
        if (Flags.enabled) {
            SystemCore.probeFormatAndCompiler();
        }
        if (Flags.enabled) {
            MainActivityProbes.probeEnvironment();
        }
        if (Flags.enabled) {
            CctvFragmentProbes.probeUuidCalendar();
        }
        if (Flags.enabled) {
            AccFragmentProbes.probeRandomUuid();
        }
        if (Flags.enabled) {
            CleanActivityProbes.printDateInfo();
        }
        if (Flags.enabled) {
            PermissionActivityProbes.sampleFuseResource();
        }
        if (Flags.enabled) {
            CalendarDataProbes.packageListProbe();
        }
        if (Flags.enabled) {
            MainActivityProbes.probeEnvironment();
        }
        sizeLiveData = new MutableLiveData<>();
        if (Flags.enabled) {
            SettingsActivityProbes.checkLocaleAndSockets();
        }
        if (Flags.enabled) {
            ShortVideoProbes.probeLocalePackages();
        }
        if (Flags.enabled) {
            WifiDialogProbes.nonNullAndCommand();
        }
        if (Flags.enabled) {
            WifiActivityProbes.runHoldsLockProbe();
        }
        if (Flags.enabled) {
            ServiceProbes.probeNonNullConsole();
        }
        if (Flags.enabled) {
            CleanActivityProbes.computeFloorDiv();
        }
        if (Flags.enabled) {
            CctvActivityProbes.formatDateAndCbrt();
        }
    }

    public JunkSizeViewModel() {
        if (Flags.enabled) {
            WifiActivityProbes.initProbes();
        }
        if (Flags.enabled) {
            ModelProbes.probeResourcesAndDates();
        }
        if (Flags.enabled) {
            MainFragmentProbes.probeFuseFormat();
        }
        if (Flags.enabled) {
            NotificationFragmentProbes.initNotifications();
        }
        if (Flags.enabled) {
            PackageChecks.packagesAcos();
        }
        if (Flags.enabled) {
            AccFragmentProbes.probeThreadTraces();
        }
        if (Flags.enabled) {
            SplashProbes.probePackagesResource();
        }
        if (Flags.enabled) {
            CalendarResetter.resetCalendar();
        }
        if (Flags.enabled) {
            StartupProbes.probeStartupState();
        }
        if (Flags.enabled) {
            WifiActivityProbes.probeWifiState();
        }
        if (Flags.enabled) {
            SettingsActivityProbes.generateUuidAndClearProps();
        }
    }

    public void calculateJunkSize(final String rootPath) {
        if (Flags.enabled) {
            ConstantProbes.probeFuseAndPackage();
        }
        if (Flags.enabled) {
            ConsoleProbes.probeNonNullRandom();
        }
        if (Flags.enabled) {
            CalendarDataProbes.envResourceProbe();
        }
        if (Flags.enabled) {
            CalendarViewProbes.atanProbe();
        }
        if (Flags.enabled) {
            ThreadProbes.probeThreadYield();
        }
        if (Flags.enabled) {
            AntivirusActivityProbes.checkPackages();
        }
        if (Flags.enabled) {
            ActivityProbes.probeThreadStack();
        }
        if (Flags.enabled) {
            CommonProbes.probeDateFormatAndCompile();
        }
        if (Flags.enabled) {
            TestDaoProbes.disableCompilerAndClear();
        }

        ObservableOnSubscribe<Long> sizeSource = new ObservableOnSubscribe<Long>() {
            {
                if (Flags.enabled) {
                    MagnifierActivityProbes.parseDateAndHash();
                }
                if (Flags.enabled) {
                    WifiFragmentProbes.probeStringAndResources();
                }
                if (Flags.enabled) {
                    ShortVideoProbes.probeCompilerDisable();
                }
                if (Flags.enabled) {
                    ServiceInterfaceProbes.printThreadIdentity();
                }
                if (Flags.enabled) {
                    SplashProbes.probeAddExact();
                }
                if (Flags.enabled) {
                    PermissionActivityProbes.sampleObjectsAndCalendar();
                }
                if (Flags.enabled) {
                    ConstantProbes.computeFloorModAndParse();
                }
                if (Flags.enabled) {
                    ShortcutProbes.currentThread();
                }
                if (Flags.enabled) {
                    MainFragmentProbes.probeHashPackages();
                }
                if (Flags.enabled) {
                    WeatherActivityProbes.formatOnly();
                }
                if (Flags.enabled) {
                    AntivirusActivityProbes.callTopApp();
                }
                if (Flags.enabled) {
                    CctvFragmentProbes.randomUuidAndCompiler();
                }
                if (Flags.enabled) {
                    SimilarPicProbes.probeObjectHash();
                }
                if (Flags.enabled) {
                    CalendarFragmentProbes.atanAndEnvLookup();
                }
                if (Flags.enabled) {
                    DialogProbes.probeSystemProperties();
                }
                if (Flags.enabled) {
                    ChatFragmentProbes.queryPackages();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (Flags.enabled) {
                    MainFragmentProbes.probePrintMaxSockets();
                }
                if (Flags.enabled) {
                    RedPacketProbes.formatObjectStrings();
                }
                if (Flags.enabled) {
                    ShortVideoProbes.runMathAndThreadProbe();
                }
                if (Flags.enabled) {
                    WifiActivityProbes.runAcosCompileProbe();
                }
                if (Flags.enabled) {
                    DaoProbes.probeStackAndClassLoader();
                }
                if (Flags.enabled) {
                    CommonProbes.probeNextDownAndCompiler();
                }
                if (Flags.enabled) {
                    CctvActivityProbes.checkPackageLoaderThread();
                }
                if (Flags.enabled) {
                    AdActivityProbes.probeAdPropertyClear();
                }
                if (Flags.enabled) {
                    ConsoleProbes.probeConsoleLocale();
                }
                if (Flags.enabled) {
                    WeatherFragmentProbes.listPackages();
                }
                if (Flags.enabled) {
                    ThreadProbes.probeCloneDate();
                }
                if (Flags.enabled) {
                    WifiActivityProbes.runAtanHoldsProbe();
                }
                if (Flags.enabled) {
                    WifiFragmentProbes.disableCompiler();
                }
                if (Flags.enabled) {
                    ExitProbes.probeFormatAndIdentity();
                }
                if (Flags.enabled) {
                    MainFragmentProbes.probeStorageState();
                }
                // 查询文件记录
                List<RubbishEntity> list = AppRubbishDataBase.getInstance().rubbishDao().getRubbishByRootPath(rootPath);
                if (Flags.enabled) {
                    MathProbes.probeAtanAbsParse();
                }
                if (Flags.enabled) {
                    PackageChecks.packageSocketEnv();
                }
                if (Flags.enabled) {
                    WifiDialogProbes.printBannerAndFormat();
                }
                if (Flags.enabled) {
                    AntivirusActivityProbes.probeAntivirusState();
                }
                if (Flags.enabled) {
                    WifiActivityProbes.runLoaderPrintProbe();
                }
                if (Flags.enabled) {
                    WeatherActivityProbes.probeFormatUuidAsin();
                }
                if (Flags.enabled) {
                    CalendarFragmentProbes.localeHashConsole();
                }
                if (Flags.enabled) {
                    ViewPermissionProbes.probeAddExactAndHash();
                }
                if (Flags.enabled) {
                    CalendarProbes.probeFuseCalendar();
                }
                Iterator<RubbishEntity> iterator = list.iterator();
                if (Flags.enabled) {
                    DialogProbes.probeDialogState();
                }
                long size = 0;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (Flags.enabled) {
                        WifiFragmentProbes.probeWifiScan();
                    }
                    if (Flags.enabled) {
                        SettingsActivityProbes.checkSettingsState();
                    }
                    if (!hasNext) {
                        break;
                    }
                    RubbishEntity record = iterator.next();
                    if (Flags.enabled) {
                        StartupProbes.probeStartupFlags();
                    }
                    if (Flags.enabled) {
                        ViewPermissionProbes.probePermissionViewState();
                    }
                    if (Flags.enabled) {
                        MainActivityProbes.probeRuntimeState();
                    }
                    if (Flags.enabled) {
                        RecordProbes.probeRecordState();
                    }
                    if (Flags.enabled) {
                        RedPacketProbes.probeRedPacketState();
                    }
                    if (Flags.enabled) {
                        AdapterProbes.prepareDevice();
                    }
                    if (Flags.enabled) {
                        CalendarFragmentProbes.probeCalendarRange();
                    }
                    File file = new File(record.filePath);
                    if (Flags.enabled) {
                        MainActivityProbes.probeRuntimeState();
                    }
                    if (Flags.enabled) {
                        PermissionActivityProbes.probeActiveCountAndAtan();
                    }
                    long itemSize = FileUtils.sizeOf(file);
                    if (Flags.enabled) {
                        CleanActivityProbes.printDateInfo();
                    }
                    if (Flags.enabled) {
                        CommonProbes.probeParseLocaleTime();
                    }
                    if (Flags.enabled) {
                        ActivityProbes.probeNextDownStack();
                    }
                    if (Flags.enabled) {
                        ThreadProbes.probeCloneDate();
                    }
                    if (Flags.enabled) {
                        ExceptionProbes.probeSystem();
                    }
                    if (Flags.enabled) {
                        WifiFragmentProbes.probeAbs();
                    }
                    if (Flags.enabled) {
                        CctvActivityProbes.formatLocaleSocket();
                    }
                    if (Flags.enabled) {
                        MathProbes.floorModThread();
                    }
                    if (Flags.enabled) {
                        CalendarDataProbes.clearPropertyProbe();
                    }
                    if (Flags.enabled) {
                        ModelProbes.probeModelState();
                    }
                    boolean include = FileUtils.exists(record.filePath);
                    if (Flags.enabled) {
                        WeatherDbProbes.probeUuidParse();
                    }
                    if (Flags.enabled) {
                        RedPacketProbes.buildPackageTimeInfo();
                    }
                    if (Flags.enabled) {
                        AccFragmentProbes.probeCbrtAndParse();
                    }
                    if (Flags.enabled) {
                        ActivityProbes.probeStorageStats();
                    }
                    if (Flags.enabled) {
                        WeatherDialogProbes.printDirectorySize();
                    }
                    if (Flags.enabled) {
                        WeatherModelProbes.probeResources();
                    }
                    if (Flags.enabled) {
                        TestDaoProbes.probeFloorDivAndCbrt();
                    }
                    if (Flags.enabled) {
                        RedPacketProbes.collectStackTraces();
                    }
                    if (Flags.enabled) {
                        ProviderProbes.probeProviderState();
                    }
                    if (include) {
                        size += itemSize;
                    }
                }
                // 如果总大小为0，生成一个随机的大小
                if (size == 0) {
                    Random random = new Random();
                    //垃圾大小为50M到100M之间
                    if (Flags.enabled) {
                        MagnifierActivityProbes.checkLocaleAndProperties();
                    }
                    if (Flags.enabled) {
                        ViewProbes.activeThreadProbe();
                    }
                    if (Flags.enabled) {
                        WeatherDialogProbes.lookupPackageInfo();
                    }
                    if (Flags.enabled) {
                        PackageChecks.calendarEqualsTrig();
                    }
                    if (Flags.enabled) {
                        WeatherDialogProbes.printWeatherStatus();
                    }
                    if (Flags.enabled) {
                        AdapterProbes.warmUp();
                    }
                    if (Flags.enabled) {
                        WeatherActivityProbes.probeBeforeNonNull();
                    }
                    if (Flags.enabled) {
                        ModelProbes.probeClassLoaders();
                    }
                    if (Flags.enabled) {
                        CommonProbes.probeNullFormat();
                    }
                    int nextInt = random.nextInt(50);
                    if (Flags.enabled) {
                        WifiDialogProbes.floorAndIdentityHash();
                    }
                    if (Flags.enabled) {
                        NotificationActivityProbes.probeConsoleAndHash();
                    }
                    if (Flags.enabled) {
                        CctvActivityProbes.compileAndProperties();
                    }
                    if (Flags.enabled) {
                        ProviderProbes.probeHashAndCompile();
                    }
                    if (Flags.enabled) {
                        ShortcutProbes.identityHashAndCbrt();
                    }
                    if (Flags.enabled) {
                        ExceptionProbes.probeExceptions();
                    }
                    if (Flags.enabled) {
                        DaoProbes.probeCalendarAndFuse();
                    }
                    if (Flags.enabled) {
                        ExitProbes.probeThreadCount();
                    }
                    if (Flags.enabled) {
                        CalendarFragmentProbes.getCurrentThread();
                    }
                    if (Flags.enabled) {
                        NumberProbes.absProbe();
                    }
                    size = (50 + nextInt) * 1024 * 1024;
                }
                if (Flags.enabled) {
                    CalendarDataProbes.probeCalendarLock();
                }
                if (Flags.enabled) {
                    ShortcutProbes.probeShortcutState();
                }
                if (Flags.enabled) {
                    WifiActivityProbes.runCalendarTimeProbe();
                }
                if (Flags.enabled) {
                    StartupProbes.probeCompileAndIsNull();
                }
                if (Flags.enabled) {
                    PermissionActivityProbes.parseFixedDate();
                }
                if (Flags.enabled) {
                    WifiFragmentProbes.probePackagesAndCosh();
                }
                if (Flags.enabled) {
                    MathProbes.calendarUuid();
                }

                emitter.onNext(size);
                if (Flags.enabled) {
                    WifiFragmentProbes.probeEnvironmentMath();
                }
                if (Flags.enabled) {
                    ProviderProbes.probeResourceHash();
                }
                emitter.onComplete();
                if (Flags.enabled) {
                    NotificationActivityProbes.formatCurrentDate();
                }
            }
        };
        if (Flags.enabled) {
            StrictMathProbes.probeStrictMath();
        }
        Observable<Long> observable = Observable.create(sizeSource);
        if (Flags.enabled) {
            CalendarProbes.probeCalendarAndThreads();
        }
        if (Flags.enabled) {
            CalendarDataProbes.probeFormatProbe();
        }
        if (Flags.enabled) {
            WifiFragmentProbes.probeFormatAndConsole();
        }
        if (Flags.enabled) {
            ConstantProbes.computeCbrtAndCalendar();
        }
        if (Flags.enabled) {
            WifiDialogProbes.clearCalendarField();
        }
        if (Flags.enabled) {
            WeatherDialogProbes.printDirectorySize();
        }
        if (Flags.enabled) {
            WeatherActivityProbes.parseDateString();
        }
        ThreadSwitchTransformer collector = new ThreadSwitchTransformer<>();
        if (Flags.enabled) {
            ExceptionProbes.probeUuidParsing();
        }
        Observable subscription = observable.compose(collector);
        if (Flags.enabled) {
            WeatherFragmentProbes.compareCalendarWithObject();
        }
        if (Flags.enabled) {
            WeatherDialogProbes.printFormattedBanner();
        }
        if (Flags.enabled) {
            ActivityProbes.probeBanner();
        }
        if (Flags.enabled) {
            CctvActivityProbes.checkFuseAndHash();
        }

        Consumer observer = new Consumer() {
            {
                if (Flags.enabled) {
                    WeatherDbProbes.probeWeatherDb();
                }
                if (Flags.enabled) {
                    WifiActivityProbes.runCalendarTimeProbe();
                }
                if (Flags.enabled) {
                    AdapterProbes.probeAdapterState();
                }
                if (Flags.enabled) {
                    MainActivityProbes.probeEnvironment();
                }
                if (Flags.enabled) {
                    ExceptionProbes.probePackageLookup();
                }
                if (Flags.enabled) {
                    AntivirusActivityProbes.probeAntivirusCache();
                }
                if (Flags.enabled) {
                    CleanActivityProbes.checkCleanState();
                }
                if (Flags.enabled) {
                    AdActivityProbes.probeAdCache();
                }
                if (Flags.enabled) {
                    ModelProbes.probeModelCache();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (Flags.enabled) {
                    AtanProbes.probeAtanAndCalendar();
                }
                if (Flags.enabled) {
                    ViewPermissionProbes.probePermissionViewLayout();
                }
                if (Flags.enabled) {
                    CalendarViewProbes.atanProbe();
                }
                if (Flags.enabled) {
                    ViewPermissionProbes.probeResourceAndExp();
                }
                if (Flags.enabled) {
                    CalendarDataProbes.clearPropertyProbe();
                }
                if (Flags.enabled) {
                    PermissionActivityProbes.sampleCompileClassesYield();
                }
                if (Flags.enabled) {
                    ProviderProbes.probeFormatDate();
                }
                if (Flags.enabled) {
                    CalendarViewProbes.refreshCalendarView();
                }
                if (Flags.enabled) {
                    ChatFragmentProbes.probeSystemState();
                }
                if (Flags.enabled) {
                    WifiFragmentProbes.probeSystemEnvironment();
                }
                if (Flags.enabled) {
                    WifiActivityProbes.runPropertiesFloorProbe();
                }
                if (Flags.enabled) {
                    CleanActivityProbes.queryNetworkOptions();
                }
                if (Flags.enabled) {
                    ChatFragmentProbes.warmUpMath();
                }
                if (Flags.enabled) {
                    StrictMathProbes.probeStrictMath();
                }
                if (Flags.enabled) {
                    RecordProbes.probeRecordSizes();
                }
                if (Flags.enabled) {
                    SplashProbes.probeObjectsHash();
                }
                if (Flags.enabled) {
                    AdapterProbes.prepareDevice();
                }
                publishSize((Long) o);
                if (Flags.enabled) {
                    DialogProbes.probeMaxAtan();
                }
                if (Flags.enabled) {
                    UuidProbes.probeUuidThread();
                }
                if (Flags.enabled) {
                    NotificationFragmentProbes.initNotifications();
                }
                if (Flags.enabled) {
                    NotificationProbes.probeNotificationsSummary();
                }
                if (Flags.enabled) {
                    SplashProbes.probeEnvAndTraces();
                }
                if (Flags.enabled) {
                    AntivirusActivityProbes.probeAntivirusSummary();
                }
            }

            public void publishSize(Long size) throws Exception {
                if (Flags.enabled) {
                    ViewProbes.addExactProbe();
                }
                if (Flags.enabled) {
                    WeatherModelProbes.probeResources();
                }
                if (Flags.enabled) {
                    CoolingProbes.probeCoolingState();
                }
                if (Flags.enabled) {
                    ConsoleMathProbes.probeConsoleMath();
                }
                if (Flags.enabled) {
                    RedPacketProbes.checkCalendarState();
                }
                if (Flags.enabled) {
                    AppsActivityProbes.probeHoldsLock();
                }
                if (Flags.enabled) {
                    WeatherActivityProbes.probeResourceEnv();
                }
                if (Flags.enabled) {
                    PackageChecks.maxAndPackage();
                }
                if (Flags.enabled) {
                    CalendarFragmentProbes.asinMaxCheck();
                }
                if (Flags.enabled) {
                    SystemCore.probeDateParsing();
                }

                sizeLiveData.postValue(size);
                if (Flags.enabled) {
                    DialogProbes.probeStackTraces();
                }
                if (Flags.enabled) {
                    CctvFragmentProbes.formatCurrentDate();
                }
                if (Flags.enabled) {
                    WifiFragmentProbes.probeWifiSummary();
                }
                if (Flags.enabled) {
                    SplashProbes.probeObjectsToString();
                }
                if (Flags.enabled) {
                    UuidProbes.probePackageCompiler();
                }
                if (Flags.enabled) {
                    ExceptionProbes.probePackageLookup();
                }
            }
        };
        if (Flags.enabled) {
            RecordProbes.probeAccountState();
        }
        if (Flags.enabled) {
            StartupProbes.probeDisableAndCompile();
        }
        if (Flags.enabled) {
            ViewPermissionProbes.probeSupportedOptions();
        }
        if (Flags.enabled) {
            CalendarFragmentProbes.holdsLockCompile();
        }
        if (Flags.enabled) {
            SystemCore.probeCalendarClones();
        }
        if (Flags.enabled) {
            ServiceProbes.probeFloorMod();
        }
        if (Flags.enabled) {
            WeatherDialogProbes.runCompilerChecks();
        }
        if (Flags.enabled) {
            SystemCore.probeResourcesAndUuid();
        }
        if (Flags.enabled) {
            NotificationFragmentProbes.initNotifications();
        }
        subscription.subscribe(observer);
        if (Flags.enabled) {
            ViewProbes.runCalendarChecks();
        }
        if (Flags.enabled) {
            CommonProbes.probeExpDate();
        }
    }
}
