package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Runs when the preceding animation ends and chains a 250 ms fade-in of the activity's
 * bestStatusView. Loading is cleared only after that fade finishes, so the view is fully opaque
 * before loading is turned off.
 */
class FadeInListener extends AnimatorListenerAdapter {
    final NetOptimizeActivity activity;
    final WifiOptimizeActivity wifiActivity;

    /**
     * Every call gated on Flags.enabled runs only when that flag is set. The one unconditional
     * step stores the activity that both end callbacks read.
     */
    FadeInListener(NetOptimizeActivity activity) {
        if (Flags.enabled) LindenProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.spin();
        if (Flags.enabled) chip.cpu.sys.func.antirub.utils.AntirubUtilsHelper.tick();
        if (Flags.enabled) MapleProbe.tick();
        if (Flags.enabled) confuse.diagnostic.SgHelper.tick();
        if (Flags.enabled) MyrtleProbe.tick();
        if (Flags.enabled) CypressProbe.poll();
        if (Flags.enabled) OakProbe.tick();
        if (Flags.enabled) OliveProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.tick();
        if (Flags.enabled) FirProbe.spin();
        this.activity = activity;
        this.wifiActivity = null;
        if (Flags.enabled) PalmProbe.tick();
        if (Flags.enabled) MapleProbe.spin();
        if (Flags.enabled) LarchProbe.spin();
        if (Flags.enabled) BirchProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.tick();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.activity == null) {
            onWifiAnimationEnd(animation);
            return;
        }
        if (Flags.enabled) chip.cpu.sys.func.dot.DotHelper.spin();
        if (Flags.enabled) PineProbe.tick();
        if (Flags.enabled) chip.cpu.sys.func.network.NetworkHelper.poll();
        if (Flags.enabled) LaurelProbe.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.tick();
        // The superclass's onAnimationEnd runs before the follow-up fade is built, so its handling
        // of the finished animation comes first.
        super.onAnimationEnd(animation);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.poll();
        if (Flags.enabled) chip.cpu.sys.func.network.result.ResultHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.tick();
        if (Flags.enabled) chip.cpu.sys.func.ative.AtiveHelper.tick();
        if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.tick();
        // Alpha goes from 0 to 1, so the view starts fully transparent even if it was visible
        // before. A new animator is built on each end event, so each event starts its own fade.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this.activity.bestStatusView, View.ALPHA, new float[]{0.0f, 1.0f});
        if (Flags.enabled) MapleProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.spin();
        if (Flags.enabled) PoplarProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.tick();
        if (Flags.enabled) RowanProbe.tick();
        // This is an anonymous inner class, so it reaches the activity through FadeInListener.this
        // rather than holding its own reference.
        AnimatorListenerAdapter fadeInEndListener = new AnimatorListenerAdapter() {
            {
                if (Flags.enabled) AlderProbe.tick();
                if (Flags.enabled) BirchProbe.tick();
                if (Flags.enabled) CedarProbe.tick();
                if (Flags.enabled) CypressProbe.tick();
                if (Flags.enabled) CedarProbe.spin();
                if (Flags.enabled) chip.cpu.sys.model.ModelHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.NetworkHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.NetworkHelper.spin();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewHelper.tick();
                if (Flags.enabled) chip.cpu.sys.adapter.AdapterHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.appwidget.AppWidgetHelper.tick();
                if (Flags.enabled) ElmProbe.tick();
                if (Flags.enabled) chip.cpu.sys.func.network.result.ResultHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.tick();
                if (Flags.enabled) CypressProbe.spin();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.tick();
                if (Flags.enabled) FirProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.tick();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (Flags.enabled) chip.cpu.sys.SysHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitHelper.tick();
                if (Flags.enabled) HazelProbe.tick();
                if (Flags.enabled) HemlockProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.spin();
                if (Flags.enabled) HollyProbe.tick();
                if (Flags.enabled) chip.cpu.sys.constant.ConstantHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.spin();
                if (Flags.enabled) JuniperProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.tick();
                if (Flags.enabled) chip.cpu.sys.func.dot.DotHelper.tick();
                super.onAnimationEnd(animation);
                if (Flags.enabled) chip.cpu.sys.dao.DaoHelper.tick();
                if (Flags.enabled) LarchProbe.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.spin();
                if (Flags.enabled) chip.cpu.sys.constant.ConstantHelper.spin();
                if (Flags.enabled) LaurelProbe.tick();
                if (Flags.enabled) chip.cpu.sys.SysHelper.spin();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.tick();
                // Loading is reset here and nowhere else in this class, after the fade reaches
                // full opacity. A cancelled fade still gets onAnimationEnd from Animator, so
                // loading is cleared then too.
                FadeInListener.this.activity.setLoading(false);
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.tick();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.tick();
            }
        };
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.tick();
        if (Flags.enabled) LaurelProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceHelper.spin();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.spin();
        if (Flags.enabled) chip.cpu.sys.func.network.money.MoneyHelper.poll();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestHelper.tick();
        // Duration and end listener are set before start() so both apply to this run.
        objectAnimator.setDuration(250L).addListener(fadeInEndListener);
        if (Flags.enabled) LarchProbe.poll();
        if (Flags.enabled) LarchProbe.touch();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionHelper.tick();
        if (Flags.enabled) MyrtleProbe.spin();
        if (Flags.enabled) AlderProbe.spin();
        if (Flags.enabled) SequoiaProbe.tick();
        if (Flags.enabled) SpruceProbe.tick();
        // ValueAnimator.start() needs a thread with a Looper. That holds here because this runs as
        // an animator callback on the animating thread.
        objectAnimator.start();
        if (Flags.enabled) FirProbe.poll();
        if (Flags.enabled) SequoiaProbe.tick();
        if (Flags.enabled) chip.cpu.sys.func.dot.DotHelper.poll();
    }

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
        this.wifiActivity = wifiOptimizeActivity;
        this.activity = null;
        if (Flags.enabled) {
            ConfigTasks.runChecks();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.probeCity();
        }
    }

    /**
     * Runs when the animator this is attached to finishes. Each Flags.enabled block runs only when
     * the flag is set, while the fade steps between them always run.
     */
    private void onWifiAnimationEnd(Animator animator) {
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
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(wifiActivity.bestStatusText, View.ALPHA, 0.0f, 1.0f);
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
