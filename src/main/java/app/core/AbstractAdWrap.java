package app.core;

import android.content.Context;

import com.lib.sensors.Code888;
import com.to.tosdk.AdConfig;
import ads.AdResult;
import adloader.AdBase;

/**
 * Base wrapper for cached ads of type T. Each FeatureFlags2.enabled block only calls static
 * helpers and ignores their results. The real work of each method is the one loader call outside
 * those blocks.
 */
public abstract class AbstractAdWrap<T extends CachedAd> extends AdBase<T> {
    public AbstractAdWrap(Context context, com.to.adsdk.AdQueue config, GenericCallback genericCallback) {
        super(context, config, genericCallback);
        if (FeatureFlags2.enabled) {
            ProbeUtils3.warmUpCalendar();
            com.to.tosdk.dialog.DialogProbe.readEnvSockets();
            PreloadHelper.warmUpCompiler();
        }
        if (FeatureFlags2.enabled) {
            CacheInit.initCache();
            DeviceProbe2.probeCompilerUuidSockets();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.probeSystemLoader();
        }
    }

    @Override
    protected void configure(AdConfig.Builder builder) {
        if (FeatureFlags2.enabled) {
            AdUi.probeObjectsHash();
            ErrorReporter.reportError();
            WarmupTasks.checkNulls();
            AdUi.probeSocketOptions();
            ProbeUtils2.probeFormatting();
        }
        if (FeatureFlags2.enabled) {
            SysWarmer.warmUpTop();
            SystemProbe40.localeAndUuidCheck();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils.probeLayout();
            SystemProbe23.calendarEqualsFuse();
        }
        // The title is always the fixed string "28", whatever the config holds.
        builder.withTitle("28");
        if (FeatureFlags2.enabled) {
            ProbeUtils.runPrintProbe();
            Code888.probeDefaults();
            WarmUpUtil.warmUpFormat();
        }
    }

    protected AdResult createAdResult() {
        if (FeatureFlags2.enabled) {
            SdkTools.lookupCalendar();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe49.checkSlot();
        }
        // The loader singleton is fetched before the load call, so both calls go through the same
        // KsAdLoader instance.
        KsAdLoader instance = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            FuseChecker.check();
            SystemProbe31.clearCalendarAndProps();
        }
        // The config held by this wrapper is passed straight to the loader. The result is returned
        // unchanged, null included.
        AdResult load = instance.load(this.config);
        if (FeatureFlags2.enabled) {
            MiscProbe.computeCbrtAndAbs();
        }
        return load;
    }

    protected long getExpireTime() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SdkChecks.runConsoleChecks();
            SystemInfoUtils.hashProbe();
            Diagnostics.probePackageLookup();
            SystemHelper.probeSocketsCosh();
            StubUtils.computeCosh();
        }
        if (FeatureFlags2.enabled) {
            DeviceStateProbe.probeNextDownState();
            DeviceStateProbe.probeCalendarState();
            ProbeUtils3.warmUpMath();
        }
        KsAdLoader instance = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.probeAbs();
            com.to.adsdk.view.ViewProbe.probeBounds();
            AdEvents.logEvents();
            WarmUpUtil.warmUpLock();
            ProbeRunner.invokeCompilerCommand();
        }
        // The expire time is looked up by the placement id. No default or range check is applied,
        // so the caller gets whatever loadExpireTime returns.
        String key = getPlacementId();
        if (FeatureFlags2.enabled) {
            SystemProbe18.probeThreads();
            SdkTools.inspectCalendarAndProps();
            com.to.content.provider.baidu.internal.SystemUtils.hashNull();
            SystemProbes4.probeStackCompile();
        }
        long load = instance.loadExpireTime(key);
        if (FeatureFlags2.enabled) {
            SystemProbe49.checkSlot();
            WarmupTasks.generateUuid();
            SystemInfoProbe.checkLockState();
            StubUtils.dumpStackTraces();
        }
        return load;
    }
}
