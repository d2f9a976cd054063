/*
 * Holds one splash ad and one auto-closing interstitial ad, each with its AdResult metadata, and
 * picks which one show() displays. Callers pass the ads in through setSplashAd() and
 * setInterstitialAd(), in either order, before calling show(); hasAd() tells whether either ad
 * object is present. show() asks isInterstitialPreferred(), which compares the eCPM values of the
 * two AdResults, and falls back to the splash ad when the interstitial is not chosen or is absent.
 * Once the interstitial has been shown, a flag keeps it preferred for later calls.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import ads.AdResult;

public class SplashInterstitialController {

    private static final String TAG = "SplashInterstitialAd";
    /**
     * Set by show() just before the interstitial is displayed and never reset, so every later
     * isInterstitialPreferred() call returns true without comparing eCPM.
     */
    private boolean interstitialShown;
    /**
     * eCPM source for the interstitial. When it is null, isInterstitialPreferred() keeps the
     * splash unless the splash info is also null.
     */
    private AdResult interstitialInfo;
    private SplashAd splashAd;
    /**
     * eCPM source for the splash ad. When it is null, the interstitial is preferred whatever the
     * interstitial info holds.
     */
    private AdResult splashInfo;
    private AutoCloseInterstitialAdLoader interstitialAd;

    public SplashInterstitialController() {
        if (BuildFlags.enabled) {
            MiscProbe.nameUuidFromBytes();
            SystemProbe46.probeStartupState();
            SystemProbes6.clearSystemProperty();
            Config.loadConfig();
        }

        if (BuildFlags.enabled) {
            SystemProbe23.classLoaderNotify();
            SystemProbe19.consoleAndFloorProbe();
            ApiWarmup.warmUpParsing();
        }

        if (BuildFlags.enabled) {
            Diagnostics.probeCommand();
            ProbeUtils.runRandomProbe();
            SensorProbes.initSensors();
        }
    }

    public void setSplashAd(SplashAd splashAd, AdResult adResult) {
        if (BuildFlags.enabled) {
            Config.refreshConfig();
            DecoyUtils.runTimeChecks();
            AdProbes.logAtanOnly();
            NativeViewHelper.prepareNativeView();
        }

        if (BuildFlags.enabled) {
            SystemHelper.touchNonNullState();
            SystemProbe16.probeCalendarClear();
        }

        this.splashAd = splashAd;
        splashInfo = adResult;
    }

    /**
     * Checks only the ad objects, not their AdResults, so an ad set with a null AdResult still
     * counts.
     */
    public boolean hasAd() {
        if (BuildFlags.enabled) {
            DeviceProbe2.probeAdState();
            SystemProbe40.compileClassesCheck();
            SystemChecks3.packageOnly();
        }

        if (BuildFlags.enabled) {
            ProbeTasks.runFirstProbe();
            ErrorReporter.reportFailure();
            FuseChecker.checkFuse();
        }

        if (splashAd != null || interstitialAd != null) {
            return true;
        }

        return false;
    }

    /**
     * Replaces any earlier interstitial. A null loader makes show() skip the interstitial branch
     * even when the interstitial is preferred.
     */
    public void setInterstitialAd(AutoCloseInterstitialAdLoader autoCloseInterstitialAdLoader, AdResult adResult) {
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeNonNull();
            SystemProbes5.probeNonNullTime();
            SdkTools.lookupCalendar();
        }

        if (BuildFlags.enabled) {
            FuseChecker.checkFuse();
            SystemProbeAlt.probeNonNullAndClone();
            WarmupTasks.initTopApp();
            SystemInfoProbe.hashIdentity();
            SystemChecks3.uuidPropsNextDown();
        }

        this.interstitialAd = autoCloseInterstitialAdLoader;
        interstitialInfo = adResult;
    }

    /**
     * Shows at most one ad: the interstitial when it is preferred and present, otherwise the
     * splash ad when present. With neither set, only the log line is written. viewGroup is used
     * only by the splash ad.
     */
    public void show(Activity activity, ViewGroup viewGroup) {
        if (BuildFlags.enabled) {
            Diagnostics.probeActiveCount();
            WarmupTasks.hashIds();
            SystemProbes6.clearSystemProperty();
            AdViewHelper.probeSystemProperties();
            ProbeTasks.runPropertyProbe();
        }

        if (BuildFlags.enabled) {
            SystemProbe43.openResourceStream();
            WarmUpUtil.warmUpTime();
        }

        LogUtils.info("ToSdk", TAG, "show");

        if (BuildFlags.enabled) {
            DeviceStateProbe.probeNullCheck();
            SystemInfoProbe.computeExpAndEquals();
            SystemProbe16.probeSplashState();
            ProbeUtils3.warmUpFloor();
            SystemProbe21.formatDateAndHash();
        }

        boolean interstitialPreferred = isInterstitialPreferred();

        if (BuildFlags.enabled) {
            ClickHelper.logShowAttempt();
        }

        // The null check is needed because isInterstitialPreferred() returns true when splashInfo
        // is null even if no interstitial was set. For example, setSplashAd(ad, null) alone still
        // reaches the splash branch below.
        if (interstitialPreferred && interstitialAd != null) {
            // Because the flag is set here, any later show() goes straight back to this
            // interstitial while it is still set.
            interstitialShown = true;
            interstitialAd.showAd(activity);

            if (BuildFlags.enabled) {
                WarmupTasks.prepareCache();
                SystemProbe43.logShowState();
            }

            LogUtils.info("ToSdk", TAG, "show interstitial");

            if (BuildFlags.enabled) {
                SystemProbes4.probePackageAsin();
                SystemProbe15.probeCalendarEquals();
                ProbeUtils.runPrintProbe();
                SdkTools.countThreads();
            }

            return;
        }

        if (splashAd != null) {
            splashAd.show(activity, viewGroup);

            if (BuildFlags.enabled) {
                NativeViewHelper.showNativeView();
                SystemProbes6.nextDownCompile();
                SdkChecks.checkDisplayState();
                SystemProbes6.asinSocketChecks();
                ProbeRunner.cloneCalendar();
            }

            LogUtils.info("ToSdk", TAG, "show splash");

            if (BuildFlags.enabled) {
                SystemUtils.hashThreads();
                LibraryWarmup.probeAcos();
                SdkTools.probeSystem();
                DecoyUtils.parseDates();
                Config.applyConfig();
            }
        }
    }

    /**
     * Decides in this order: an interstitial already shown wins; a missing splash AdResult favors
     * the interstitial; a missing interstitial AdResult keeps the splash; otherwise the eCPMs
     * decide. For example, splash 12.5 against interstitial 12.5 gives false and the splash is
     * shown, while 12.5 against 13.0 gives true.
     */
    public boolean isInterstitialPreferred() {
        if (BuildFlags.enabled) {
            DialogHelper.hashAndBefore();
            FuseChecker.checkFuse();
            AdViewHelper.probePackagesOnly();
            FuseChecker.checkFuse();
        }

        if (BuildFlags.enabled) {
            SystemProbes4.probeEnvironment();
            DialogHelper.localeAndNextDown();
            ProbeUtils.runMathProbe();
            LibraryWarmup.probeObjectsIsNull();
            SystemProbe31.supportedSocketsProbe();
        }

        if (interstitialShown) {
            return true;
        }

        if(splashInfo == null) {
            return true;
        }

        if (interstitialInfo == null) {
            return false;
        }

        double splashEcpm = splashInfo.getEcpm();

        if (BuildFlags.enabled) {

            SystemInfoProbe.probeServiceLoaders();

            SystemProbe38.probeCbrtAndStackTraces();
        }

        double interstitialEcpm = interstitialInfo.getEcpm();

        if (BuildFlags.enabled) {

            FuseChecker.checkFuse();
        }

        // Logs the tag followed by alternating name and value pairs for the two eCPMs.
        Object[] os = new Object[5];
        os[0] = TAG;
        os[1] = "splashEcpm";
        Double splashEcpmValue = splashEcpm;

        if (BuildFlags.enabled) {
            SystemProbe15.probeCalendarFormat();
            SystemProbe49.checkConsoleAndNull();
            SystemProbe.probeCompileClasses();
        }

        os[2] = splashEcpmValue;
        os[3] = "interstitialEcpm";
        Double interstitialEcpmValue = interstitialEcpm;

        if (BuildFlags.enabled) {
            SystemInfoProbe.probeResourcesAndExp();
            ErrorReporter.reportSkip();
            ClickHelper.recordIntent();
            LibraryWarmup.probeCalendarEquals();
            SystemProbe15.probeClassLoader();
        }

        os[4] = interstitialEcpmValue;
        LogUtils.info("ToSdk", os);

        if (BuildFlags.enabled) {
            SystemProbe43.hashNullArgument();
            SystemProbes2.probeSocketOptions();
            RuntimeProbe2.probeAcosAndUuid();
            SystemProbe31.compileAbs();
        }

        // The interstitial wins only when its eCPM is strictly higher than the splash one
        return splashEcpm < interstitialEcpm;
    }
}
