/*
 * Provides the shared steps for loaders of a cached ad type: configuring a builder, producing an
 * AdResult, and copying that result onto the builder. prepareResult delegates to loadResult with
 * no ad info, and loadResult asks the AdFactory singleton to build a result from the inherited
 * config and the given info. applyResult then writes the result's source, position id and eCPM
 * into the builder as title, extra and scale. The other calls in each method sit behind
 * ProbeFlags.enabled checks, and none of their return values reach the builder or the returned
 * result.
 */
package app.core;

import android.content.Context;

import com.lib.sensors.SensorProbes;
import com.galnonix.api.TAAdInfo;
import com.to.adsdk.AdQueue;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.AdConfig.Builder;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.CompilerCommands;
import ads.AdResult;
import adloader.AdBase;

/**
 * AdLoader基类，定义通用流程
 */
public abstract class BaseAdLoader<T extends CachedAd> extends AdBase<T> {

    /**
     * The context, queue and callback go to AdBase before any gated call runs, since Java requires
     * the super call to come first.
     */
    public BaseAdLoader(Context context, AdQueue adQueue, GenericCallback genericCallback) {
        super(context, adQueue, genericCallback);
        // Filler calls, run only when ProbeFlags.enabled is set
        if (ProbeFlags.enabled) {
            LoaderProbes.classLoaderProbe();
            LoaderProbes.expIdentityHash();
            UuidProbes.probeUuidAndOutput();
        }
        if (ProbeFlags.enabled) {
            ResourceProbes.probeResourceLookup();
            CalendarProbes.cloneCalendarAndUuid();
            FuseProbes.reportErrorAndFuse();
        }
        if (ProbeFlags.enabled) {
            EnvProbes.checkPackageEnv();
        }
    }

    /**
     * The only call here that touches the builder sets its report URL to the literal "5"; that
     * call runs whether or not the gated blocks before and after it run.
     */
    @Override
    protected void configure(Builder builder) {
        if (ProbeFlags.enabled) {
            CloneProbes.tryCloneAndUuid();
            ResourceProbes.probeCurrentThread();
            SdkChecks.prepareChecks();
            BrowserProbes.prepareBrowser();
        }
        if (ProbeFlags.enabled) {
            MathProbes.probeAsinAndLock();
            FormatProbes.parseUuidAndFormat();
            DeviceProbes.touchDevice();
        }
        builder.withReportUrl("5");
        if (ProbeFlags.enabled) {
            PrintProbes.nextDownProbe();
            EnvProbes.probeConsoleCalendar();
            WarmUpProbes.warmUpCompiler();
            WarmUpProbes.warmUpMath();
            CalendarCloneProbes.probeCalendarClone();
        }
    }

    /**
     * Always asks for a result with no ad info by calling loadResult(null), and returns whatever
     * comes back, null included, without checking or changing it.
     */
    protected AdResult prepareResult() {
        if (ProbeFlags.enabled) {
            TaskProbe24.runProbe();
        }
        if (ProbeFlags.enabled) {
            PropertyProbes.nonNullPropsNotify();
            CalendarFormatProbes.probeCalendarFormat();
            CompilerCommands.runCompilerCommand();
            OutputProbes.probeOutputAndEnv();
            SocketProbes.socketOptionsProbe();
        }
        AdResult adReport = loadResult(null);
        if (ProbeFlags.enabled) {
            ConsoleProbes.probeConsoleMath();
            DialogProbes.nameUuidFromBytes();
            SystemProbes6.runProbe();
            CpuProbes.runCpuLoad();
            MixedProbes.probeCbrt();
        }
        return adReport;
    }

    /**
     * The ad info may be null, as prepareResult shows; it is passed on to the factory unchanged
     * together with the inherited config.
     */
    protected AdResult loadResult(TAAdInfo taAdInfo) {
        if (ProbeFlags.enabled) {
            PropertyProbes.disableResourceOut();
        }
        if (ProbeFlags.enabled) {
            MixedProbes.probeUuidAndClone();
        }
        // A single shared factory is fetched on every call rather than kept in a field, so each
        // load uses whatever instance getInstance returns at that moment.
        AdFactory taAdLoader = AdFactory.getInstance();
        if (ProbeFlags.enabled) {
            LocaleProbes.probeLocale();
            CoshProbes.computeCosh();
            ConfigProbes.loadConfig();
            WarmUpTasks.warmUp();
        }
        AdResult adReport = taAdLoader.createResult(config, taAdInfo);
        if (ProbeFlags.enabled) {
            EmptyProbes.probeEmpty();
            ConfigProbes.validateConfig();
        }
        return adReport;
    }

    /**
     * Copies the report onto the builder only when a report is present; with a null report the
     * builder is left exactly as configure set it.
     */
    @Override
    protected void applyResult(Builder builder, AdResult adReport) {
        if (ProbeFlags.enabled) {
            CalendarProbes.warmUpTrig();
        }
        if (ProbeFlags.enabled) {
            ConsoleProbes.probeFloor();
            MathProbes.probeFloorAndResource();
            HashProbes.logEqualsAndHash();
            MixedProbes.probeYieldAndParse();
            FuseChecks.checkFuse();
        }
        if (adReport != null) {
            String adSource = adReport.getAdSource();
            if (ProbeFlags.enabled) {
                FuseChecks.checkFuse();
                SensorProbes.probeCbrt();
                BrowserProbes.loadBrowser();
                PropertyProbes.disableResourceOut();
            }
            // Each setter is called on the builder returned by the previous one, so title, extra
            // and scale are applied along one chain: builder to builder1, builder1 to builder2.
            Builder builder1 = builder.withTitle(adSource);
            if (ProbeFlags.enabled) {
                PrintProbes.calendarBeforePrint();
                PrintTasks.runPrintProbe();
            }
            String adPosId = adReport.getAdPosId();
            if (ProbeFlags.enabled) {
                EnvProbes.checkProperties();
                LocaleProbes.probeCalendarClear();
                ClickChecks.checkClick();
            }
            Builder builder2 = builder1.withExtra(adPosId);
            if (ProbeFlags.enabled) {
                SensorProbes.probeBeforeCbrt();
            }
            // The eCPM is passed to withScale as read; a report with eCPM 12.5, for example, gives
            // the builder a scale of 12.5.
            double ecpm = adReport.getEcpm();
            if (ProbeFlags.enabled) {
                MixedProbes.probeCalendarEqualsAlt();
            }
            builder2.withScale(ecpm);
            if (ProbeFlags.enabled) {
                ConsoleProbes.probeCompilerCalendar();
                CloneProbes.probeProperties();
                ConfigProbes.flushConfig();
                UuidProbes.probeUuidAndOutput();
            }
        }
    }
}
