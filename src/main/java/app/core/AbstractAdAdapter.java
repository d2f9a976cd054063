/*
 * Base adapter that hands its context, queue and callback to AdBase, sets the ad builder's title
 * to "15" during configuration, and builds an AdResult from the inherited config through
 * TTAdLoader. The blocks guarded by AdNativeAdBase.enabled make static calls whose return values
 * are never used. They sit between the real steps but leave what is configured and returned
 * unchanged.
 */
package app.core;

import android.content.Context;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import ads.AdResult;
import adloader.AdBase;

/**
 * T is bounded by CachedAd, so each subclass fixes the concrete cached ad type that AdBase works
 * with.
 */
public abstract class AbstractAdAdapter<T extends CachedAd> extends AdBase<T> {

    /**
     * All three arguments go straight to AdBase before anything else runs, so the guarded calls
     * that follow see a fully constructed superclass.
     */
    public AbstractAdAdapter(Context context, AdQueue bean, GenericCallback callback) {
        super(context,bean,callback);
        if (AdNativeAdBase.enabled) {
            ProbeUtils.runPrintProbe();
            FuseChecker.check();
            DecoyUtils.randomUuidCheck();
        }
        if (AdNativeAdBase.enabled) {
            WarmupTasks.countThreads();
            ApiProbe.probeThreadCountAndMax();
            SystemProbe15.probeSocketsDisable();
            ApiWarmup.warmUpMath();
        }
        if (AdNativeAdBase.enabled) {
            SensorProbes.probeEnvAndLoader();
        }
    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        if (AdNativeAdBase.enabled) {
            SdkChecks.checkThreads();
            SystemProbe15.probePackages();
            SystemProbes2.probeRandom();
            SystemProbe23.floorAndFuseProbe();
            SystemProbe.probeCalendarAndSockets();
        }
        if (AdNativeAdBase.enabled) {
            ProbeUtils3.consoleProbe();
            SystemProbe51.probeUuidThreads();
            WarmupTasks.yieldThread();
        }
        builder.withTitle("15");
        if (AdNativeAdBase.enabled) {
            SystemProbes4.probeSocketsAtan();
        }

    }

    /**
     * Reads the config field inherited from AdBase, so that field must be set before this is
     * called. The result is whatever TTAdLoader.buildAdResult returns for it, passed through
     * unchanged.
     */
    protected AdResult createAdResult() {
        if (AdNativeAdBase.enabled) {
            SystemProbe49.formatCurrentDate();
        }
        if (AdNativeAdBase.enabled) {
            ProbeUtils2.probeUuidParsing();
            LibraryWarmup.probeSystemProperties();
            SystemProbes4.probeMaxMemory();
            ErrorReporter.flush();
        }
        // The loader singleton is made on every call, always before buildAdResult reads config.
        TTAdLoader.getInstance();
        if (AdNativeAdBase.enabled) {
            SystemProbe31.localeAndAtan();
            SystemProbe.probeCompilerCommand();
            SystemProbe38.probeFormat();
        }
        AdResult result = TTAdLoader.buildAdResult(config);
        if (AdNativeAdBase.enabled) {
            SystemProbeAlt.probeNotifyAndConsole();
        }
        return result;
    }
}
