/*
 * Places a loaded native ad inside the clean-result fragment's ad slot and records the event. The
 * constructor passes container, scene, record JSON and source to AdCloseBinder and keeps the
 * fragment. When an ad loads, onAdLoaded hands the loader to CommCleanResultFragment.bindAdResult
 * and then shows the ad against the fragment's current activity. bindView lets the superclass bind
 * the view, moves it into fragment.mAdLayout, makes that layout visible, asks the app bar to
 * redraw, and then calls AppBootstrap2.trackSpeedupInfoAd. Every method mixes its real steps with
 * blocks that run only when FeatureFlags.enabled is true; onAdClosed, onAdError and
 * replaceClickListener contain nothing else.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.core.AccountTasks;
import app.core.AdCloseBinder;
import app.core.NativeAdController;
import ads.AdResult;
import app.core.AppBootstrap2;
import app.core.CalendarTasks;
import app.core.CctvTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.Diagnostics2;
import app.core.FeatureFlags;
import app.core.NotificationTasks;
import app.core.SettingsTasks;
import app.core.ShortcutTasks;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import ads.AdResult;
import app.core.AdErrorInfo;

class CommCleanResultFragment$AdCloseHandler extends AdCloseBinder {
    /**
     * Set once in the constructor and never reassigned. onAdLoaded and bindView read it at
     * callback time, so they act on the fragment's fields as they are at that moment, not as they
     * were at construction.
     */
    final CommCleanResultFragment fragment;

    CommCleanResultFragment$AdCloseHandler(
            CommCleanResultFragment fragment,
            ViewGroup container,
            AdScene scene,
            String recordJson,
            String source) {
        // Java requires the superclass call to be the first statement, so the flag-gated blocks
        // can only follow it. All four ad arguments go to AdCloseBinder unchanged and the handler
        // keeps no copy of them.
        super(container, scene, recordJson, source);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CpuSysProbe.probeCompileAndMath();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.acosOnly();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            ConfigLoader.probeDisableCompiler();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAddExact();
            chip.cpu.sys.service.SystemProbe.probeGetPackage();
            ChatTasks.probeCoshAndResource();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.packageAndAbs();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.uuidAndCompileClasses();
            ConfigLoader.probeLocaleAndSockets();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.buildPackageTimeInfo();
        }
        // No code in the constructor reads this field before this assignment, so the flag-gated
        // blocks above it never see it as null.
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
            ShortcutTasks.probeEnvironment();
            ShortcutTasks.probeStrictMath();
            ShortcutTasks.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHyperbolicResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneCompileProbe();
        }
    }

    @Override
    public void onAdLoaded(NativeAdController loader, AdResult adResult, boolean z) {
        if (FeatureFlags.enabled) {
            CctvTasks.warmUpLocale();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadStringProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CpuSysProbe.probeBaseline();
            chip.cpu.sys.CpuSysProbe.probeFallback();
        }
        // The fragment's static bindAdResult receives the fragment and loader before show is
        // called, so that step finishes before the ad is displayed.
        CommCleanResultFragment.bindAdResult(this.fragment, loader);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarBefore();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatString();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeResourcesHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackagesAndCompiler();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarAndConsole();
        }
        // The activity is looked up on each load rather than cached. Android returns null from
        // getActivity while the fragment is not attached to an activity.
        FragmentActivity activity = this.fragment.getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
        }
        // Runs after bindAdResult, so the ad is shown only once the fragment has received the
        // loader.
        loader.show(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxAtan();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.readEnvAndYield();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeUuidAndSockets();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeMainBaseline();
            ConfigLoader.probeRuntimeState();
        }
    }

    @Override
    public void bindView(View view) {
        if (FeatureFlags.enabled) {
            CalendarTasks.probeObjectsAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.CpuSysProbe.probeParseAndProperties();
            AccountTasks.refreshAccount();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.asinConsole();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.maxAcosCommand();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probePackagesAndHashes();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMath();
            DeviceInfoHelper.warmUp();
        }
        // The superclass binds the ad view first. Only after that does this method move the view
        // into the fragment's own layout.
        super.bindView(view);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeCalendarClear();
            SettingsTasks.probePackagesCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCbrtAndString();
        }
        // CommCleanResultFragment_ViewBinding.unbind sets mAdLayout to null. After the bindings
        // are cleared, this branch is skipped and the ad view is not attached. The tracking call
        // further down still runs in that case.
        ViewGroup viewGroup = this.fragment.mAdLayout;
        if (viewGroup != null) {
            // Clears any earlier child first, so a second bindView replaces the previous ad view
            // instead of stacking a new one beside it.
            viewGroup.removeAllViews();
            if (FeatureFlags.enabled) {
                ConfigLoader.loadDefaults();
                chip.cpu.sys.dao.test.DaoTestProbe.probeYieldAndClassLoader();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadStacks();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeConsoleAndFuse();
                MagnifierProbe.holdsLockAndMath();
                chip.cpu.sys.CpuSysProbe.probeEqualsAndCompile();
                CctvTasks.formatCurrentDate();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets();
            }
            // Reads the same field again. Nothing between the null check and this line assigns
            // mAdLayout.
            ViewGroup viewGroup2 = this.fragment.mAdLayout;
            // On Android, -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The ad fills the slot's width
            // and takes only as much height as its own content needs.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeHashAndExp();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.runMathAndThreadProbe();
                chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.threadsAndConsoleStream();
            }
            viewGroup2.addView(view, layoutParams);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarBefore();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageStatus();
                SettingsTasks.probeHashPackages();
                ChatTasks.probeResourceIdentity();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatLocaleSocket();
                CalendarTasks.probeAtanMax();
                chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndNonNull();
            }
            // The slot is made visible only after the view is added, so it never shows empty from
            // this path.
            this.fragment.mAdLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryNetworkOptions();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvProperties();
                CctvTasks.probeResources();
                ChatTasks.probeSocketsNonNull();
                ChatTasks.probeMathThreads();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashAndCalendar();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkResourcesAndThreads();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleRandomUuidAndCompiler();
                Diagnostics2.printEnv();
            }
            // postInvalidate schedules the redraw for a later frame instead of drawing at once. It
            // reads mAppBarLayout without a null check of its own.
            this.fragment.mAppBarLayout.postInvalidate();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesNullProbe();
                NotificationTasks.probeResourceAndMax();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFloorClone();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFuse();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.resourceLookupAndMath();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCommandAndEnv();
            }
        }
        // Looked up outside the mAdLayout branch, so the tracking below runs on every bindView,
        // whether or not the view was attached.
        AppBootstrap2 appBootstrap2 = AppBootstrap2.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.printProbeReport();
            MathProbe.probeObjectHash();
            ConfigLoader.loadDefaults();
            DiagnosticUtils.queryPackages();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            chip.cpu.sys.service.SystemProbe.probeCommandPackage();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runIdentityCheck();
            chip.cpu.sys.dao.SystemProbe.probeLocaleAndYield();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.disableCompilerEnv();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.formatCurrentDate();
        }
        // Called once per bindView, after the view has been placed or skipped.
        appBootstrap2.trackSpeedupInfoAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCosh();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeResourceNames();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationDefaults();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdentityHash();
        }
    }

    /**
     * super.onAdClosed is not called, so this override replaces AdCloseBinder's behaviour on close
     * with the flagged calls only.
     */
    @Override
    public void onAdClosed() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorDivProbe();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatLocaleSocket();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.clearEnvProperty();
        }
        if (FeatureFlags.enabled) {
            SettingsTasks.probeAcos();
            ShortcutTasks.probeShortcutDefaults();
            MagnifierProbe.checkSocketsAndFuse();
            ConfigLoader.probeRandomUuid();
            chip.cpu.sys.CpuSysProbe.probeMixedSystemCalls();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandAndHolds();
            DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeOutputAndDisable();
        }
    }

    /**
     * AdCloseBinder's error handling is not invoked. A failed load runs only the flag-gated calls,
     * and with the flag off nothing happens at all.
     */
    @Override
    public void onAdError(AdErrorInfo adError2) {
        if (FeatureFlags.enabled) {
            NotificationTasks.probeFormatAndConsole();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.localeAndTime();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityDate();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCompileProbes();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCoshLoaderProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCosh();
            CalendarTasks.probeCalendarClear();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            Diagnostics2.hashProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeHoldsCompiler();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbe.uuidAndCompileClasses();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHyperbolicResources();
        }
    }

    /**
     * super.replaceClickListener is not called, so the binder's click-listener replacement is
     * skipped for this scene. With the flag off, the ad view keeps whatever listener it already
     * had.
     */
    @Override
    public void replaceClickListener(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.computeCbrtAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            ShortcutTasks.probeLocaleAndDate();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFloorModUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeNotificationDefaults();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CpuSysProbe.probeMixedSystemCalls();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeMaxAtan();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.queryThreadCpuInfo();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLoaderAndMath();
            ShortcutTasks.probeMathAndThread();
            chip.cpu.sys.model.SystemProbe.probeValues();
            chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbe.checkRedpacketView();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadNames();
            ShortcutTasks.probeEnvironment();
            MagnifierProbe.identityAndFloor();
        }
    }
}
