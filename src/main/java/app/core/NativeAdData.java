package app.core;

import android.view.View;

import chip.cpu.sys.RootProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.ative.ActiveProbe;
import chip.cpu.sys.func.dot.EnvironmentWarmup;
import chip.cpu.sys.func.network.NetworkProbe;
import chip.cpu.sys.func.network.money.MoneyProbe;
import chip.cpu.sys.func.network.result.NetworkResultProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.ActivityCctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.ActivityNotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.ActivityPermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.ActivityWifiProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe;
import chip.cpu.sys.interfaces.fragment.probe.AccProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.FragmentNotificationProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.service.ServiceProbe;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.ViewPermissionProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SystemServiceProbe;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import core.ConfigLoader;

// Native ad item that only carries its ad scene; all content getters return empty defaults.
public class NativeAdData implements IBasicCPUData {
    /**
     * Set once by the constructor and never reassigned here. No null check, so a null scene passed
     * in comes back unchanged from getScene.
     */
    private AdScene scene;
    /**
     * The only non-empty content value this item reports. getType returns this exact string, so
     * anything that sorts native ads from other feed items by type depends on its spelling.
     */
    public static final String NATIVE_AD_TYPE = "native_ad";
    /**
     * Public and not written by any code in this class. Whoever shows the item is responsible for
     * setting it and reading it back.
     */
    public View adView;

    /**
     * Builds an item that holds nothing but its scene. When Flags.enabled is false the constructor
     * does only the assignment at the end.
     */
    public NativeAdData(AdScene scene) {
        // Flags.enabled is read again at the start of each block, not once for the whole method.
        // If it changes while the constructor runs, one block can run and the next be skipped.
        if (Flags.enabled) {
            NetworkResultProbe.probeResourceStreams();
            SplashProbe.probeFloorMod();
            IdentityProbe.probeIdentityHash();
        }
        if (Flags.enabled) {
            ShortVideoProbe.probeCompiler();
            DeepCleanProbe.probeCleanState();
            ViewPermissionProbe.probeStackTracesAndApp();
            UuidProbe.probeAddExactUuid();
            ModelProbe.probeClassLoaderAndMath();
            AccountProbe.probeAccountInfo();
            AppsProbe.probeUuidParse();
        }
        if (Flags.enabled) {
            AdActivityProbe.probeAdFloorMath();
            ActivityPermissionProbe.sampleLocaleHashes();
            MathProbe.probeMath();
            ActivityWifiProbe.runNotifyHoldsProbe();
            SystemServiceProbe.probeCompileYield();
            UuidProbe.probeFloorModAndYield();
            SystemDiagnostics.cloneCalendarAndHash();
            AdActivityProbe.probeAdFormatHash();
            SystemDiagnostics.probeSystemLocale();
        }
        // The scene is stored after the flag-gated calls. If any of those calls throws,
        // construction fails and no half-built item is returned.
        this.scene = scene;
    }

    /**
     * The view, both view lists and the status callback are neither stored nor touched.
     * Registering gives no click or exposure tracking, and the callback is never invoked.
     */
    @Override
    public void registerViewForInteraction(View view, List<View> list, List<View> list1, CpuNativeStatusCB cpuNativeStatusCB) {
        // Work here depends only on Flags.enabled, not on the arguments. A null view or null lists
        // lead to the same behaviour as real ones.
        if (Flags.enabled) {
            HashProbe.nonNullProbe();
            SystemInfoHelper.checkEnvironment();
            ShortcutProbe.probeShortcutInteraction();
            ProviderProbe.probeRandomIds();
            DialogWifiProbe.runClearExpProbe();
            ResourceProbe.dumpStackTraces();
            ExceptionProbe.probeUuidParsing();
            MoneyProbe.probeClassLoaders();
            ActivityProbe.probeSystemProperties();
            NetworkProbe.probeUuidParsing();
        }
        if (Flags.enabled) {
            AppsProbe.probeCompilerDisable();
            ResourceProbe.checkResourcesAndEnv();
            EnvironmentProbe.checkTopAppState();
            RootProbe.probeRootAdd();
        }
    }

    /**
     * The listener is dropped. Setting it again, or setting it to null, changes nothing, because
     * no later method in this class calls back.
     */
    @Override
    public void setStatusListener(CpuNativeStatusCB cpuNativeStatusCB) {
        if (Flags.enabled) {
            SystemServiceProbe.probeThreadAndDates();
            RootProbe.probeRootListener();
            ActivityPermissionProbe.sampleUuidNotify();
        }
        if (Flags.enabled) {
            CalendarTasks.probeAcosFuse();
            ActivityWifiProbe.runHashOnlyProbe();
            IdentityProbe.probeAcosAndThreads();
            IdentityProbe.probeDeviceListener();
            ConfigLoader.probeRandomUuid();
            ProviderProbe.probeExpAndToString();
            ShortcutTasks.formatCurrentTime();
            AdActivityProbe.probeAdCompilerDisable();
        }
    }

    /**
     * Returns the scene given to the constructor. It is the only getter whose result differs from
     * one instance to another.
     */
    public AdScene getScene() {
        if (Flags.enabled) {
            SettingsProbe.hashTopApp();
            IdentityProbe.probePackagesSockets();
            ModelProbe.probeIdentityAndTrig();
        }
        // This block runs on every call while the flag is set, so callers that poll getScene pay
        // for these calls each time.
        if (Flags.enabled) {
            CompilerProbe.probeCompilerAndStacks();
            ExitProbe.probeClassLoaderAndFuse();
            AntivirusProbe.formatDates();
            CommonProbe.probeResourceDateUuid();
            CompilerProbe.probeEnvironment();
            ViewPermissionProbe.probeUuidAndResource();
            DaoTestProbe.probeNextDownAndPackages();
            ExitProbe.probeDateFormatting();
        }
        return scene;
    }

    /**
     * Nothing here reads or keeps the view. A hot-item click has no visible effect apart from the
     * flag-gated calls.
     */
    @Override
    public void clickHotItem(View view) {
        if (Flags.enabled) {
            WifiFragmentProbe.probePropertiesAndDate();
            UuidProbe.probeFloor();
            DiagnosticUtils.probeSystemState();
            AccProbe.probeSystemResources();
            SettingsProbe.formatCurrentDate();
            RedPacketProbe.fuseClearParse();
            SettingsProbe.probeMathAndCalendar();
        }
        if (Flags.enabled) {
            DialogWifiProbe.runRandomUuidProbe();
            ActivityNotificationProbe.probeLocaleAndSockets();
            SettingsProbe.formatCurrentDate();
            CoolingProbes.probeCalendarClear();
        }
    }

    /**
     * The varargs are ignored. Calling with no extra arguments, with null, or with values of any
     * type behaves the same.
     */
    @Override
    public void handleClick(View view, Object... str) {
        if (Flags.enabled) {
            ActiveProbe.probeActiveClick();
            MainActivityProbe.probeMainState();
            SplashProbe.probePackagesResource();
            ActiveProbe.checkFuseAndAsin();
            WeatherDialogProbe.logSystemStatus();
            ThreadProbe.probeSystemResources();
            UuidProbe.probeCompileClasses();
            ShortVideoProbe.probeShortVideoState();
            ResourceProbe.checkNonNull();
        }
        if (Flags.enabled) {
            ConfigTasks.loadClickConfig();
            ActivityPermissionProbe.checkNullAndDelegate();
            DaoProbe.probeHashAndExp();
            ActiveProbe.probeSystemLoader();
            ExceptionProbe.probeTrig();
            SystemInfoHelper.collectSystemStatus();
            DaoTestProbe.probeCalendarClear();
            MainActivityProbe.probeResources();
            LogProbe.logCalendarClone();
            NetworkResultProbe.probeActiveCountAndResource();
        }
    }

    /**
     * Always returns 0 after the gated calls. Nothing else in this class sets or changes the
     * action type.
     */
    @Override
    public int getActionType() {
        if (Flags.enabled) {
            ActivityPermissionProbe.disableCompilerCheck();
            AppsProbe.probeAcosCalendar();
        }
        if (Flags.enabled) {
            ActivityCctvProbe.computeArcTangent();
            AccountProbe.probeAccountLocale();
            CalendarTasks.probeMaxAcos();
            DaoProbe.probeConsoleAndCompiler();
            CommonProbe.probeBeforeEqualsResource();
            CalendarFragmentProbe.resourceFuseUuid();
            MagnifierProbe.cloneAndFuse();
        }
        return 0;
    }

    /**
     * Always 0. Code that sizes a view from this value must fall back to its own height, or the ad
     * view gets no height.
     */
    @Override
    public int getAdHeight() {
        // With the flag set, DeviceInfoHelper.warmUp runs twice per call: once in this block and
        // once at the top of the next.
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            ExceptionProbe.probeClassLoading();
            CoolingProbes.probeCalendarBefore();
            AppsProbe.probeThreadIdentity();
            ShortcutTasks.formatCurrentTime();
            WeatherActivityProbe.probeCoshUuid();
            MainActivityProbe.probeResources();
            DiagnosticProbes.probeActiveCbrt();
            DeviceInfoHelper.collectDeviceInfo();
            AccProbe.probeNameUuid();
        }
        return 0;
    }

    /**
     * Returns null, not an empty string. Callers that load a logo URL must check for null before
     * passing it on.
     */
    @Override
    public String getAdLogoUrl() {
        if (Flags.enabled) {
            DeviceInfoHelper.collectDeviceInfo();
            DiagnosticProbes.probeFuseOnly();
            ThreadProbe.probeThreadsAndUuid();
            LogProbe.logCalendarClone();
            ProviderProbe.probeFloor();
            CompilerProbe.probeCommandAndNotify();
            WeatherDialogProbe.clearCalendarField();
            ShortcutProbe.probeThreadsPackages();
        }
        if (Flags.enabled) {
            ActivityPermissionProbe.sampleUuidConsole();
            AntivirusProbe.parseUuidDate();
            RedPacketProbe.parseDisableUuid();
            ResourceProbe.checkResourcesAndEnv();
            FormatProbe.cbrtEnvCalendar();
            DaoProbe.probeMathAndProperties();
            CalendarViewProbe.atanProbe();
            ShortcutTasks.probeStrictMath();
            FormatProbe.uuidCompilerFormat();
            DiagnosticUtils.probeChatState();
        }
        return null;
    }

    /**
     * Always 0, like getAdHeight. A 0 width and 0 height give no aspect ratio to scale by, so
     * layout code must not divide by them.
     */
    @Override
    public int getAdWidth() {
        if (Flags.enabled) {
            FormatProbe.currentThreadProbe();
            ActivityProbe.probeActivityState();
            ActiveProbe.countActiveThreads();
            CalendarProbe.probeCalendarEquals();
            ExitProbe.probeResourcesAndLocks();
        }
        if (Flags.enabled) {
            StackProbe.probeDoubleOut();
            ModelProbe.probeLocale();
            ActivityPermissionProbe.sampleClassLoaderHash();
            SystemDiagnostics.parseClearUuid();
            HashProbe.hashProbe();
            NetworkResultProbe.probeUuidProperties();
            SystemDiagnostics.formatConsoleAndIdentity();
        }
        return 0;
    }

    /**
     * Returns null. So do all the app-detail getters below (permission URL, privacy URL,
     * publisher, version). Download-style prompts built from them get no values.
     */
    @Override
    public String getAppPackageName() {
        if (Flags.enabled) {
            EnvironmentProbe.checkCompileAndLocks();
            ConsoleProbe.checkConsoleAndCalendar();
            CalendarDataProbe.resourceLookup();
            DialogWifiProbe.runCalendarNamesProbe();
            ServiceProbe.checkServiceState();
            DiagnosticUtils.queryPackages();
            DeviceProbe.probeStrings();
        }
        if (Flags.enabled) {
            SettingsProbe.runCompilerCheck();
            AntivirusProbe.callTopApp();
            CommonProbe.probeBeforeAtan();
            CalendarProbe.computeExponential();
            ActivityPermissionProbe.sampleConsoleTime();
            ActivityWifiProbe.runFuseUuidProbe();
        }
        return null;
    }

    @Override
    public String getAppPermissionUrl() {
        if (Flags.enabled) {
            NetworkResultProbe.probeFormatAndUuid();
            ExceptionProbe.probeThreads();
            MathProbe.probeObjectHash();
            CctvFragmentProbe.probeDateFuse();
            MoneyProbe.formatCurrentDate();
        }
        if (Flags.enabled) {
            StackProbe.parseUuid();
            HashProbe.hashSnapshot();
            WifiFragmentProbe.probeThreadMath();
            ConsoleProbe.checkSystemNulls();
            NetworkResultProbe.probeHoldsLockClear();
            ActivityCctvProbe.packagesHashSocket();
            LockProbe.readSystemProperties();
        }
        return null;
    }

    @Override
    public String getAppPrivacyUrl() {
        if (Flags.enabled) {
            FragmentNotificationProbe.probeNotificationState();
            ActivityProbe.probeFloorEnv();
            AntivirusProbe.stackTraceProbe();
        }
        if (Flags.enabled) {
            ConfigLoader.probeLocaleSockets();
            ModelProbe.probeIdentityAndTrig();
            MainFragmentProbe.probeHashPackages();
            ViewPermissionProbe.probeIdentityAndAcos();
            RedPacketProbe.parseDisableUuid();
            ActiveProbe.computeAsin();
            FragmentNotificationProbe.probeNotificationState();
        }
        return null;
    }

    @Override
    public String getAppPublisher() {
        if (Flags.enabled) {
            IdentityProbe.probeStreamLoader();
            AccountProbe.probeAccountCalendar();
            SystemDiagnostics.parseClearUuid();
        }
        if (Flags.enabled) {
            ActivityPermissionProbe.sampleObjectsPackage();
            ResourceProbe.clearCalendar();
            SystemServiceProbe.probeCompilerState();
            ThreadProbe.probeTrigThreads();
        }
        return null;
    }

    @Override
    public String getAppVersion() {
        if (Flags.enabled) {
            RootProbe.probeRootVersion();
            ActivityNotificationProbe.probeCalendarEquality();
            DateProbe.parseDate();
            CalendarDataProbe.checkLockState();
            WeatherProbe.addAndFloorDiv();
        }
        if (Flags.enabled) {
            AccProbe.probeCbrtAndParse();
            ActivityWifiProbe.runClearExpProbe();
            EnvironmentWarmup.probePropertiesAndCalendar();
            ServiceProbe.nudgeDown();
            DiagnosticProbe.probeUuidParse();
            DaoTestProbe.identityHash();
            CalendarViewProbe.probeCalendarViewState();
            ActivityPermissionProbe.sampleFloorAcos();
            ProviderProbe.probeCalendarTop();
            ActivityWifiProbe.runCalendarClearProbe();
        }
        return null;
    }

    /**
     * Always 0. Any bit tests a caller runs on the attribute find no flags set.
     */
    @Override
    public int getAttribute() {
        if (Flags.enabled) {
            DeepCleanProbe.checkCleanAttributes();
            StackProbe.compareCalendar();
        }
        if (Flags.enabled) {
            DeepCleanProbe.readSystemProperties();
            WeatherDialogProbe.checkPackageAndHashes();
            PropertyProbe.formatDateResources();
            ViewPermissionProbe.disableCompilerAndProbe();
        }
        return 0;
    }

    @Override
    public String getAuthor() {
        if (Flags.enabled) {
            ThreadProbe.probeCalendarAndTimezone();
            SplashProbe.probePackagesResource();
            HashProbe.resourceSweep();
            PackageProbe.compileClassesOnly();
            MainFragmentProbe.probeUuidThreadFuse();
            ActivityPermissionProbe.compileAndCheckMax();
        }
        if (Flags.enabled) {
            DiagnosticUtils.probeSystemState();
            MainActivityProbe.probeEnvironmentInfo();
            ShortcutTasks.probeEnvironment();
            CalendarDataProbe.clearPropertyProbe();
            MoneyProbe.formatCurrentDate();
            MainActivityProbe.probeResources();
            EnvironmentWarmup.probeCalendarClear();
            CalendarProbe.probeUuidFormat();
            PackageProbe.probeLocalePackage();
        }
        return null;
    }

    /**
     * Returns null like the other URL getters. Only getType returns a non-null String in this
     * class.
     */
    @Override
    public String getBaiduLogoUrl() {
        if (Flags.enabled) {
            DeepCleanProbe.probeBaiduLogo();
            SystemCallsHelper.stackTraceProbe();
            LogProbe.logConsoleAndMath();
            EnvironmentWarmup.parseDateUuid();
        }
        if (Flags.enabled) {
            ProviderProbe.probeHoldsLockAndPackage();
        }
        return null;
    }

    @Override
    public String getBrandName() {
        if (Flags.enabled) {
            NetworkProbe.probeEnvAndPackages();
            ActivityNotificationProbe.disableCompilerAndRandom();
            DeviceProbe.probeBrand();
            PackageProbe.compareCalendarThreads();
            CalendarViewProbe.probeCalendarViewState();
            FragmentNotificationProbe.probeNotificationState();
            SystemServiceProbe.probeSystemLoader();
            MagnifierProbe.probeFloorDivAndFuse();
        }
        if (Flags.enabled) {
            DiagnosticProbes.probeFormatAndEnv();
            AntivirusProbe.absAndTrig();
        }
        return null;
    }

    @Override
    public String getChannelId() {
        if (Flags.enabled) {
            ConfigTasks.loadChannelId();
            ActivityPermissionProbe.sampleResourceStreams();
            ThreadProbe.probeCalendarAndHash();
            MoneyProbe.collectUuidInfo();
            SystemCallsHelper.localeYieldProbe();
            WeatherDialogProbe.checkThreadHoldsLock();
            SystemDiagnostics.floorModThread();
            AppsProbe.probeExpCommand();
            CalendarFragmentProbe.parseAndFormatDates();
            EnvironmentWarmup.probeUuidParsing();
        }
        if (Flags.enabled) {
            ExceptionProbe.probeTrig();
            ShortcutProbe.probeResourcesAndUuid();
            ModelProbe.probeCalendarClear();
            CalendarDataProbe.packageListProbe();
            SystemServiceProbe.probeBeforeLocale();
            IdentityProbe.checkUuidAndPackage();
            DeviceCheckKt.probeResources();
        }
        return null;
    }

    @Override
    public String getChannelName() {
        if (Flags.enabled) {
            PropertyProbe.commandCurrentThread();
            CalendarViewProbe.probeCalendarViewState();
            ActivityCctvProbe.calendarCbrtIdentity();
            ProviderProbe.probeAtanAndStack();
            NetworkResultProbe.probeMathAndLocale();
            ShortcutProbe.currentThreadAndCompile();
            ConstantProbe.formatDateAndEnv();
        }
        if (Flags.enabled) {
            EnvironmentProbe.nameUuidFromNull();
            ActivityCctvProbe.compileAndProperties();
        }
        return null;
    }

    /**
     * Returns a creation time of 0. Sorting items by time puts this item at the start, and date
     * formatting shows the epoch.
     */
    @Override
    public long getCtime() {
        if (Flags.enabled) {
            CompilerProbe.probeIdentityHashes();
            LogProbe.logCalendarAndPackage();
            WeatherProbe.collectSystemInfo();
            AccProbe.probeAcosFuse();
            MoneyProbe.printDiagnostics();
            LogProbe.logRandomUuid();
            DeviceInfoHelper.collectDeviceInfo();
        }
        if (Flags.enabled) {
            ActivityProbe.probeCalendarClone();
            ServiceProbe.packageClearCheck();
            DiagnosticUtils.probeSystemState();
            SystemDiagnostics.classLoaderCalendar();
            DaoTestProbe.probeEnvAndFloorDiv();
            SettingsProbe.hashTopApp();
            PropertyProbe.nameUuidFromBytes();
            ShortVideoProbe.probeShortVideoState();
            DeviceProbe.probeEnv();
            ActivityCctvProbe.runMixedProbe();
        }
        return 0;
    }

    @Override
    public String getDesc() {
        if (Flags.enabled) {
            CompilerProbe.probeCommandAndNotify();
            LockProbe.checkLocks();
            DeepCleanProbe.checkAsinAndDates();
            MoneyProbe.computeAbs();
            ActiveProbe.probeStackAndUuid();
            ExceptionProbe.probeUuidParsing();
            CalendarViewProbe.atanProbe();
            WeatherActivityProbe.computeAcos();
            ExitProbe.probeMixedCalls();
            ActivityProbe.probeAsinCalendar();
        }
        if (Flags.enabled) {
            DiagnosticUtils.probeSystemState();
            DeviceProbe.probeConsoleAndMath();
        }
        return null;
    }

    /**
     * The one String getter that never returns null when it finishes. Whatever the flag, the
     * result is NATIVE_AD_TYPE.
     */
    @Override
    public String getType() {
        if (Flags.enabled) {
            ConsoleProbe.checkCompilerAndFuse();
            HashProbe.dumpProperties();
            LockProbe.hashSamples();
            SystemDiagnostics.compileClassesOnly();
        }
        if (Flags.enabled) {
            UuidProbe.probeHashPackages();
            NetworkResultProbe.probeTypeLookup();
            EnvironmentWarmup.probeThreadsAndProperties();
            DeviceProbe.probeLocale();
            RootProbe.probeRootType();
        }
        return NATIVE_AD_TYPE;
    }

    @Override
    public String getLabel() {
        if (Flags.enabled) {
            AntivirusProbe.floorAndNotify();
            DiagnosticUtils.warmUpMath();
            ShortVideoProbe.probeDateParse();
            LockProbe.probeLockLabel();
            ThreadProbe.probeEnvResource();
            IdentityProbe.probeHash();
            ThreadProbe.probeSystemEnvThreads();
            ModelProbe.probeClassLoaders();
        }
        if (Flags.enabled) {
            MathProbe.probeMath();
            CoolingProbes.probeCalendarBefore();
            EnvironmentProbe.listPackagesAndThreads();
            ThreadProbe.probeCalendarRandom();
        }
        return null;
    }

    /**
     * Returns null, not an empty JSONArray. A dislike menu built from this must handle a missing
     * array.
     */
    @Override
    public JSONArray getDislikeReasons() {
        if (Flags.enabled) {
            StackProbe.probeResourceNull();
            CalendarDataProbe.computeCalendarHashes();
            DiagnosticProbe.probeHyperbolic();
            ConstantProbe.disableCompilerAndPackages();
            LogProbe.logConsoleAndMath();
        }
        if (Flags.enabled) {
            SystemDiagnostics.probeSystemLocale();
            WeatherDialogProbe.probeClassLoaderAndCompiler();
            DateProbe.parseDate();
            CoolingProbes.probeAsin();
            ThreadProbe.probeCalendarAndHash();
            WeatherActivityProbe.probeCalendarCompiler();
            ConstantProbe.sampleStackTraces();
        }
        return null;
    }

    /**
     * Returns null, not an empty JSONObject. Reading a key from the result without a check throws
     * NullPointerException.
     */
    @Override
    public JSONObject getExtra() {
        if (Flags.enabled) {
            NetworkProbe.probeEnvAndPackages();
            MagnifierProbe.hashCodeProbe();
        }
        if (Flags.enabled) {
            FragmentNotificationProbe.probeNotificationState();
            RedPacketProbe.compareCalendarParse();
            MathProbe.probeMath();
            SystemCallsHelper.stackTraceCoshProbe();
            CalendarTasks.probeFuseAbs();
        }
        return null;
    }

    @Override
    public int getPresentationType() {
        if (Flags.enabled) {
            EnvironmentProbe.checkHashAndThread();
        }
        if (Flags.enabled) {
            PropertyProbe.resourceFuseProbe();
            CalendarProbe.probeCompileCalendar();
            PropertyProbe.currentThreadAbs();
            MoneyProbe.inspectPackages();
            SystemCallsHelper.calendarBeforeCheck();
            ConsoleProbe.checkFuseTwice();
            CalendarDataProbe.probeCalendarDataState();
        }
        return 0;
    }

    /**
     * Returns null, so there is no video source. Together with isAutoplay returning false, nothing
     * here starts playback.
     */
    @Override
    public String getVUrl() {
        if (Flags.enabled) {
            ConstantProbe.readEnvAndExp();
            ActivityProbe.probeFuseCalendar();
            LogProbe.logClearAndParse();
            ConstantProbe.computeFloorValues();
            DialogWifiProbe.runUuidClearProbe();
            DeviceInfoHelper.collectDeviceInfo();
        }
        if (Flags.enabled) {
            ConstantProbe.compileAndParseDates();
            IdentityProbe.probeCalendarBefore();
            CalendarProbe.probeCalendarEquals();
            DaoProbe.probeDateAndSockets();
            MathProbe.probeMath();
            HashProbe.cloneCalendar();
            WeatherActivityProbe.probeClassLoaderConsole();
            SystemCallsHelper.localeYieldProbe();
            IdentityProbe.findSystemResource();
        }
        return null;
    }

    /**
     * The reasons array is not read or stored. Null, empty or repeated reasons all have the same
     * outcome, and later getters are unaffected.
     */
    @Override
    public void markDislike(String[] reasons) {
        if (Flags.enabled) {
            DeviceInfoHelper.collectDeviceInfo();
            PackageProbe.probeToStringFloor();
            WifiFragmentProbe.probeCalendarEquals();
            WifiFragmentProbe.probeDateFormatUuid();
            ThreadProbe.probeMaxCalendar();
            ModelProbe.probeCalendarAndFormat();
            ActivityPermissionProbe.sampleTimeResource();
        }
        if (Flags.enabled) {
            DateProbe.probeCurrentThread();
            DaoTestProbe.probeFormatAndEnv();
            DaoProbe.probeNullAndAtan();
            PropertyProbe.compilePackages();
            ActiveProbe.clearTestProperty();
            DialogWifiProbe.runDateFormatProbe();
            ProviderProbe.probeHoldsLockAndPackage();
            DeviceCheckKt.probeModelState();
            CompilerProbe.probeResourceStreamAndFormat();
        }
    }

    /**
     * Count getters in this class (comments, plays) return 0, not a negative "unknown" value.
     * Callers cannot tell a real zero from a missing one.
     */
    @Override
    public int getCommentCounts() {
        if (Flags.enabled) {
            ExceptionProbe.probeSystem();
            DiagnosticUtils.warmUpMath();
            ThreadProbe.probeClassLoaderSockets();
            SplashProbe.probeNextDown();
            ExceptionProbe.probePackages();
            PackageProbe.probeResourceDivide();
        }
        if (Flags.enabled) {
            DaoTestProbe.probeExpAndCalendar();
            ActiveProbe.probeFormatAndCompile();
            SystemInfoHelper.fetchResources();
            CalendarProbe.probeAddResources();
            DaoProbe.probeCommandAndEnv();
            DialogWifiProbe.runCalendarNamesProbe();
            AppsProbe.probeCoshPackages();
            DateProbe.readDate();
            StackProbe.probeYieldStack();
        }
        return 0;
    }

    @Override
    public String getTitle() {
        if (Flags.enabled) {
            FragmentNotificationProbe.probeNotificationState();
            DaoTestProbe.probeCalendarBefore();
            SettingsProbe.collectLocaleInfo();
            ShortcutProbe.probeThreadsAndParse();
            StackProbe.probePropsUuid();
            ActivityNotificationProbe.probeCalendarCompiler();
            MainFragmentProbe.probeFuseUuid();
        }
        if (Flags.enabled) {
            FragmentNotificationProbe.probeNotificationState();
            CalendarFragmentProbe.resourceFuseUuid();
            ShortcutTasks.formatCurrentTime();
            SettingsProbe.collectLocaleInfo();
            ProviderProbe.probeProviderTitle();
            ActivityWifiProbe.runDatePackagesProbe();
            DiagnosticProbe.probeLocaleAndCompiler();
            WifiFragmentProbe.probeFloor();
            DaoProbe.probeDateParseAndCalendar();
        }
        return null;
    }

    @Override
    public int getDownloadStatus() {
        if (Flags.enabled) {
            SplashProbe.probeIdentity();
            PackageProbe.probeCbrtCalendar();
            CalendarTasks.probeFuseAbs();
            DeviceCheckKt.probeRuntime();
            AdActivityProbe.probeAdAsinStack();
            WeatherActivityProbe.probeHashMaxNextDown();
            ExitProbe.probeThreadAndAcos();
            HashProbe.hashProbe();
            ExceptionProbe.probeSystem();
            MoneyProbe.collectUuidInfo();
        }
        if (Flags.enabled) {
            PropertyProbe.uuidFuseConsole();
            MoneyProbe.inspectSystemState();
            DaoTestProbe.probeFloorModAndConsole();
            MathProbe.probeObjectHash();
            DiagnosticProbes.probeCurrentThread();
            SystemInfoHelper.collectThreadInfo();
            AccProbe.probeClearCalendar();
            WeatherActivityProbe.probeToStringLocale();
            DiagnosticUtils.warmUpMath();
            CalendarFragmentProbe.printLocaleInfo();
        }
        return 0;
    }

    @Override
    public String getHotWord() {
        if (Flags.enabled) {
            IdentityProbe.probeCalendarFuse();
            StackProbe.probeSocketsResource();
            MoneyProbe.inspectThreadAndCalendar();
            DaoTestProbe.probeLocaleAndCalendar();
            ShortVideoProbe.probeFuse();
            CompilerProbe.probeThreadYield();
            NetworkProbe.clearCalendar();
        }
        if (Flags.enabled) {
            ModelProbe.resourcesAndDates();
            AppsProbe.probeClearProperty();
            DaoProbe.probeFloorModAndToString();
            ThreadProbe.probeDatesAndMath();
            SystemDiagnostics.formatDateAndFloor();
            ConsoleProbe.checkToStringAndParse();
            WeatherActivityProbe.probeLocaleThreads();
            MathProbe.probeObjectHash();
        }
        return null;
    }

    @Override
    public String getImage() {
        if (Flags.enabled) {
            NetworkResultProbe.probeResourceAndFloor();
            ShortcutProbe.clearCalendarAndHash();
            DaoTestProbe.probeUuidAndResources();
            AccountProbe.probeAccountImage();
            NetworkResultProbe.probePackagesAndSockets();
            SystemCallsHelper.mixedMathProbe();
        }
        if (Flags.enabled) {
            LogProbe.logHashAndParse();
        }
        return null;
    }

    /**
     * Returns null, not an empty list. Code that loops over image URLs must check for null first,
     * or it throws on this item.
     */
    @Override
    public List<String> getImageUrls() {
        if (Flags.enabled) {
            ResourceProbe.addAndListPackages();
        }
        if (Flags.enabled) {
            DeviceProbe.probeConsole();
            CommonProbe.probeAbsMaxUuid();
            SplashProbe.probeAtan();
            WeatherProbe.collectSystemInfo();
            CalendarFragmentProbe.computeArcsine();
            WeatherActivityProbe.probeEnvPrint();
            ConfigTasks.loadChannelId();
            NetworkResultProbe.probeSocketsAndCompiler();
            ActivityCctvProbe.cbrtUuidDate();
            UuidProbe.probeFloorAndUuid();
        }
        return null;
    }

    /**
     * Same rule as getImageUrls: null, not an empty list.
     */
    @Override
    public List<String> getSmallImageUrls() {
        if (Flags.enabled) {
            SystemDiagnostics.uuidAbsSysEnv();
            LogProbe.logThreadState();
            WifiFragmentProbe.disableCompiler();
            SystemServiceProbe.probeFormatExp();
        }
        if (Flags.enabled) {
            FragmentNotificationProbe.probeNotificationState();
            MainActivityProbe.probeResources();
            WeatherDialogProbe.checkResourceAndStack();
            RedPacketProbe.checkNullMax();
            MagnifierProbe.yieldAndFormat();
            DiagnosticProbe.probePackageLookup();
            DeviceProbe.probeTrig();
            DaoTestProbe.probeCalendarClear();
            NetworkProbe.probeRandomUuid();
            DeviceCheckKt.probeRuntime();
        }
        return null;
    }

    @Override
    public String getThumbUrl() {
        if (Flags.enabled) {
            ShortVideoProbe.probeCommandAndEnv();
            DiagnosticProbe.probeHashCodes();
            StackProbe.probeThumbUrl();
            ActiveProbe.checkFuseAndAsin();
            CalendarViewProbe.atanProbe();
            WeatherDialogProbe.printAndComputeExp();
            FragmentNotificationProbe.probeNotificationState();
        }
        if (Flags.enabled) {
            DialogWifiProbe.runNameUuidMaxProbe();
            RootProbe.probeRootVersion();
            MagnifierProbe.asinAndThreads();
            CoolingProbes.probeSystemEnvironment();
            ProviderProbe.probeCalendarPackages();
            ActiveProbe.probeActiveThumb();
            ConfigLoader.printTokenTwice();
            ServiceProbe.parseDateString();
        }
        return null;
    }

    @Override
    public String getUpdateTime() {
        if (Flags.enabled) {
            WeatherProbe.probeWeatherThumbHeight();
            LockProbe.formatCurrentDate();
            ModelProbe.probeCalendarClear();
            CompilerProbe.probeLocaleAndToString();
            CalendarProbe.probeRandomPackage();
            SystemInfoHelper.loadClassLoader();
            DiagnosticUtils.probeSystemState();
            NetworkProbe.probeLocaleAndFormat();
        }
        if (Flags.enabled) {
            MainFragmentProbe.probeFloorMaxRoots();
            SystemDiagnostics.notifyCloneBefore();
            WeatherActivityProbe.clearPropertyAndFloor();
            HashProbe.packageProbe();
            ShortcutTasks.formatCurrentTime();
            DiagnosticUtils.probeChatState();
        }
        return null;
    }

    /**
     * Always 0, whatever scene the item was built with. The scene does not affect style selection
     * here.
     */
    @Override
    public int getStyleTypeCpu() {
        if (Flags.enabled) {
            CalendarDataProbe.cbrtProbe();
            CctvFragmentProbe.probeDateFuse();
            ConsoleProbe.checkThreadLocks();
            AdActivityProbe.probeAdNextDownFormat();
            ActivityNotificationProbe.probeCalendarCompiler();
            IdentityProbe.probeUuidFuse();
        }
        if (Flags.enabled) {
            IdentityProbe.probeFloorDivFuse();
            ExceptionProbe.probePackageLookup();
        }
        return 0;
    }

    @Override
    public int getThumbHeight() {
        if (Flags.enabled) {
            LogProbe.logEnvAndTimezone();
            DiagnosticProbes.probeDateFormat();
            WeatherProbe.probeWeatherThumbHeight();
            ViewPermissionProbe.probePackagesAndUuid();
        }
        if (Flags.enabled) {
            ResourceProbe.runCalendarMath();
            MainFragmentProbe.invokeCompilerCommand();
            FormatProbe.compilerDateLocale();
            NetworkProbe.yieldThread();
            IdentityProbe.probeSocketOptions();
            AccProbe.probeCompilerAndAcos();
        }
        return 0;
    }

    @Override
    public int getThumbWidth() {
        if (Flags.enabled) {
            ExceptionProbe.probeThreads();
            AccProbe.probeDateAndAddExact();
            FormatProbe.floorModTimeCheck();
            ServiceProbe.disableAndBeforeCheck();
        }
        if (Flags.enabled) {
            WifiFragmentProbe.parseAndIdentity();
            CompilerProbe.probeConsoleAndCommand();
            ShortcutTasks.formatCurrentTime();
            DaoProbe.probePackageAndResources();
            DateProbe.probeEnvironment();
        }
        return 0;
    }

    /**
     * The hot id is always 0, so every instance of this class reports the same id. Code that
     * removes duplicates by id would merge them.
     */
    @Override
    public long getHotId() {
        if (Flags.enabled) {
            NetworkResultProbe.probePrintAndHash();
            ActivityNotificationProbe.probeCalendarPackageIdentity();
            MagnifierProbe.nextDownProbe();
            LockProbe.clearCalendarState();
            MainActivityProbe.probeEnvironmentInfo();
            SettingsProbe.generateUuidAndClearProps();
            ActivityPermissionProbe.sampleCountClear();
        }
        if (Flags.enabled) {
            ShortcutTasks.probeLocaleAndDate();
            ExitProbe.probeParseAndNextDown();
            EnvironmentProbe.checkConsoleAndTrig();
            FormatProbe.calendarNotifyLoop();
            PackageProbe.probeStreamsDates();
            EnvironmentWarmup.probeTrigCompilerCalendar();
            CctvFragmentProbe.probeClassLoaderAcos();
        }
        return 0;
    }

    /**
     * Null click URL. With isCanGoLp also false, a click on this item has no landing target.
     */
    @Override
    public String getContentClickUrl() {
        if (Flags.enabled) {
            CommonProbe.probeCommonState();
            ActivityCctvProbe.runClickProbe();
            SystemServiceProbe.probeServiceState();
        }
        if (Flags.enabled) {
            StackProbe.probeStackDepth();
            SystemServiceProbe.probeServiceLocale();
        }
        return null;
    }

    @Override
    public int getDuration() {
        if (Flags.enabled) {
            ActivityProbe.probeActivityStack();
            ProviderProbe.probeProviderState();
        }
        if (Flags.enabled) {
            DeviceCheckKt.probeRuntime();
            IdentityProbe.sampleThreads();
            IdentityProbe.sampleLocale();
            CoolingProbes.probeCoolingState();
            WifiFragmentProbe.probeSignal();
        }
        return 0;
    }

    @Override
    public String getIconUrl() {
        if (Flags.enabled) {
            ConstantProbe.readConstants();
            AccountProbe.probeAccountIcon();
            NetworkProbe.probeNetworkState();
        }
        if (Flags.enabled) {
            CalendarFragmentProbe.formatMonth();
            PackageProbe.listPackages();
            DaoTestProbe.probeTestData();
        }
        return null;
    }

    @Override
    public int getPlayCounts() {
        if (Flags.enabled) {
            ExitProbe.probeExitState();
            WeatherProbe.probeForecast();
            CalendarFragmentProbe.formatWeek();
            CalendarDataProbe.lunarDateProbe();
            ExceptionProbe.probeUuidParsing();
            ActivityNotificationProbe.probeNotificationCount();
            ExceptionProbe.probeTrig();
        }
        if (Flags.enabled) {
            SystemInfoHelper.collectCounters();
        }
        return 0;
    }

    /**
     * Returns 0.0 as a double literal, so the result stays floating-point in callers that rank by
     * score.
     */
    @Override
    public double getScore() {
        if (Flags.enabled) {
            AntivirusProbe.probeScanState();
            WeatherActivityProbe.probeScoreHash();
            ProviderProbe.probeHoldsLockAndPackage();
            ActivityCctvProbe.runScoreProbe();
            DaoTestProbe.probeTestData();
            ConfigLoader.loadConfigState();
            AccountProbe.probeAccountState();
            PropertyProbe.readProperties();
            ActivityCctvProbe.cbrtUuidDate();
            DialogWifiProbe.runStatusProbe();
        }
        if (Flags.enabled) {
            DaoProbe.probeDaoState();
            ExitProbe.probeExitFlags();
            WeatherActivityProbe.probeScoreLocale();
            CalendarTasks.probeCalendarTask();
            AccountProbe.probeAccountTime();
            ActivityCctvProbe.runRatingProbe();
            CommonProbe.probeAbsMaxUuid();
            ConfigTasks.loadDefaults();
            ActiveProbe.probeActiveState();
        }
        return 0.0;
    }

    /**
     * The view is ignored. Calling this several times for the same or for different views does the
     * same work each time.
     */
    @Override
    public void handleCreativeView(View view) {
        if (Flags.enabled) {
            MainActivityProbe.probeMainState();
            HashProbe.hashCalendar();
            DiagnosticUtils.warmUpMath();
            SystemCallsHelper.viewStateProbe();
            WeatherProbe.probeWeatherState();
            AdActivityProbe.probeAdView();
            ActiveProbe.probeActiveView();
        }
        if (Flags.enabled) {
            ViewPermissionProbe.probePermissionView();
            MainActivityProbe.probeMainState();
            ActivityCctvProbe.runViewProbe();
        }
    }

    /**
     * Neither the view nor the index is read, so an out-of-range index causes no error here.
     */
    @Override
    public void handleDislikeClick(View view, int i) {
        if (Flags.enabled) {
            SystemServiceProbe.probeServiceThreads();
            NetworkProbe.probeNetworkLocale();
            IdentityProbe.probeFloorDivFuse();
        }
        if (Flags.enabled) {
            FormatProbe.probeFormatState();
            WifiFragmentProbe.probeScan();
            ViewPermissionProbe.probePermissionState();
            SystemDiagnostics.probeSystemClock();
            WeatherProbe.probeWeatherLocale();
            PropertyProbe.clearProperties();
            DiagnosticProbe.probeDbState();
            HashProbe.packageProbe();
        }
    }

    /**
     * Always false; see getVUrl.
     */
    @Override
    public boolean isAutoplay() {
        if (Flags.enabled) {
            DeviceCheckKt.probeModelState();
            ResourceProbe.checkNonNull();
            WeatherProbe.probeWeatherCache();
            AccProbe.probeAccState();
            AppsProbe.probeAppsState();
            SystemInfoHelper.collectFlags();
            WeatherActivityProbe.probeAutoplayState();
        }
        if (Flags.enabled) {
            WeatherDialogProbe.checkDialogState();
            AccProbe.probeAccSpeed();
        }
        return false;
    }

    /**
     * Always false, which matches the null click URL from getContentClickUrl.
     */
    @Override
    public boolean isCanGoLp() {
        if (Flags.enabled) {
            CommonProbe.probeCommonFlags();
            MainActivityProbe.probeResources();
            SystemInfoHelper.collectLocaleInfo();
        }
        if (Flags.enabled) {
            DateProbe.formatDate();
            CoolingProbes.probeTemperature();
            SystemInfoHelper.collectPackageInfo();
            UuidProbe.probeRandomUuid();
            ConfigLoader.loadConfigFlags();
            MoneyProbe.inspectCalendar();
            ActivityNotificationProbe.probeCalendarCompiler();
            SystemInfoHelper.collectCacheInfo();
            ActivityPermissionProbe.samplePermissionState();
            HashProbe.cloneCalendar();
        }
        return false;
    }

    /**
     * Always false, so download-only calls such as pauseAppDownload should not be reached through
     * this item for an app it reports.
     */
    @Override
    public boolean isNeedDownloadApp() {
        if (Flags.enabled) {
            DaoProbe.probeDaoAccess();
            ExitProbe.probeExitTimer();
            SplashProbe.probeSplashState();
            StackProbe.probeStackDepth();
            ConfigLoader.loadConfigLocale();
        }
        if (Flags.enabled) {
            MagnifierProbe.zoomProbe();
            DialogWifiProbe.runLinkProbe();
            IdentityProbe.sampleProperties();
        }
        return false;
    }

    /**
     * Always false, so this item is never reported as pinned to the top.
     */
    @Override
    public boolean isTop() {
        if (Flags.enabled) {
            ServiceProbe.checkServiceFlags();
            AppsProbe.probeAppsList();
        }
        if (Flags.enabled) {
            CompilerProbe.probeCompilerState();
            DeviceCheckKt.probeRuntime();
            SplashProbe.probeSplashTimer();
            CommonProbe.probeCommonLocale();
            CalendarFragmentProbe.formatYear();
            ActivityPermissionProbe.samplePermissionFlags();
            CalendarDataProbe.resourceLookup();
            PackageProbe.probeStreamsDates();
            HashProbe.hashPackages();
        }
        return false;
    }

    /**
     * No impression is recorded in this class. The view is not kept, and calling twice records
     * nothing twice.
     */
    @Override
    public void onImpression(View view) {
        if (Flags.enabled) {
            DialogWifiProbe.runImpressionProbe();
            MathProbe.probeObjectHash();
            DiagnosticProbes.probeDialogState();
            MoneyProbe.inspectLocale();
            PackageProbe.probePackageState();
            ActivityProbe.probeActivityLocale();
            ConstantProbe.checkConstants();
            ExceptionProbe.probeUuidParsing();
        }
        if (Flags.enabled) {
            LogProbe.logClearAndParse();
            ViewPermissionProbe.probePermissionLocale();
            DeviceInfoHelper.refreshDeviceInfo();
            CompilerProbe.probeCompilerLocale();
            RootProbe.probeRootState();
            ShortVideoProbe.probeCommandAndEnv();
            ActivityPermissionProbe.samplePermissionTime();
            DiagnosticProbe.probeDbLocale();
            DaoProbe.probeDaoQuery();
        }
    }

    /**
     * There is no download state to pause. getDownloadStatus always returns 0, and this method
     * only runs the flag-gated calls.
     */
    @Override
    public void pauseAppDownload() {
        if (Flags.enabled) {
            ActivityCctvProbe.runPauseProbe();
            EnvironmentProbe.checkEnvironmentLocks();
            EnvironmentWarmup.warmUpEnvironment();
            SystemCallsHelper.threadStateProbe();
            WeatherProbe.probeWeatherTime();
            ShortVideoProbe.probePlayback();
        }
        if (Flags.enabled) {
            ProviderProbe.probeProviderTitle();
            ActiveProbe.probeActiveTasks();
            ActivityNotificationProbe.probeNotificationState();
            EnvironmentWarmup.warmUpCalendar();
            ActiveProbe.checkFuseAndAsin();
            CompilerProbe.probeCompilerThreads();
            MainActivityProbe.probeMainState();
            CalendarDataProbe.monthTableProbe();
            SystemCallsHelper.stackTraceProbe();
        }
    }

}
