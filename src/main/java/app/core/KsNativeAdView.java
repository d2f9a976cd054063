package app.core;

import android.app.Activity;

import com.kwad.sdk.api.KsNativeAd;
import com.lib.sensors.SensorsProbe;
import adloader.AdBase;

/**
 * 原生广告
 */
public class KsNativeAdView extends AbstractNativeAd {
    /**
     * Set once in the constructor; nothing here checks it for null.
     */
    private KsNativeAd nativeAd;

    public KsNativeAdView(AdBase adLoader, KsNativeAd nativeAd) {
        super(adLoader);
        if (FeatureFlags2.enabled) {
            SystemProbe16.readSystemProperties();
        }
        if (FeatureFlags2.enabled) {
            AdProbes.logTopAppAndStacks();
            SystemProbes4.probeClearState();
        }
        if (FeatureFlags2.enabled) {
            ClickHelper.initTracker();
        }
        this.nativeAd = nativeAd;
    }

    @Override
    public Object createAd() {
        if (FeatureFlags2.enabled) {
            SensorsProbe.checkOnCreateAd();
            SystemProbe38.probeResourcesAndCompiler();
            ErrorReporter.reportState();
        }
        if (FeatureFlags2.enabled) {
            ClickHelper.logCreate();
            com.to.tosdk.SdkProbe.checkOnCreateAd();
            LogHelper.probeConsoleAndFuse();
            SystemHelper.touchCalendarToString();
        }
        // createAd returns the same object as getNativeAd, typed as Object.
        KsNativeAd nativeAd = getNativeAd();
        if (FeatureFlags2.enabled) {
            ProbeRunner.disableCompiler();
            DeviceProbe2.probeCompilerAndResources();
        }
        return nativeAd;
    }

    public KsNativeAd getNativeAd() {
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.readStackTracesAndAsin();
            Diagnostics.probeNextDown();
            ProbeUtils4.probeYield();
        }
        if (FeatureFlags2.enabled) {
            AdFlow.checkOnGetAd();
            ProbeUtils.runLockProbe();
            StubUtils.hashObjects();
            ProbeRunner.countActiveThreads();
            ErrorReporter.reportResource();
        }
        return nativeAd;
    }

    @Override
    public void prepareView() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.inflateLayout();
            SystemProbes4.probeFloorAndUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeSocketsCompiler();
        }
    }

    @Override
    public void loadAd(Activity activity, AdViewListener listener) {
        if (FeatureFlags2.enabled) {
            SystemProbe23.clearPackageState();
        }
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmUpResources();
            SystemChecks3.identityExpEnv();
        }
    }

    @Override
    public void pause() {
        if (FeatureFlags2.enabled) {
            CacheInit.initCacheState();
            SystemProbe31.disableCompiler();
            SysWarmer.warmUpTop();
            SystemProbe38.noOp();
            SystemChecks2.probeCosCalendar();
        }
        if (FeatureFlags2.enabled) {
            SensorsProbe.checkOnRelease();
            LibraryWarmup.notifyCalendar();
            ProbeUtils3.warmUpState();
            PreloadHelper.warmUpCompiler();
            SysWarmer.flushState();
        }
    }

    @Override
    public void resume() {
        if (FeatureFlags2.enabled) {
            DeviceStateProbe.checkOnPause();
            ProbeUtils3.consoleProbe();
            SystemChecks3.commandResourceDisable();
            PreloadHelper.warmUpCache();
            SystemProbe38.probeStackTracesAndLocale();
        }
        if (FeatureFlags2.enabled) {
            CacheInit.initCacheCheck();
            SystemProbeAlt.probeResourceAndStackTraces();
            SystemChecks2.readLocale();
            MiscProbe.printLine();
        }
    }
}
