/*
 * Connects ad events to the speed test activity through one final reference set in the
 * constructor. The only activity state it writes is the resultAd field, set on load. A close hands
 * control to the activity's showResult, and no value passes from onLoad to onClose inside this
 * class. Every other call in every method sits in an if (FeatureFlags.enabled) block, run before
 * and after the one real action in a fixed order when the flag is set.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.AccountTasks;
import ads.AdResult;
import app.core.BaseHandler;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.FeatureFlags;
import app.core.FullScreenAd;
import app.core.NotificationTasks;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;
import ads.AdResult;

/**
 * Ad callback for the speed test screen. onLoad passes the loaded ad to the activity, onClose
 * shows the test result, and onBind does nothing outside the FeatureFlags.enabled blocks.
 */
class WifiSpeedTestActivity$SpeedTestCallback extends BaseHandler{
    /**
     * Final and assigned once. Both onLoad and onClose dereference it, so those callbacks need a
     * non-null activity from the constructor.
     */
    final WifiSpeedTestActivity activity;

    WifiSpeedTestActivity$SpeedTestCallback(WifiSpeedTestActivity activity2) {
        if (FeatureFlags.enabled) {
            SystemProbe.openResourceAndCosh();
            WifiProbe.runCommandUuidProbe();
            SystemProbe.formatDateAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            WifiProbe.runUuidClearProbe();
            AccountTasks.prepareAccount();
            WifiProbe.runHashIdentityProbe();
            DeviceInfoHelper.refreshDeviceInfo();
            WifiProbe.runUuidPackagesProbe();
            ConfigLoader.probeCalendarAbs();
            chip.cpu.sys.dao.test.TestProbe.probeUuidAndResources();
        }
        // Set between guarded blocks whose calls take no arguments, so none of them can see the
        // activity through this instance.
        this.activity = activity2;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probePackagesAndCbrt();
            SystemProbe.probePackagesAndTrig();
            SystemProbe.statisticsStackTrace();
            ConfigLoader.probeCalendarLocale();
            SystemProbe.randomUuidAndYield();
            chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
            SystemProbe.probeFuseAndLocale();
        }
    }

    /**
     * The earlier value of resultAd is replaced rather than kept. If this fires twice, only the
     * second ad remains in the activity.
     */
    @Override // app.core.BaseHandler
    public void onLoad(FullScreenAd fullScreenAd, AdResult adResult) {
        if (FeatureFlags.enabled) {
            WifiProbe.runAcosCompileProbe();
            NotificationTasks.probeFloorDivAndStacks();
            SystemProbe.probeAbsAndFuse();
            WifiProbe.runUuidPackagesProbe();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.provider.ProviderProbe.probeNextDown();
            ConfigLoader.probePackagesYield();
            chip.cpu.sys.dao.SystemProbe.probeThreadFormatAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.probeConsoleAndPackages();
            AccountTasks.prepareAccount();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
            chip.cpu.sys.dao.SystemProbe.verifySystem();
            ConfigLoader.probeMathFuse();
            ConfigLoader.probeSocketProps();
            chip.cpu.sys.provider.ProviderProbe.probeSocketFloor();
        }
        // Hands only the FullScreenAd to the activity, as the ad shown before the result. The
        // AdResult argument is not forwarded, so the activity cannot see it from here.
        this.activity.resultAd = fullScreenAd;
        // These guarded calls run after resultAd is already set. With the flag on, the activity
        // holds the new ad before any of them execute.
        if (FeatureFlags.enabled) {
            WifiProbe.runAtanConsoleProbe();
            ConfigLoader.probeCalendarAbs();
            WifiProbe.runUuidCompileProbe();
            chip.cpu.sys.provider.ProviderProbe.probeSocketFloor();
            ChatTasks.probeClassLoaderPrint();
            WifiProbe.runDateFormatDisableProbe();
            ConfigLoader.probeThreadsAndCompiler();
            chip.cpu.sys.service.SystemProbe.probeCurrentThread();
            WifiProbe.runFormatCoshProbe();
        }
    }

    /**
     * Calls showResult whether or not onLoad ran first, since this class never checks resultAd.
     * The AdResult argument is not read.
     */
    @Override // app.core.BaseHandler
    public void onClose(AdResult adResult) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.service.SystemProbe.probeTopAppFuse();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.dao.test.TestProbe.probeExpAndCalendar();
            chip.cpu.sys.CoreProbe.probeMathAndEnv();
            DeviceInfoHelper.warmUp();
            ChatTasks.probeThreadRandom();
            DeviceInfoHelper.refreshDeviceInfo();
            DeviceInfoHelper.refreshDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            ConfigLoader.probeRandomUuid();
        }
        // Sits after two guarded blocks and before a third. With the flag set, those calls bracket
        // showResult in that order: both earlier blocks finish before the activity is told to show
        // its result.
        this.activity.showResult();
        if (FeatureFlags.enabled) {
            WifiProbe.runCloneAddProbe();
            AccountTasks.loadSession();
            SystemProbe.probePropertiesAndUuid();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            chip.cpu.sys.CoreProbe.probeActiveThreads();
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
            ConfigLoader.probeStackTraces();
            chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
        }
    }

    /**
     * adResult is never read in any branch, so any value, null included, is accepted without
     * effect on the activity.
     */
    @Override // app.core.BaseHandler
    public void onBind(AdResult adResult) {
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.computeHashes();
            ConfigLoader.probeUuidParse();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons();
            WifiProbe.runConsoleMaxProbe();
            chip.cpu.sys.dao.test.TestProbe.probeResourcesAndPackages();
            ConfigLoader.probeLocaleSockets();
        }
        if (FeatureFlags.enabled) {
            ConfigLoader.probeUuidParse();
            NotificationTasks.probeAsinAndPackages();
            chip.cpu.sys.CoreProbe.probeActiveThreads();
            chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar();
        }
    }
}
