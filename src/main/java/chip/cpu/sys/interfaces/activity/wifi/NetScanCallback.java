package chip.cpu.sys.interfaces.activity.wifi;

import app.core.BaseHandler;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.FullScreenAd;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import ads.AdResult;

/**
 * Receives full-screen ad events for WifiAntiRubNetActivity and turns two of them into activity
 * actions. A loaded ad is handed to the activity's static showFullScreenAd, and closing the ad
 * calls stopScanning on the activity. onBind changes nothing on the activity and only runs calls
 * guarded by Flags.enabled. The activity reference stored by the constructor is the only state the
 * callback keeps. Whichever code drives BaseHandler decides when, and in what order, these three
 * methods are invoked.
 */
class NetScanCallback extends BaseHandler {
    /**
     * This is the host activity for both reactions, showing the ad and stopping the scan. It is
     * assigned once and never null-checked, so a null activity fails in onLoad or onClose rather
     * than here.
     */
    final WifiAntiRubNetActivity activity;

    NetScanCallback(WifiAntiRubNetActivity activity) {
        if (Flags.enabled) {
            Probes.probeLocaleSystem();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            SystemProbe11.probeParseAndCosh();
            chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            DummyCalls.probeThreadAndEnv();
            chip.cpu.sys.dao.test.TestProbe.hashNull();
            SystemProbe.probeExpAndCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
            SystemProbe.probeCommandAndEnv();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarClone();
            chip.cpu.sys.service.SystemProbe.probeThreadCount();
            SystemProbe.probeCompilerAndLocale();
            Probes.probeTopAppLookup();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            WifiProbe.runObjectsHashProbe();
        }
        // The field is stored after the first guarded blocks. No constructor statement reads it,
        // so moving it among them would not change what the callbacks later see.
        this.activity = activity;
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            Probes.probeStartupCheck();
            DeviceInfoHelper.warmUp();
            SystemProbe41.probeWarmCache();
        }
    }

    /**
     * Shows the ad as soon as it reports loaded, by passing this callback's activity and the ad to
     * a static helper on the activity. The AdResult report is accepted but never read in this
     * method.
     */
    @Override
    public void onLoad(FullScreenAd ad, AdResult report) {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeEnvAndDates();
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
            DeviceInfoHelper.warmUp();
            SystemProbe11.probeRandomUuidAndYield();
            chip.cpu.sys.dao.test.TestProbe.probeCommandAndUuid();
        }
        if (Flags.enabled) {
            DummyCalls.probeResourceStream();
            chip.cpu.sys.provider.ProviderProbe.probeProviderDefault();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            chip.cpu.sys.constant.SystemProbe.probeStackAndCompile();
            DummyCalls.probeCompileClasses();
        }
        // The call is static and takes the activity as an argument, so the activity helper decides
        // how the ad is displayed. This callback only forwards the ad.
        WifiAntiRubNetActivity.showFullScreenAd(this.activity, ad);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeResourceLookup();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
        }
    }

    /**
     * Reacts to the ad being dismissed by stopping the activity's scan. The AdResult argument is
     * ignored. A null activity makes stopScanning throw a NullPointerException after the first two
     * guarded blocks have already run.
     */
    @Override
    public void onClose(AdResult m) {
        if (Flags.enabled) {
            WifiProbe.runCoshResourceProbe();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            DummyCalls.probeCompileHash();
            chip.cpu.sys.constant.SystemProbe.formatAndAsin();
            SystemProbe.probeStackAndClassLoader();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeSocketsAndResources();
            SystemProbe41.probePackagesResource();
            chip.cpu.sys.CoreProbe.probeCalendarAndMath();
            chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties();
            chip.cpu.sys.dao.test.TestProbe.probeClassLoaderAndMath();
        }
        // This is the only effect of onClose outside the guarded blocks. If it throws, the guarded
        // block after it does not run.
        this.activity.stopScanning();
        if (Flags.enabled) {
            Probes.probeStatusUpdate();
            chip.cpu.sys.service.SystemProbe.probeCalendarProperties();
            SystemProbe41.probePackages();
        }
    }

    /**
     * Overrides the base callback without touching the activity. The AdResult is ignored, and only
     * the two guarded blocks execute.
     */
    @Override
    public void onBind(AdResult m) {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeCommandAndRandom();
            chip.cpu.sys.dao.test.TestProbe.dumpStackTraces();
            SystemProbe.probeCalendarAndFuse();
            SystemProbe11.probeResourceAndYield();
            chip.cpu.sys.constant.SystemProbe.probeHashAndExp();
            SystemProbe41.computeExponential();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            DummyCalls.probeLocaleAndSockets();
            chip.cpu.sys.dao.test.TestProbe.probeUuidAndHash();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.generateRandomUuid();
            chip.cpu.sys.dao.test.TestProbe.dumpStackTraces();
            DummyCalls.probeYieldPackages();
            chip.cpu.sys.CoreProbe.probeCalendarClones();
            SystemProbe11.probeConsoleAndCommand();
        }
    }
}
