package app.core;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.pl.ToSdkProbe;
import ads.AdResult;

/**
 * Ad lifecycle callback. Every body, the constructor included, runs only when BuildFlags.enabled
 * is true. With the flag off, each callback has no effect.
 */
public class AdEventListener2 {

    public AdEventListener2() {
        if (BuildFlags.enabled) {
            RuntimeProbe2.probeTrigAndSockets();
        }

        if (BuildFlags.enabled) {
            DecoyUtils.computeMath();
            SensorsProbe.probeCompilerPackages();
            SystemProbe19.formatDateProbe();
            ClickHelper.prepare();
        }

        if (BuildFlags.enabled) {
            SystemProbe18.probeThreads();
            SystemProbe51.probeClassLoaderPackage();
            ErrorReporter.report();
        }
    }

    public void onAdShow(AdResult adInfo) {
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpPackageList();
            SystemProbe23.parseDateProbe();
            SystemProbe19.yieldThreadAndCbrt();
        }

        if (BuildFlags.enabled) {
            SystemProbe43.probeResourceFuse();
            SystemProbes4.probeClearProperty();
        }
    }

    public void onAdClick(AdResult adInfo) {
        if (BuildFlags.enabled) {
            ProbeUtils.runConsoleProbe();
            SystemProbe23.asinFormatProbe();
            SystemProbe16.probeAll();
        }

        if (BuildFlags.enabled) {
            SystemProbes2.probeTopApp();
            SystemChecks3.disableResourceOut();
            SystemUtils.probeState();
            SystemUtils.checkLockState();
            Config.init();
        }
    }

    public void onChange(InterstitialAdController controller, AdResult ad, boolean isSuccess) {
        if (BuildFlags.enabled) {
            AdProbes.clearPropAndCosh();
            SystemProbe18.probeThreads();
            LibraryWarmup.probePrintln();
        }

        if (BuildFlags.enabled) {
            SystemProbe23.calendarBeforeNotify();
            ProbeUtils4.probeCalendar();
            LockWarmer.warmUpLock();
        }
    }

    public void onShowError(AdErrorInfo error, AdResult ad) {
        if (BuildFlags.enabled) {
            SysWarmer.warmUpAll();
            SystemProbes6.probeState();
            ClickHelper.check();
            SystemProbe19.runProbe();
            WarmUp.warmUpSystem();
        }

        if (BuildFlags.enabled) {
            // The SystemInfoUtils helper runs last on the error path, after the first gated block.
            SystemInfoUtils.formatAndProbeExp();
        }
    }

    public void onAdReady(AdResult adInfo) {
        if (BuildFlags.enabled) {
            SystemProbe23.checkThreadLock();
        }

        if (BuildFlags.enabled) {
            ToSdkProbe.probeState();
        }
    }

    public void onAdFailed(AdResult aLdInfo, AdErrorInfo error) {
        // The parameter name aLdInfo is kept as declared. A failure is neither retried nor
        // rethrown here.
        if (BuildFlags.enabled) {
            LibraryWarmup.probeNotifyAll();
            CacheInit.initState();
            SystemProbe15.probeUuidBytes();
            Diagnostics.probeUuidRandom();
        }

        if (BuildFlags.enabled) {
            PreloadHelper.warmUpMath();
            SystemProbe.probeConsoleAndSockets();
        }
    }

    public void onAdSkip(AdResult result) {
        if (BuildFlags.enabled) {
            SystemProbe49.hashEnvProbe();
        }

        if (BuildFlags.enabled) {
            DeviceProbe2.probeAcosSimple();
            DecoyUtils.consoleCheck();
        }
    }

    public void onAdError(AdResult result) {
        if (BuildFlags.enabled) {
            WarmupTasks.checkNulls();
        }

        if (BuildFlags.enabled) {
            ProbeTasks.runPackageProbe();
        }
    }

    public void onAdVideoStart(AdResult result) {
    }

    public void onAdVideoError(AdResult result, AdErrorInfo error) {
    }

    public void onAdClosed(AdResult result) {
        if (BuildFlags.enabled) {
            ProbeRunner.collectLocaleAndLoader();
            ViewProbe.probeState();
            SystemHelper.touchState();
            ProbeUtils.runLockProbe();
        }

        if (BuildFlags.enabled) {
            SystemInfoProbe.formatPattern();
            DeviceProbe2.probeCalendarNotify();
        }

    }
}
