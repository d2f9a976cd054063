package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.LogUtils;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public class HomeActivity2 extends BaseActivity implements com.to.tosdk.SdkListener {

    public HomeActivity2() {
        super();
        if (Flags.enabled) {
            ThreadProbe.probeAcos();
            LocaleProbe.probeLocale();
            ConsoleProbe.probeConsoleLines();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarAndConsole();
        }
        if (Flags.enabled) {
            LockProbe.checkHoldsLockAndFuse();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.init();
            CalendarProbe.probeCalendarLines();
            EnvironmentCheck.checkEnvironment();
            UuidProbe.parseUuid();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkExpAndDates();
        }
    }

    private void loadInterstitialAd() {
        if (Flags.enabled) {
            SysInfoUtil.probeEnvironment();
        }
        if (Flags.enabled) {
            RuntimeDiagnostics.scanRuntime();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.init();
            chip.cpu.sys.service.ServiceCheck.init();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorAddExact();
            EnvironmentProbe.checkExpAndLoader();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.init();
            chip.cpu.sys.func.network.NetworkProbe.warmUp();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();
        }
        AdConfig8.Builder builder = new AdConfig8.Builder();

        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probePackagesAndDates();
            chip.cpu.sys.constant.ConstantProbe.openSystemResourceStream();
            SystemDiagnostics.probeCalendarThread();
        }
        String adSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();

        if (Flags.enabled) {
            LockProbe.checkMathDates();
            DateProbe.probeDatesAndProperties();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
            confuse.diagnostic.SgProbe.probeAsinAndProperties();
            chip.cpu.sys.adapter.DeviceInfoHelper.init();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
            PrintProbe.probeEnvCalendarCbrt();
            NotifyProbe.init();
        }
        AdConfig8.Builder actionText = builder.setActionText(adSceneDesc);

        if (Flags.enabled) {
            HashProbe.hashUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            SysInfoUtil.probeSockets();
            YieldProbe.probeLocaleEnv();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.warmUp();
            YieldProbe.probeCalendarThread();
            PackageProbe.hashAndNotifyCalendar();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();
            StackProbe.probeCalendarPrints();
        }
        String adSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();

        if (Flags.enabled) {
            SocketProbe.runSocketPackage();
            RuntimeProbe.checkFuseAndFormat();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.init();
            CompilerProbe.warmUp();
            ThreadListProbe.runMaxLocaleChecks();
            confuse.diagnostic.SgProbe.probeAddExactAndAtan();
            IdentityProbe.probeUuidAndPackage();
        }
        AdConfig8.Builder caption = actionText.setCaption(adSceneId);

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeThreadMath();
            chip.cpu.sys.func.network.result.ResultProbe.probeFuseAndAsin();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.threadFormat();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeCalendarClone();
        }
        AdConfig8.Builder tag = caption.setTag("首次Home键");

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCloneAndMax();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printFormattedBanner();
            chip.cpu.sys.func.network.money.MoneyProbe.collectUuidInfo();
            PrintProbe.probeEnvCalendarCbrt();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderAndFormat();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.logSystemStatus();
        }
        AdConfig8 build = tag.build();

        if (Flags.enabled) {
            EnvironmentCheck.checkLocks();
        }
        AdManager3 adManager = AdManager3.getInstance();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsPackages();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
            HashProbe.probeAll();
            chip.cpu.sys.func.ative.ActiveProbe.probeRuntimeInfo();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarAndDate();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeResourcesAndCalendar();
            EnvironmentCheck.init();
            ConsoleProbe.probeDateAndClear();
        }
        HomeAdListener listener = new HomeAdListener(this);

        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarIdentity();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.init();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCalendarField();
            ConfigTasks.loadConfig();
        }
        adManager.registerHandler(this, build, listener);

        if (Flags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeMathAndCalendar();
            TimeProbe.formatCurrentTime();
            ProbeReport.checkOptionsAndAdd();
            SocketProbe.runPackageLookup();
            ThreadListProbe.listActiveThreads();
            LockProbe.checkCalendarStacks();
        }
    }

    @Override
    protected void beforeSetContent(@Nullable Bundle savedInstanceState) {
        if (Flags.enabled) {
            SysInfoUtil.probeCalendarState();
            ThreadProbe.probeThreadAndProperties();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeAsinCompiler();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeParseAndIdentity();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.init();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.printAndPackage();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeStrings();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeAcosAndClone();
            chip.cpu.sys.func.antirub.DecoyProbes.classLoaderAsinProbe();
            chip.cpu.sys.adapter.DeviceInfoHelper.init();
        }

        if (Flags.enabled) {
            chip.cpu.sys.func.appwidget.SystemApiProbe.probeCoshAndAtan();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.atanProbe();
        }
        super.beforeSetContent(savedInstanceState);

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.formatAndListPackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.clearPropertyAndCompareCalendar();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.supportedOptionsProbe();
        }
        LogUtils.debug("HAS", "onCreateAfterBinding");

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.warmUp();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeThreadsAndTopApp();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeMathFloorNextDown();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeResourcesAndCompile();
            chip.cpu.sys.func.network.NetworkProbe.probeLocaleAndFormat();
        }
        loadInterstitialAd();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.parseDateProbe();
            chip.cpu.sys.provider.ProviderProbe.probeParseAndCompile();
            CalendarProbe.warmUp();
            chip.cpu.sys.func.appwidget.SystemApiProbe.probeStrictMathAndOut();
        }
        View button = findViewById(R.id.cl_layout);

        if (Flags.enabled) {
            DeviceProbe.probeConsole();
            StackProbe.probeDateAndStacks();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.init();
            EnvironmentProbe.probeHashAndEnv();
            Probes.checkCalendarAndHashCode();
        }
        button.setOnClickListener(v -> {

            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.init();
                chip.cpu.sys.func.network.result.ResultProbe.probeFuseRandom();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.queryLocaleAndPackages();
                chip.cpu.sys.SysProbe.probeAll();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeLocaleIds();
                SystemDiagnostics.hashResourcesSys();
            }

            if (Flags.enabled) {
                chip.cpu.sys.func.ative.ActiveProbe.init();
                SysInfoUtil.probeDates();
                SocketProbe.runNonNullProps();
                LockProbe.checkHashAndRoot();
                chip.cpu.sys.model.ModelProbe.probeResourcesAndDates();
                chip.cpu.sys.func.network.result.ResultProbe.probeHashNextDown();
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeClassLoaderAndPackage();
            }
            moveTaskToBack(true);

            if (Flags.enabled) {
                PropertyProbe.probeSystemPropsConsole();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeEnvironment();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkRandomAndHash();
                NotifyProbe.cbrtEnvCalendar();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.formatCompileRandom();
                PackageProbe.resourceMathProbe();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printObjectsAndAdd();
                DateFormatProbe.probeDateFormat();
                chip.cpu.sys.func.appwidget.SystemApiProbe.probeLoaderAndAcos();
                chip.cpu.sys.SysProbe.probeExit();
            }
        });

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.formatDateNow();
            EnvironmentCheck.probeThreadState();
            StartupHelper.runWarmup();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.hashAndClearProperty();
            SocketProbe.runAbsNextDown();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeCompileFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortvideoProbe.probeFuse();
            ThreadProbe.probeNonNullRandom();
            CalendarProbe.probeSocketsAddExact();
            SystemDiagnostics.uuidAbsSysEnv();
        }
    }

    @Override
    protected void onDestroy() {
        if (Flags.enabled) {
            PrintProbe.probePrintFuse();
        }

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarBeforeProbe();
            chip.cpu.sys.constant.ConstantProbe.probeHashAndExp();
        }
        super.onDestroy();

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.service.ServiceProbe.inspectThreads();
            chip.cpu.sys.func.network.NetworkProbe.yieldThread();
            chip.cpu.sys.dao.DaoProbe.probeMathAndDateParse();
            chip.cpu.sys.interfaces.service.ServiceProbe.runCompilerNullCheck();
            ProbeReport.countThreads();
        }
        LogUtils.debug("HAS", "onDestroy");

        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeObjectsHashPackages();
        }
    }

    @Override
    protected int getLayoutId() {

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSystemResources();
            SysInfoUtil.probeCalendarState();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbe.probeHashingAndConsole();
            NotifyProbe.threadCalendarNotify();
            YieldProbe.yieldThread();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeMaxValue();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAsinPackage();
        }

        if (Flags.enabled) {
            RuntimeChecks.probeThreadsAndUuid();
            PackageProbe.lookupPackageNotify();
            LocaleProbe.probeTrigHash();
        }
        return R.layout.activity_has;
    }


}
