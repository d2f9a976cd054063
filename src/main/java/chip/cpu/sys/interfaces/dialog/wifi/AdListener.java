/*
 * Receives the reward-video callbacks for one HotWifiConnectingDialog and turns them into the
 * dialog's end state. The dialog's loadRewardAd creates an instance and registers it with
 * AdManager3. A loaded ad is shown on the dialog's host activity. Either exposure or an error then
 * returns control through HotWifiConnectingDialog.finishConnecting, which swaps in the failure
 * dialog. Each callback forwards to the AppLauncher2 implementation before the dialog reacts.
 * Blocks guarded by Flags.ENABLED only call static helpers and discard any result; the callback
 * logic runs between them.
 */
package chip.cpu.sys.interfaces.dialog.wifi;

import app.core.AdErrorInfo;
import app.core.AppLauncher2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.RewardVideoWrapper2;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import ads.AdResult;

/**
 * Holds only the dialog reference. loadRewardAd builds a fresh listener for each request, so the
 * callbacks always refer to the dialog that asked for the ad.
 */
class AdListener extends AppLauncher2 {
    /**
     * Owning dialog, used to reach its host activity and to end the connecting flow. It is final,
     * set once in the constructor and never reassigned.
     */
    final HotWifiConnectingDialog outer;

    /**
     * Must receive the dialog that registers this listener. Passing any other dialog would make
     * the callbacks show and dismiss the wrong one.
     */
    AdListener(HotWifiConnectingDialog dialog) {
        super();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.readLocaleAndEnv();
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            MagnifierProbe.probeObjectHashes();
            SystemProbe30.yieldAndDescribe();
            DummyCalls.probeThreadAndDate();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCompilerAndPackage();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackagesAndStrings();
            DummyCalls.probeDateFormatAndFuse();
        }
        if (Flags.ENABLED) {
            DummyCalls.probeCalendarFormat();
            chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
            chip.cpu.sys.CpuProbe.probeListenerLocks();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues();
        }
        // Assigned after the guarded blocks. Callbacks cannot fire before construction completes,
        // so outer is set before any method reads it.
        outer = dialog;
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidDate();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeGuard();
            SystemProbe11.probeCompileCalendarAndRandom();
        }
    }

    /**
     * Exposure callback. Exposure, not a later event, is what ends the connecting dialog here: the
     * base handler runs first, then finishConnecting replaces the dialog with the failure dialog.
     */
    @Override
    public void onAdExposed(AdResult report) {
        if (Flags.ENABLED) {
            SystemProbe30.clearCalendarState();
            Probes.probeExposureState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSocketsFormat();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCalendarBefore();
            chip.cpu.sys.service.SystemProbe.probePackagesDump();
            SystemProbe41.probeRandomFloor();
        }
        // The base class processes the exposure report before the dialog is torn down.
        super.onAdExposed(report);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.floorDivAndCommand();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.formatLiteral();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleMaxProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.uuidComposeClone();
            DummyCalls.printTokenTwice();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.provider.ProviderProbe.probeDateFormatAndPackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStackTraces();
        }
        // If the dialog is still attached, this shows HotWifiFailedDialog with the same name and
        // fake values and dismisses this dialog. If it is detached, nothing visible happens.
        HotWifiConnectingDialog.finishConnecting(outer);
        if (Flags.ENABLED) {
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatFuseAndUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeExpAndYield();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFloorAcos();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDateFormatProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidCbrtProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateFormatEnv();
            Probes.probeAcknowledgeState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleAbsStacks();
        }
    }

    /**
     * A loaded ad is displayed at once rather than kept for later. The flag is only forwarded to
     * the base class. This callback does not end the dialog, so dismissal waits for the exposure
     * or error callback.
     */
    @Override
    public void onAdLoaded(RewardVideoWrapper2 wrapper, AdResult report, boolean flag) {
        if (Flags.ENABLED) {
            chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps();
            chip.cpu.sys.CpuProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarRuns();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConsole();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeCalendarMatch();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkAdState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsState();
            SystemProbe11.probeCalendarDateFormat();
            chip.cpu.sys.service.SystemProbe.probeCalendarWithThreads();
            DeviceInfoHelper.warmUpCache();
        }
        super.onAdLoaded(wrapper, report, flag);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAdTeardown();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitHandler();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsResult();
            DummyCalls.probeUuidFromString();
        }
        // getActivity returns null once the fragment is detached, for example after a back press
        // dismissed the dialog. In that case the ad is not shown, and nothing in this method
        // closes the flow.
        FragmentActivity activity0 = outer.getActivity();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCosAtan();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashActivity();
            DummyCalls.probeUuidFromString();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandOutput();
            SystemProbe30.readClassLoaderInfo();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
        }
        if (activity0 != null) {
            // The activity is read again for the show call. Given the null check just before, it
            // is the attached host activity.
            FragmentActivity activity1 = outer.getActivity();
            if (Flags.ENABLED) {
                chip.cpu.sys.exception.ExceptionProbe.probeUuidIdentity();
                MathProbe.probeDefaults();
                Probes.probeDateFormatState();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkAdState();
            }
            // Displays the loaded ad over the dialog's host activity.
            wrapper.show(activity1);
            if (Flags.ENABLED) {
                MagnifierProbe.probeCalendarUuid();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeViewRead();
                chip.cpu.sys.dao.test.TestDaoProbe.probeShowQuery();
            }
        }
    }

    /**
     * Error callback, treated the same as exposure: after the base handler runs, finishConnecting
     * sends the user to the failure dialog. An ad error therefore does not leave an attached
     * connecting dialog open with nothing more to wait for.
     */
    @Override
    public void onAdError(AdErrorInfo info, AdResult report) {
        if (Flags.ENABLED) {
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashError();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkLooperState();
            chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefault();
            chip.cpu.sys.service.SystemProbe.probeNullPackages();
            chip.cpu.sys.model.SystemProbe.probeModelError();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleErrorState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeErrorSetup();
            chip.cpu.sys.constant.SystemProbe.probeErrorConstants();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeErrorTeardown();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeErrorInfo();
        }
        super.onAdError(info, report);
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.SystemProbe.probeMathConstants();
        }
        HotWifiConnectingDialog.finishConnecting(outer);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectErrorStatus();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeErrorResult();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeErrorFinish();
            MagnifierProbe.probeErrorAccess();
        }
    }
}
