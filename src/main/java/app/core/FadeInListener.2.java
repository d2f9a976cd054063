package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Ends one animation by chaining a fade-in of the activity's best-status text. It keeps the
 * activity so the follow-up listener can reach it through this object.
 */
class FadeInListener extends AnimatorListenerAdapter {
    final WifiOptimizeActivity activity;

    /**
     * The activity field is assigned between the Flags.enabled blocks. The activity is only used
     * in onAnimationEnd, which cannot run before construction finishes.
     */
    FadeInListener(WifiOptimizeActivity wifiOptimizeActivity) {
        if (Flags.enabled) {
            ClockProbe.sampleTime();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbe.probeCalendar();
            RuntimeProbe.probeMemory();
            SystemProbe52.logProperties();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeForecast();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeStart();
            chip.cpu.sys.model.SystemProbe.probeClock();
            chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe.probeSensor();
            chip.cpu.sys.dao.test.TestDaoProbe.probeQuery();
            NumberProbe.probeRounding();
        }
        if (Flags.enabled) {
            StartupHelper.runWarmupB();
            PropertyProbe.readProperties();
            SystemInfoHelper.probeClock();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeLayout();
            LocaleProbe.readLocale();
        }
        this.activity = wifiOptimizeActivity;
        if (Flags.enabled) {
            ConfigTasks.runChecks();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeCity();
        }
    }

    /**
     * Runs when the animator this is attached to finishes. Each Flags.enabled block runs only when
     * the flag is set, while the fade steps between them always run.
     */
    @Override 
    public void onAnimationEnd(Animator animator) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeChannels();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCamera();
            HashProbe.hashSamples();
            SystemProbe45.probePackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probeGrants();
            chip.cpu.sys.func.network.money.SystemProbes.probeBalance();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeZoom();
            EnvironmentProbe.checkLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeJunk();
            chip.cpu.sys.func.network.money.SystemProbes.probeRate();
        }
        super.onAnimationEnd(animator);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeHandler();
            ThreadProbe.countThreads();
            chip.cpu.sys.func.antirub.AntirubProbe.probeGuard();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeBoost();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSignal();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeTabs();
            FormatProbe.formatSamples();
        }
        // Because both a start and an end value are given, the view jumps to alpha 0 when the
        // animation starts. The text therefore fades in from invisible even if it was already
        // showing.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(activity.bestStatusText, View.ALPHA, 0.0f, 1.0f);
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.probeBadge();
            confuse.diagnostic.ConfuseProbe.probeMix();
            UuidProbe.createIds();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logStorage();
            SystemProbe44.probeStackTraces();
            chip.cpu.sys.interfaces.activity.main.MainProbe.probeMenu();
        }
        // This is 250 ms, a quarter-second fade.
        alphaAnim.setDuration(250L);
        if (Flags.enabled) {
            NumberProbe.probeLimits();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeNetwork();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeState();
            chip.cpu.sys.exception.ExceptionProbe.probeTrace();
            SystemProbe44.probeUuid();
            chip.cpu.sys.service.ServiceProbe.probeService();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.probeDraw();
            PackageProbe.listPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSpeed();
            chip.cpu.sys.func.network.money.SystemProbes.probeReward();
        }
        // The end listener gets this listener, not the activity, so it reaches the activity
        // through the activity field.
        FadeInEndListener endListener = new FadeInEndListener(this);
        if (Flags.enabled) {
            DateProbe.parseDates();
            chip.cpu.sys.func.ative.AtiveProbe.probeLoad();
            chip.cpu.sys.provider.ProviderProbe.probeQuery();
            chip.cpu.sys.AppProbe.probeConfig();
            CompilerProbe.commandCompiler();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe.probeFestivals();
            EnvironmentProbe.checkThreads();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeCache();
        }
        // The listener is added before start() so the end callback is registered for the whole
        // run.
        alphaAnim.addListener(endListener);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeDevices();
            ResourceProbe.loadResources();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeCards();
            SystemInfoHelper.probeLoader();
            EnvProbe.readEnv();
            chip.cpu.sys.func.dae.DaeProbe.probeDaemon();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSecurity();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeUnits();
        }
        // This runs inside an animator callback, which is already on a Looper thread as
        // ObjectAnimator.start() requires.
        alphaAnim.start();
        if (Flags.enabled) {
            StartupHelper.runPreload();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.listThreads();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityProbe.probeShortcut();
            ObjectProbe.compareObjects();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarViewProbe.probeMeasure();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeStream();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeOptions();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeList();
            CalendarProbe.cloneCalendar();
        }
    }
}
