package app.core;

import com.lib.common.utils.LogUtils;
import com.lib.common.utils.PrefStore;
import ads.AdResult;

class HomeAdListener extends AppStartup {

    HomeAdListener(HomeActivity2 activity) {
        super();
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.SysProbe.init();
            EnvironmentChecks.probeAll();
            AppProbe.probeCompilerAndFuse();
            LockProbe.checkLockState();
        }

        if (Flags.enabled) {
            TimeProbe.probeTimeZone();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.init();
        }
        this.activity = activity;

        if (Flags.enabled) {
            chip.cpu.sys.func.network.money.MoneyProbe.checkCurrentThread();
            ThreadListProbe.runFuseChecks();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeFuseAndCompile();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCalendarBefore();
            ProbeReport.probeThreadsAndUuid();
            chip.cpu.sys.model.ModelProbe.init();
            chip.cpu.sys.model.ModelProbe.probeIdentity();
        }
    }

    final HomeActivity2 activity;

    @Override
    public void onAdShow(AdResult adReport) {

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.gatherSystemProperties();
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            LocaleProbe.probeLocale();
            SocketCheck.probeCompilerSockets();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFuse();
            LockProbe.checkNonNullAndHash();
            chip.cpu.sys.service.ServiceCheck.probeCalendarProperties();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.init();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeRuntime();
            ConfigTasks.refresh();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.init();
            StartupHelper.runChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorMod();
        }
        super.onAdShow(adReport);

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.printThreadIdentity();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeTrigAndUuidRandom();
            CalendarProbe.probeCalendarLocale();
            DeviceProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues();
        }
        LogUtils.debug("HAS", "onInterstitialAdShow");

        if (Flags.enabled) {
            YieldProbe.yieldThread();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeNullChecks();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeMathAndCalendar();
        }
    }

    @Override
    public void onAdDismissed(AdResult adReport) {

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCompileAddExact();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeConsoleYield();
            ProbeSet.init();
            AppProbe.probeLoaderState();
            chip.cpu.sys.func.appwidget.SystemApiProbe.probeActiveThreads();
            UuidProbe.logCalendarClone();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.init();
            StartupHelper.init();
        }

        if (Flags.enabled) {
            MathChecks.checkNonNull();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.compileAndCountThreads();
            chip.cpu.sys.constant.ConstantProbe.checkResourceLookup();
            ConfigTasks.reload();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.nonNullHashProbe();
            PrintProbe.probeDateParse();
            confuse.diagnostic.SgProbe.checkObjectsNonNull();
            SocketProbe.runAsinPrint();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.randomYieldCalendar();
        }
        super.onAdDismissed(adReport);

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeAsin();
            CalendarProbe.probeAtanMax();
        }
        boolean finishing = activity.isFinishing();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.formatObjectStrings();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidParse();
            chip.cpu.sys.func.dae.DaeProbe.probeExpEnv();
            YieldProbe.probeUuidFormat();
            ConsoleProbe.probeUuidAndProps();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndFormat();
            confuse.diagnostic.SgProbe.probeMaxAndToString();
        }
        if (!finishing){
            activity.finish();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.listPackages();
            }
        }

    }

    @Override
    public void onInterstitialAdLoaded(InterstitialAdController interstitialAdController, AdResult adReport, boolean cache) {

        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeTopAppAndSockets();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAtanAndLock();
            RuntimeDiagnostics.traceEnv();
            confuse.diagnostic.SgProbe.probeFloorDivAndLocale();
            PrintProbe.probeEnvCalendarCbrt();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUp();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceAndExp();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeDevice();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.parseUuidsAndPrint();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeTrig();
        }

        if (Flags.enabled) {
            ResourceProbe.probeResourceStreams();
            chip.cpu.sys.provider.ProviderProbe.probeStackTracesAndMax();
            CompilerProbe.probeCompiler();
            RuntimeChecks.probeThreadsAndUuid();
        }
        LogUtils.debug("HAS", "onInterstitialAdLoaded");

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdDivMaxUuid();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.generateUuidAndLoadClassLoader();
            chip.cpu.sys.func.ative.ActiveProbe.probeCompilerAndThreads();
            ConfigTasks.reloadConfig();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runNameUuidProbe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.formatAndCalendarClone();
            chip.cpu.sys.adapter.DeviceInfoHelper.init();
        }
        PrefStore mmkv = PrefStore.getInstance("cleaner_cache");

        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeUuidNames();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.floorModAndDisable();
            LocaleProbe.probeLoaderCompile();
            EnvironmentChecks.probeStrings();
            chip.cpu.sys.constant.ConstantProbe.probeHashAndStrings();
        }
        mmkv.putBoolean("sp_key_home_key_ad", true);

        if (Flags.enabled) {
            RuntimeDiagnostics.dumpProperties();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeCompilerAndUuid();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.uuidFromString();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nullCheckYield();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCalendarNotifyOnly();
            EnvironmentCheck.checkLocks();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runUuidCompileProbe();
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeUuidMath();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.formatDateProbe();
        }
        interstitialAdController.showAd(activity);

        if (Flags.enabled) {
            TimeProbe.formatCurrentTime();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeLoaderNextDown();
            LocaleProbe.probeDefaultLocale();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.disableCompilerAndReadProps();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.readProperties();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleMathAndPrint();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler();
            MathChecks.addAndListPackages();
        }
    }

    @Override
    public void onAdLoadError(AdErrorInfo adErrorInfo, AdResult adReport) {

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.lookupPackageAndUuid();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndSystemProbe();
            chip.cpu.sys.interfaces.service.ServiceProbe.threadActivityProbe();
            ThreadProbe.probePrintFormat();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probePropertiesParse();
            CalendarCheck.probeCalendarAndEnv();
            ProbeReport.computeFloorDivUuid();
            SocketProbe.runAll();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDateFormatting();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackageLookup();
        }

        if (Flags.enabled) {
            DeviceProbe.probeEnv();
            chip.cpu.sys.SysProbe.warmUp();
            SocketProbe.runResourceCompile();
            NotifyProbe.cbrtAcosCalendar();
            chip.cpu.sys.func.network.NetworkProbe.probeRandomUuid();
            ThreadListProbe.runEnvThreadChecks();
        }
        super.onAdLoadError(adErrorInfo, adReport);

        if (Flags.enabled) {
            UuidProbe.logThreadState();
            chip.cpu.sys.func.ative.ActiveProbe.probeHashAndUuid();
            chip.cpu.sys.model.ModelProbe.probeSystemProperties();
            MathChecks.hashAndDisableCompiler();
            ConfigTasks.refresh();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeSocketsAndCompiler();
            chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndDates();
        }
        LogUtils.debug("HAS", "onInterstitialAdFailed");

        if (Flags.enabled) {
            EnvironmentChecks.init();
            chip.cpu.sys.adapter.DeviceInfoHelper.init();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeFloorDiv();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvironment();
        }
        boolean finishing = activity.isFinishing();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPackagesAndCommand();
        }
        if (!finishing){
            activity.finish();

            if (Flags.enabled) {
                chip.cpu.sys.func.antirub.DecoyProbes.envDateProbe();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.init();
                ThreadListProbe.runThreadCalendarChecks();
                RuntimeDiagnostics.cloneCalendar();
                NotifyProbe.packageInfoDump();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probePackagePrint();
                RuntimeDiagnostics.checkLocale();
            }
        }
    }
}
