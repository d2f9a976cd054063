/*
 * Wraps a single full-screen ad source, either a reward video wrapper or an interstitial
 * controller, and exposes it through FullScreenAd. Which constructor runs decides the source, and
 * each constructor sets only its own field. show hands the activity to whichever source is
 * non-null, checking the reward video first, and records that a handoff happened. hasShown reports
 * that record. The blocks guarded by FeatureFlags.ENABLED run only when that flag is true; their
 * calls take no arguments and nothing they return is used here.
 */
package app.core;

import android.app.Activity;
import core.ConfigLoader;

public class AdShower implements FullScreenAd {

    /**
     * Only the reward-video constructor sets this. It stays null when the object is built from an
     * interstitial controller, which makes show fall through to the interstitial branch.
     */
    private RewardVideoWrapper2 splashAd;

    /**
     * Only the interstitial constructor sets this, and show reads it only when splashAd is null.
     */
    private InterstitialAdController interstitialController;

    /**
     * Both constructors start this at false. It becomes true only inside show, and only when one
     * of the two sources is present; nothing in this class sets it back to false.
     */
    private boolean shown;

    /**
     * Passing null here leaves both sources null, so show does nothing and hasShown keeps
     * returning false.
     */
    public AdShower(RewardVideoWrapper2 splashAd) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.probeSystemInfo();
            ConfigLoader.probe();
            chip.cpu.sys.dao.DaoProbes.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.probeSystemInfo();
            chip.cpu.sys.dao.test.DaoTestProbes.probeSystemProperties();
        }
        if (FeatureFlags.ENABLED) {
            SyncTasks.probeSystemInfo();
            AccountTasks.probeSystemInfo();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.probeSystemInfo();
            ShortcutTasks.probeSystemInfo();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeMixedNotify();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probeCalendarAndDates();
            chip.cpu.sys.interfaces.dialog.SysDialogProbes.probeSystemProperties();
        }
        shown = false;
        this.splashAd = splashAd;
    }

    /**
     * Reports whether show found a source to hand off to, not whether the ad actually appeared or
     * was closed, because the flag is set before the delegate call.
     */
    @Override
    public boolean hasShown() {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.nextDownProbe();
            chip.cpu.sys.adapter.AdapterProbes.computeHashes();
            SystemProbe11.probeCalendarBeforeTwice();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.stackTraceProbe();
        }
        return shown;
    }

    /**
     * show does not consult shown, so a second call hands the activity to the same source again.
     * With both sources null, the call returns without changing the flag.
     */
    @Override
    public void show(Activity activity) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMax();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.disableCompileResource();
            chip.cpu.sys.SysProbes.probeStack();
            AccountTasks.runAccount();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFormatNullHooks();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.reportCalendarAndDates();
            chip.cpu.sys.adapter.AdapterProbes.warmUp();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeMixedNotify();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeResources();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeFormatAndCalendarClone();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeRandomIds();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.disableCompiler();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSystemEnvironment();
            chip.cpu.sys.model.ModelProbes.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.view.InterfaceViewProbes.yieldProbe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeMixedNotify();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeAcos();
            chip.cpu.sys.exception.ExceptionProbes.probeSystem();
        }
        // The reward video ad takes precedence over the interstitial ad
        if (splashAd != null) {
            // The flag is set before the handoff. If show throws, hasShown still returns
            // true.
            shown = true;
            splashAd.show(activity);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeThreadAndHashing();
                chip.cpu.sys.interfaces.activity.clean.CleanProbes.printDebugInfo();
                ChatTasks.probe();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdFloorOnly();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.queryRuntimeInfo();
                chip.cpu.sys.interfaces.dialog.wifi.WifiProbes.threadStacksAndCbrt();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeDateAndThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbes.probeObjectsAndTrig();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCalendarClear();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.checkCalendarAndDates();
            }
        } else if (interstitialController != null) {
            // As in the reward branch, the flag flips before showAd, so an exception thrown by
            // showAd still leaves hasShown returning true.
            shown = true;
            interstitialController.showAd(activity);
            if (FeatureFlags.ENABLED) {
                ShortcutTasks.probeLocaleAndDate();
                CalendarTasks.probeThreadsAndUuid();
                ChatTasks.sample();
                chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdSystemInfo();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeRuntime();
            }
        }
    }

    /**
     * This mirrors the reward-video constructor: only the interstitial field is set, and splashAd
     * keeps its default null, so show always takes the interstitial branch for objects built here.
     */
    public AdShower(InterstitialAdController interstitialAdWrap) {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkHashAndStack();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeRandomProperties();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFuse();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeEnvClassLoader();
            chip.cpu.sys.interfaces.dialog.wifi.WifiProbes.yieldAndResource();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.MainProbes.probeMain();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeFloorModAndFormat();
        }
        shown = false;
        this.interstitialController = interstitialAdWrap;
    }
}
