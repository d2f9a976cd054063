/*
 * Builds ad results and fills an ad config builder from them. requestAd calls buildReport with a
 * null ad info, and buildReport hands the inherited config and that ad info to the AdLoader4
 * singleton's buildResult. configure sets the fixed report value "2" on the builder. applyResult
 * copies the network firm id, network placement id, eCPM level and eCPM from the result's ATAdInfo
 * into a chained Builder. Every BuildFlags.enabled block calls only static helpers with no
 * arguments, so none of them is passed the builder, the result or the ad info handled around it.
 */
package app.core;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.pl.ToSdkProbe;
import com.to.tosdk.AdConfig.Builder;
import ads.AdResult;
import adloader.AdBase;

/**
 * Loader base that turns ATAdInfo into AdResult through AdLoader4 and copies network details into
 * a Builder. The probe blocks run only when BuildFlags.enabled is true.
 */
public abstract class AdLoader2<T extends CachedAd> extends AdBase<T> {
    /**
     * Hands the context, pending queue and callback to AdBase before anything else, since Java
     * requires the super call first. The three gated blocks that follow run in order and take no
     * arguments.
     */
    public AdLoader2(Context c, AdQueue aPendQueue, GenericCallback s) {
        super(c, aPendQueue, s);

        if (BuildFlags.enabled) {
            LibraryWarmup.probeNonNull();
            Config.refresh();
            ApiProbe.probeCalendarBeforeAndSockets();
            SystemProbe40.calendarAndCompile();
            SystemProbe38.probeCalendarAndMath();
        }

        if (BuildFlags.enabled) {
            SystemProbe40.runMinMaxChecks();
            ApiWarmup.warmUpResources();
            SystemProbe21.collectPackageInfo();
        }

        if (BuildFlags.enabled) {
            SystemProbe15.probeNullThread();
            SystemProbe43.probeCalendarPackages();
            StubUtils.hashNullable();
        }
    }

    /**
     * Sets only the report value on the given builder. The gated blocks before and after it are
     * not passed ci, so reordering them does not change what the builder holds.
     */
    @Override
    protected void configure(Builder ci) {
        if (BuildFlags.enabled) {
            SystemProbes6.probeAll();
            RuntimeProbe2.probeFloorDivision();
            BrowserHelper.check();
        }

        if (BuildFlags.enabled) {
            Diagnostics.probeCalendarClear();
            DeviceStateProbe.probeCalendarEquals();
            PreloadHelper.warmUpLocale();
        }

        ci.withReportUrl("2");

        if (BuildFlags.enabled) {
            SystemChecks3.acosDisableAsinDate();
            SystemProbe51.probeMathHashFuse();
            ProbeUtils3.warmUpCalendar();
            ErrorReporter.clear();
        }
    }

    /**
     * Always asks buildReport for a result without ad info. Whatever buildReport returns, null
     * included, is passed back unchanged after the last gated block.
     */
    protected AdResult requestAd() {
        if (BuildFlags.enabled) {
            ToSdkProbe.probeCalendarAndLock();
            SystemProbe31.formatCurrentDate();
        }

        if (BuildFlags.enabled) {
            WarmupTasks.computeCbrt();
            SysWarmer.compileOnly();
        }

        // The report is built with no ad info. The cast gives the null argument its parameter
        // type, and the null reaches buildResult unchanged.
        AdResult result = this.buildReport((ATAdInfo) null);

        if (BuildFlags.enabled) {
            SystemProbe15.probeHoldsCompile();
            ClickHelper.refresh();
            Diagnostics.probeConsole();
        }
        return result;
    }

    /**
     * adInfo may be null, as it is when requestAd calls in. The AdLoader4 instance is looked up on
     * every call rather than kept in a field. It receives this.config from AdBase together with
     * adInfo as given.
     */
    protected AdResult buildReport(ATAdInfo adInfo) {
        if (BuildFlags.enabled) {
            ClickHelper.touch();
            SystemProbe23.absProbe();
            SystemProbe40.checkEnvAndNonNull();
            SystemProbeAlt.probeAbs();
            SystemProbe40.readSystemInfo();
        }

        if (BuildFlags.enabled) {
            Diagnostics.probeHash();
            ApiProbe.probePropertiesAndFormat();
            BrowserHelper.check();
        }

        AdLoader4 adLoaderUtil = AdLoader4.getInstance();

        if (BuildFlags.enabled) {
            ApiProbe.idleHook();
            SystemUtils.probeSystemPackages();
            RuntimeProbe2.clearCalendarDate();
            SystemInfoUtils.readEnvAndResource();
            ViewProbe.probeValues();
        }

        AdResult result = adLoaderUtil.buildResult(this.config, adInfo);
        if (BuildFlags.enabled) {
            ApiWarmup.warmUpFloorMod();
        }

        return result;
    }

    /**
     * Leaves settings untouched when info is null or carries no ATAdInfo. Otherwise each setter is
     * called on the Builder returned by the previous one, so the four values stay on one chain
     * even if a setter returns a new Builder rather than settings itself.
     */
    @Override
    protected void applyResult(Builder settings, AdResult info) {
        if (BuildFlags.enabled) {
            RenderViewProbe.probeState();
            SystemUtils.checkPackageAndClock();
            ViewProbe.probeFormatClassLoader();
            ProbeRunner.parseDateAndFloorMod();
        }

        if (BuildFlags.enabled) {
            SystemProbe40.getPackageByName();
            DeviceProbe2.probeClassLoaderSockets();
            DeviceStateProbe.probeState();
            PreloadHelper.warmUpThread();
            DeviceStateProbe.probeValues();
        }

        if (info != null) {
            ATAdInfo adInfo = info.getAtAdInfo();
            if (BuildFlags.enabled) {
                FuseChecker.check();
            }

            if (adInfo != null) {
                int networkFirmId = adInfo.getNetworkFirmId();
                if (BuildFlags.enabled) {
                    AdProbes.logUuidAndPackage();
                }
                // The int firm id becomes the title as its decimal text: a firm id of 8 gives the
                // title "8", and -1 gives "-1".
                String firmId = String.valueOf(networkFirmId);
                if (BuildFlags.enabled) {
                    SystemProbe.probeAll();
                    ProbeUtils4.probeCurrentThread();
                    ViewProbe.probeAll();
                    ProbeRunner.hashSocketOptions();
                }
                Builder titleBuilder = settings.withTitle(firmId);
                if (BuildFlags.enabled) {
                    SystemProbes2.probeValues();
                    DeviceStateProbe.probeAll();
                    SystemProbeAlt.probeNonNull();
                    StubUtils.checkActiveThreads();
                }

                // The placement id goes to withExtra as is, so if the ad info returns null here,
                // null reaches the builder.
                String networkPlacementId = adInfo.getNetworkPlacementId();
                if (BuildFlags.enabled) {
                    PreloadHelper.warmUpCalendar();
                    ErrorReporter.check();
                    SystemProbes4.probeDateParse();
                    SystemProbes6.localeUuidChecks();
                    ProbeTasks.runAll();
                }
                Builder extraBuilder = titleBuilder.withExtra(networkPlacementId);
                if (BuildFlags.enabled) {
                    DeviceProbe2.probeValues();
                    RenderViewProbe.probeValues();
                    SystemProbes4.probeExtra();
                    SystemInfoProbe.probeState();
                }

                int ecpmLevel = adInfo.getEcpmLevel();
                if (BuildFlags.enabled) {
                    PreloadHelper.warmUpState();
                    SystemHelper.touchOnce();
                }
                Builder levelBuilder = extraBuilder.withEcpmLevel(ecpmLevel);
                if (BuildFlags.enabled) {
                    WarmUp.warmUpState();
                    SystemChecks3.checkState();
                }

                double ecpm = adInfo.getEcpm();
                if (BuildFlags.enabled) {
                    SystemUtils.probeValues();
                }
                // The Builder returned by this last setter is not kept; eCPM is the final value
                // placed on the chain.
                levelBuilder.withEcpm(ecpm);
                if (BuildFlags.enabled) {
                    SystemProbes2.probeState();
                }
            }
        }
    }
}
