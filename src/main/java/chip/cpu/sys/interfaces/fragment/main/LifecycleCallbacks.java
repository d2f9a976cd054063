/*
 * Handles reward-video ad events for one MainToolFragment and reaches that fragment's state
 * through MainToolFragment's static helpers and the stored host. When an ad loads, it is shown in
 * the host's activity and the tool list is refreshed. When the ad resumes, the host's reward flag
 * is set visible and the adapter's ad-showing state is cleared. An exposure resets a pending
 * reward, a failure refreshes the list and resets the reward state, and a completed reward shows a
 * toast. Every override calls the superclass handler before its own host or UI work. Blocks
 * guarded by app.core.Flags.ENABLED run only when that flag is true, and nothing they return is
 * used here.
 */
package chip.cpu.sys.interfaces.fragment.main;

import chip.cpu.sys.adapter.MainToolsAdapter;

/**
 * Binds the launcher's ad callbacks to a single fragment for the whole life of the instance,
 * because the host field is final and is set only in the constructor.
 */
class LifecycleCallbacks extends app.core.AppLauncher2 {
    /**
     * The fragment whose reward flag, adapter, item list and activity these callbacks act on. It
     * is never replaced, so a callback that fires late still targets the same fragment object.
     */
    final MainToolFragment host;

    /**
     * Only stores the host, apart from the implicit superclass constructor; every other statement
     * here sits behind Flags.ENABLED, so with the flag false the constructor has no further effect
     * in this class.
     */
    LifecycleCallbacks(MainToolFragment fragment) {
        this.host = fragment;
        if (app.core.Flags.ENABLED) {
            app.core.SystemProbe30.probeThreadState();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClear();
            app.core.SystemProbe14.fuseCompileFormat();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runProbe();
            app.core.Diagnostics2.envSnapshot();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeState();
            app.core.AdProbes2.probeAdThreadStart();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndMath();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdRandomUuid();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.stackTracesAndFuse();
            app.core.AdProbes2.probeAdThreadStart();
            chip.cpu.sys.constant.SystemProbe.readRuntimeThreads();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probePropertiesAndConsole();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectPackage();
            app.core.DummyCalls.probeUuidParse();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();
        }
    }

    /**
     * Handles the ad being shown to the user. The pending-reward flag is read after
     * super.onAdExposed, so it reflects any change the base handler made. It is read once into a
     * local, so the reset below depends on that single reading.
     */
    @Override
    public void onAdExposed(core.AdResult adResult) {
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.readResourceAndHash();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCompilerDisable();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            app.core.SystemProbe14.nonNullParseAdd();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarClone();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableCompilerFuse();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeTrigClearProps();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStringLocale();
        }
        // The base exposure handling always comes before the reward check below.
        super.onAdExposed(adResult);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdParseClone();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarClone();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocaleAndPackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathThreads();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashFormat();
            chip.cpu.sys.AppProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            app.core.SystemProbe14.calendarSocketsProbe();
        }
        // The result depends only on what the host holds at this moment; the host is passed
        // explicitly because the helper is static on MainToolFragment.
        boolean pendingReward = MainToolFragment.isRewardPending(this.host);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.parseDateAndHash();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.computeCubeRoot();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreadsAndRandomUuid();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadCount();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.calendarMaxClassLoader();
            app.core.SystemProbe41.probeCurrentThread();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.yieldAndCubeRoot();
            app.core.SystemDiagnostics.compileAndReadProperties();
        }
        // The reset happens only when a reward was pending. For example, pendingReward true calls
        // resetRewardState(host), while false leaves the host's reward state untouched.
        if (pendingReward) {
            MainToolFragment.resetRewardState(this.host);
            if (app.core.Flags.ENABLED) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFuseOnly();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFloorAndCalendar();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.maxAndFormat();
                app.core.SystemDiagnostics.nonNullFuse();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                chip.cpu.sys.exception.ExceptionProbe.probeThreads();
                app.core.AdProbes2.probeHashFormat();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeState();
            }
        }
    }

    /**
     * Handles a finished load. After the base handler runs, the ad is shown in the host's activity
     * and then the tool list is refreshed, in that order. preloaded is only passed on to the
     * superclass, and this override does not branch on it.
     */
    @Override
    public void onAdLoaded(app.core.RewardVideoWrapper2 rewardVideoWrapper, core.AdResult adResult, boolean preloaded) {
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.listPackagesAndDisable();
            app.core.SystemProbes7.probePropsUuid();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeState();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeYieldExp();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeRuntime();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
        }
        // The superclass sees the load before the ad is shown; if it throws, the ad is not shown
        // and the list is not refreshed.
        super.onAdLoaded(rewardVideoWrapper, adResult, preloaded);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
            chip.cpu.sys.AppProbe.probeSystem();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so a load that arrives after the host has detached stops here and neither show
        // nor refreshItems runs.
        androidx.fragment.app.FragmentActivity hostActivity = this.host.requireActivity();
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.identityAndClone();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoaderInfo();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleDatesAndResources();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesAndUuid();
            chip.cpu.sys.constant.SystemProbe.clearCalendarThread();
            app.core.SystemProbe45.probeEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourcesAndLocks();
            app.core.AdProbes2.probeYieldCalendar();
        }
        // Uses the activity captured above. The wrapper is dereferenced here, so the caller must
        // pass a non-null wrapper.
        rewardVideoWrapper.show(hostActivity);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeState();
        }
        // Refreshes the host's tool items once the show request has been made; if show throws,
        // this refresh is skipped.
        MainToolFragment.refreshItems(this.host);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidFromBytes();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.cloneAndFuse();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.fuseAndFormat();
            chip.cpu.sys.provider.ProviderProbe.probeAcosYield();
        }
    }

    /**
     * Handles the ad returning to the foreground. After the base handler runs, the host's reward
     * flag is set visible, and if the host has an adapter, that adapter is told the ad is no
     * longer showing.
     */
    @Override
    public void onAdResume(core.AdResult adResult) {
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadsAndResources();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadAndAcos();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxHashExp();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runProbe();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.stackTracesAndFuse();
            core.NotificationTasks.probeConsoleAndCommand();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkFloorAndProperty();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSocketCalendarProbe();
        }
        // If the base resume handler throws, neither the reward flag nor the adapter is updated.
        super.onAdResume(adResult);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.logSystemStatus();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
            chip.cpu.sys.constant.SystemProbe.parseDateAndPackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeCosh();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.runMathAndStringFormat();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDateFormat();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.disableCompilerAndRandom();
            app.core.SystemProbe14.randomUuidAndParse();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemPropertiesProbe();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.compileProbe();
        }
        // Set before the adapter check, so it applies even when the host has no adapter.
        MainToolFragment.setRewardVisible(this.host, true);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            app.core.DummyCalls.runChecks();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.parseUuidAndEnv();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            app.core.SystemProbes7.probeCbrtCommand();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeState();
        }
        // Read only for the null test; when it is null, the method ends without touching any
        // adapter.
        MainToolsAdapter adapter = MainToolFragment.getAdapter(this.host);
        if (app.core.Flags.ENABLED) {
            core.NotificationTasks.probeState();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.stringAndCbrt();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeNullToString();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeLockAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAcos();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
        }
        if (adapter != null) {
            MainToolsAdapter adapter2 = MainToolFragment.getAdapter(this.host);
            if (app.core.Flags.ENABLED) {
                chip.cpu.sys.service.SystemProbe.probeResourceStream();
                chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeClassLoaderAndCompiler();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleFuseProbe();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.runEnvironmentChecks();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                chip.cpu.sys.service.SystemProbe.probeIdentityHash();
            }
            // Passes false, marking the list as no longer showing an ad; this is the only adapter
            // change these callbacks make.
            adapter2.setAdShowing(false);
            if (app.core.Flags.ENABLED) {
                chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            }
        }
    }

    /**
     * Handles a failed load or show. After the base handler runs, the tool list is refreshed and
     * the host's reward state is reset, using the same helper that onAdExposed calls when a reward
     * is pending. The error info is only passed on to the superclass.
     */
    @Override
    public void onAdFailed(app.core.AdErrorInfo adError, ads.AdResult adResult) {
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeState();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
            app.core.Probes.runProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.readResourceAndHash();
        }
        // If the base failure handler throws, the list is not refreshed and the reward state is
        // not reset.
        super.onAdFailed(adError, adResult);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeToStringOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadsAndUuid();
        }
        MainToolFragment.refreshItems(this.host);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeState();
            chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runProbe();
        }
        // Unlike in onAdExposed, this reset is unconditional and runs whether or not a reward was
        // pending.
        MainToolFragment.resetRewardState(this.host);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeSystem();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCompileProbes();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSystemInfo();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceStreams();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.compareCalendarState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeMathAndOutput();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadInfo();
            chip.cpu.sys.dao.test.TestProbe.generateUuid();
        }
    }

    /**
     * Handles the user earning the reward. After the base handler runs, it only shows a fixed
     * toast; it reads and changes no host state, and the host field is not used.
     */
    @Override
    public void onAdRewarded(core.AdResult adResult) {
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            app.core.SystemProbe14.probeRuntimeState();
            chip.cpu.sys.AppProbe.probeThreads();
            app.core.SystemProbe30.readClassLoaderInfo();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeClassLoaderAndCompiler();
            chip.cpu.sys.model.SystemProbe.probeState();
            app.core.DummyCalls.probeState();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeState();
        }
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFloorModUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compileCalendarClone();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarFormat();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDatePackagesProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIntegerMath();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackagesResource();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeRuntime();
        }
        super.onAdRewarded(adResult);
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandUuid();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.loadResourcesAndAcos();
        }
        // Shown after super.onAdRewarded, so the message appears only when the base handler
        // returns normally.
        com.lib.common.utils.ToastUtil.show("观看完成-解锁功能");
        if (app.core.Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSystemResourceProbe();
        }
    }
}
