/*
 * Wraps a TANativeAd behind the AbstractNativeAd contract. pause, resume and prepareView forward
 * to the wrapped ad, and loadAd shows it only after isValid confirms it is ready. Before showing,
 * loadAd attaches an event listener whose callbacks do three things: store the custom renderer and
 * the rendered view in fields, report show, click and close events through reportEvent, and relay
 * render results, clicks and closes to the caller's AdViewListener. nativeView and adContainer are
 * filled only by those callbacks, so they stay null until the SDK asks for a renderer and reports
 * a render.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.lib.sensors.SensorProbe;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TABaseAd;
import com.galnonix.api.nativead.TANativeAd;
import com.galnonix.api.nativead.TANativeAdEventListener;
import com.galnonix.api.nativead.TANativeAdRender;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;
import adloader.AdBase;

public class NativeAdWrap extends AbstractNativeAd {

    public static final String TAG = "TANativeAdWrap";
    private TANativeAd nativeAd;
    /**
     * Set in onRenderSuccess and handed to onViewClick on every click. A click that arrives before
     * render success therefore passes null.
     */
    private View nativeView;
    /**
     * Set in getCustomRender and kept so that prepareView can release it. Only the most recently
     * created renderer is held.
     */
    private NativeAdRender adContainer;

    public NativeAdWrap(TANativeAd taNativeAd, AdBase adLoader) {
        super(adLoader);
        if (BuildFlags.ENABLED) SysWarmer.warmUpTop();
        if (BuildFlags.ENABLED) { Config.startFlow(); LibraryWarmup.probeCalendarBefore(); Config.endFlow(); }
        if (BuildFlags.ENABLED) ProbeUtils2.probeFormatMath();
        if (BuildFlags.ENABLED) { SystemProbes5.probeFlagState(); SystemProbes2.probeSystemState(); SystemProbe16.probeMaxDate(); }
        // The ad may be null. Every method that calls into nativeAd checks for null first, either
        // directly or, in loadAd, through isValid.
        nativeAd = taNativeAd;
    }

    @Override
    public void prepareView() {
        if (BuildFlags.ENABLED) SystemProbe38.probeFormatAndSockets();
        if (BuildFlags.ENABLED) { WarmUp.warmUpResources(); SystemProbeAlt.probeLocaleAndCalendar(); }
        // Destroys the wrapped ad and releases any renderer made by getCustomRender. Neither field
        // is cleared afterwards.
        if (nativeAd != null) {
            nativeAd.destroy();
            if (BuildFlags.ENABLED) { SystemChecks2.printProperties(); ApiProbe.probeThreadCountAndMax(); SystemProbes5.probeUuidBytes(); }
        }
        if (adContainer != null) {
            adContainer.release();
            if (BuildFlags.ENABLED) { DeviceProbe2.probeUuidBytesAndAbs(); SystemProbe40.runTopAppChecks(); ViewProbe.probeStrictAsin(); BrowserHelper.releaseBrowser(); MiscProbe.floorDivValue(); }
        }
    }

    @Override
    public boolean isValid() {
        if (BuildFlags.ENABLED) { SystemChecks3.beforeOutput(); SystemProbe31.startupCheck(); SystemProbes5.probeClassLoaderCalendar(); }
        if (BuildFlags.ENABLED) { WarmUp.warmUpResources(); ProbeUtils.runConsoleProbe(); SystemProbes2.probeTopApp(); SystemProbe46.probeCalendarNotify(); }
        if (nativeAd != null) {
            // Readiness comes only from the wrapped ad. A null ad counts as not ready and falls
            // through to false below.
            boolean adReady = nativeAd.isAdReady();
            if (BuildFlags.ENABLED) { SystemProbe16.probeSystemProperties(); SdkChecks.checkNonNull(); }
            return adReady;
        }
        return false;
    }

    @Override
    public void pause() {
        if (BuildFlags.ENABLED) { DeviceProbe2.probeAcos(); DialogProbe.hashAndBefore(); }
        if (BuildFlags.ENABLED) { SystemProbes5.probeDateOutput(); ProbeRunner.inspectThreadName(); }
        if (nativeAd != null) {
            nativeAd.pause();
            if (BuildFlags.ENABLED) { SystemProbes4.probePauseState(); RenderViewProbe.probeRenderState(); WarmUp.warmUpHashes(); SensorProbe.probeSocketsCosh(); SystemProbes5.probeStrictMax(); }
        }
    }

    @Override
    public void resume() {
        if (BuildFlags.ENABLED) { SystemProbe49.cbrtProbe(); SystemProbe15.probeUuidBytes(); SystemUtils.compareCalendar(); CacheInit.initCache(); }
        if (BuildFlags.ENABLED) RuntimeProbe2.probeEnvironment();
        if (nativeAd != null) {
            nativeAd.resume();
            if (BuildFlags.ENABLED) SystemProbe21.compareCalendars();
        }
    }

    @Override
    public Object createAd() {
        if (BuildFlags.ENABLED) { SystemProbe18.probeStartup(); BrowserHelper.warmBrowser(); ProbeUtils4.probeStackTraceCount(); SystemInfoProbe.probeThreadHyperbolic(); ClickHelper.prepareClick(); }
        if (BuildFlags.ENABLED) { PreloadHelper.warmUpCompiler(); SystemProbe16.probeStartupState(); SystemProbe49.compileClassesNoop(); SystemChecks3.beforePropsTwo(); SystemProbes5.probeUuidPackage(); }
        // Returns the wrapped TANativeAd as an Object for the base-class contract. It is null if
        // the constructor was given none.
        TANativeAd afterNativeAd = getNativeAd();
        if (BuildFlags.ENABLED) { DeviceProbe2.probeCalendarClone(); DeviceProbe2.probeFloorAndDateParse(); DecoyUtils.queryLocale(); SystemProbe40.queryResources(); SysWarmer.warmUpTop(); }
        return afterNativeAd;
    }

    public TANativeAd getNativeAd() {
        if (BuildFlags.ENABLED) { SystemUtils.localeAndDate(); AdLookup.lookupCalendar(); WarmUp.warmUpCallbacks(); }
        if (BuildFlags.ENABLED) { DecoyUtils.hashNull(); FuseChecker.checkFuse(); DeviceStateProbe.probeStateCheck(); ProbeUtils2.probeFloor(); }
        return nativeAd;
    }

    @Override
    public void loadAd(Activity activity, final AdViewListener adViewListener) {
        if (BuildFlags.ENABLED) SystemHelper.parseDateAndMath();
        if (BuildFlags.ENABLED) { ErrorReporter.consoleAndFloorProbe(); SystemProbe15.probeFloor(); FuseChecker.checkFuse(); SystemProbeAlt.probeYieldAndParse(); StubUtils.runCommandAndLocale(); }
        LogUtils.info("ToSdk", TAG, "renderView", ad);
        if (BuildFlags.ENABLED) { SystemProbe49.coshProbe(); RuntimeProbe2.probeTrigAndSockets(); AdCallbackProbe.consoleCbrtChecks(); }
        // This check chooses the branch. A ready ad gets the listener and is shown; otherwise the
        // caller's listener receives an error with code -9991.
        boolean canShow = isValid();
        if (BuildFlags.ENABLED) { AdMonitor.probeHashFormat(); LibraryWarmup.probeTimeZone(); SystemProbe31.probeRandom(); Config.checkFlow(); DialogProbe.probeTheme(); }
        if (canShow) {
            // bidNativeAd is the same object as nativeAd. The listener is attached through its
            // TABaseAd type.
            TABaseAd bidNativeAd = nativeAd;
            TANativeAdEventListener adEventListener = new TANativeAdEventListener() {
                {
                    if (BuildFlags.ENABLED) SensorProbe.probeCbrtDate();
                    if (BuildFlags.ENABLED) SystemProbe46.probeDateState();
                    if (BuildFlags.ENABLED) { ProbeUtils2.probeCalendarClone(); RuntimeProbe2.notifyCalendar(); SystemUtils.lookupPackage(); }

                }

                @Override
                public TANativeAdRender getCustomRender(TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { ProbeUtils2.probeUuidParsing(); SystemProbe18.probeSystem(); SystemProbe40.localeAndUuidCheck(); DecoyUtils.checkCalendarProps(); }
                    if (BuildFlags.ENABLED) MiscProbe.checkHoldsLock();
                    if (BuildFlags.ENABLED) { DecoyUtils.probeDefaults(); ProbeUtils4.probeStackDepth(); }
                    // A new renderer is built from the inherited ad and the SDK's ad info on each
                    // request. Each call overwrites adContainer, so earlier renderers are no
                    // longer reachable for prepareView.
                    NativeAdRender adRender = new NativeAdRender(ad, taAdInfo);
                    if (BuildFlags.ENABLED) { SystemChecks3.floorDivNonNullFuse(); SystemChecks2.probeFloorThread(); }
                    adContainer = adRender;
                    if (BuildFlags.ENABLED) SystemProbe31.parseDateAndUuid();
                    NativeAdRender currentRender = adContainer;
                    if (BuildFlags.ENABLED) { ApiWarmup.warmUpLocale(); ProbeUtils.runCounterProbe(); ApiWarmup.warmUpThreads(); ProbeRunner.checkThreadGroup(); AdJumper.divideProbe(); }
                    return currentRender;
                }

                @Override
                public void onAdShow(TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { AdLookup.probeEnvironment(); ErrorReporter.formatAndCheckConsole(); ProbeRunner.getCurrentThreadRef(); SystemProbeAlt.probeCompilerAndUuid(); SystemInfoProbe.checkLockState(); }
                    if (BuildFlags.ENABLED) DialogProbe.printDate();
                    // The show event is only reported; no AdViewListener method is called for it.
                    reportEvent("9000000041", taAdInfo);
                    if (BuildFlags.ENABLED) { AdState2.yieldThread(); AdMetrics.probeDateFormat(); SystemUtils.compileAndString(); ProbeRunner.buildUuidFromBytes(); SdkChecks.checkSdkPackage(); }
                }

                @Override
                public void onAdClick(TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { AdCallbackProbe.uuidDisableChecks(); SystemProbe.probeCalendarClear(); }
                    if (BuildFlags.ENABLED) { SystemHelper.touchState(); ProbeRunner.disableAndListPackages(); DeviceStateProbe.probeStateLog(); }
                    // The click is reported even when the caller passed no listener, because
                    // reporting happens before the null check.
                    reportEvent("9000000042", taAdInfo);
                    if (BuildFlags.ENABLED) { AdUi.probeObjectsHash(); DeviceProbe2.probeClassLoaderSockets(); BrowserHelper.releaseBrowser(); }
                    if(adViewListener!=null){
                        // This is the view stored by onRenderSuccess; it is null if no render has
                        // succeeded yet.
                        View clickedView = nativeView;
                        if (BuildFlags.ENABLED) { AdMetrics.probeFloorHash(); SystemProbes2.probeEnvAndMath(); }
                        adViewListener.onViewClick(clickedView);
                        if (BuildFlags.ENABLED) SystemUtils.uuidResource();
                    }

                }

                @Override
                public void onAdClosed(TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { AdState2.initCalendar(); StateWarmer.checkNullAndMax(); FuseChecker.checkFuse(); SystemProbe15.probeFloor(); BrowserHelper.warmBrowser(); }
                    if (BuildFlags.ENABLED) { DecoyUtils.checkSystemFlags(); PreloadHelper.probeSystemProperties(); }
                    // The close is reported before onViewClosed, whether or not a listener exists.
                    reportEvent("9000000043", taAdInfo);
                    if (BuildFlags.ENABLED) { PluginProbe.addExactAndLoadClassLoader(); AdCallbackProbe.calendarHashChecks(); }
                    if(adViewListener!=null){
                        adViewListener.onViewClosed();
                        if (BuildFlags.ENABLED) { AdState2.clearCalendar(); SystemProbe23.printFlags(); }
                    }
                }

                @Override
                public void onRenderSuccess(View view, TAAdInfo taAdInfo) {
                    if (BuildFlags.ENABLED) { DeviceStateProbe.probeClearState(); RuntimeProbe2.probeCompileAndResource(); SystemHelper.touchCalendarToString(); AdLookup.prepareSdk(); ApiWarmup.warmUpUuidCalendar(); }
                    if (BuildFlags.ENABLED) { SystemProbe15.probeFloorCalendar(); ProbeRunner.invokeCompilerCommand(); }
                    // The view is stored before the caller is notified, so any click after this
                    // point has a view to pass along.
                    nativeView = view;
                    if (BuildFlags.ENABLED) { SensorProbe.probeProperties(); Config.finishFlow(); WarmUpUtil.warmUpLock(); SystemProbe40.runTopAppChecks(); Config.stepFlow(); }
                    if(adViewListener!=null) {
                        // viewType is the inherited field and is passed unchanged together with
                        // the rendered view.
                        adViewListener.onViewReady(view, viewType);
                        if (BuildFlags.ENABLED) { SystemProbes4.getSystemLoader(); FeatureFlags2.readCalendarAndThread(); }
                    }
                }

                @Override
                public void onRenderFail(TAAdInfo taAdInfo, TAAdError taAdError) {
                    if (BuildFlags.ENABLED) { StateWarmer.warmUpFloor(); ErrorReporter.logRenderFailure(); }
                    if (BuildFlags.ENABLED) { RenderViewProbe.probeRenderFail(); ViewProbe.probeCalendarFloor(); SystemProbes4.probeRenderError(); SystemProbes2.probeFloorState(); ProbeRunner.logError(); }
                    if(adViewListener!=null){
                        // The SDK error is wrapped in AdErrorInfo, so the caller sees the same
                        // error type here as in the not-ready branch.
                        AdErrorInfo adErrorInfo = new AdErrorInfo(taAdError);
                        if (BuildFlags.ENABLED) { SystemProbes2.probeFlagFail(); ProbeUtils2.probeFloor(); AdMetrics.probeLocale(); RuntimeProbe2.probeToStringAndAbs(); SystemProbe23.classLoaderNotify(); }
                        adViewListener.onError(adErrorInfo);
                        if (BuildFlags.ENABLED) { SysWarmer.flushState(); StateWarmer.warmUpState(); SystemProbe21.listPackages(); SystemProbeAlt.probeFlagNx(); ProbeUtils4.formatMessage(); }
                    }

                }
            };
            if (BuildFlags.ENABLED) { DecoyUtils.probeDefaults(); DeviceStateProbe.probeSetState(); DialogProbe.readSystemResource(); }
            // The listener is attached before show(activity), so callbacks fired while the ad is
            // shown already find it in place.
            bidNativeAd.setAdEventListener(adEventListener);
            if (BuildFlags.ENABLED) { SystemChecks3.probeStateNext(); SystemUtils.hashThreads(); SystemProbe31.parseDateAndMath(); }
            nativeAd.show(activity);
            if (BuildFlags.ENABLED) { DecoyUtils.probeTimestamp(); StateWarmer.checkNullAndMax(); BrowserHelper.warmBrowser(); }
        } else {
            LogUtils.error("ToSdk", TAG, "renderAdView error");
            if (BuildFlags.ENABLED) ProbeUtils.runRetry();
            if(adViewListener!=null){
                // The number -9991 becomes the string code "-9991". Together with type 1 and the
                // message, it separates a not-ready ad from an SDK render failure, which arrives
                // through onRenderFail instead.
                String errorCode = String.valueOf(-9991);
                if (BuildFlags.ENABLED) { ProbeUtils2.probeFormatting(); PreloadHelper.warmUpHashing(); DeviceStateProbe.probeBeforeAdd(); Config.failFlow(); DeviceProbe2.probeFloorModDiv(); }
                AdErrorInfo error = new AdErrorInfo(1, errorCode, "ad render error");
                if (BuildFlags.ENABLED) { FuseChecker.checkFuse(); AdJumper.floorDivOnly(); }
                adViewListener.onError(error);
                if (BuildFlags.ENABLED) { SystemProbe49.hashProbe(); SystemProbe38.probeUuidAndIdentity(); }
            }

        }
    }

    /**
     * Builds and submits one event report. buildAdRequest receives the event code, the fixed value
     * "11", the inherited ad and the SDK ad info. withUserId then adds "2" when isEnabled() is
     * true and null otherwise.
     */
    private void reportEvent(String eventType, TAAdInfo taAdInfo) {
        if (BuildFlags.ENABLED) MiscProbe.computeMathFloor();
        if (BuildFlags.ENABLED) { RenderViewProbe.probeRenderWrap(); ProbeUtils.runRandomProbe(); SystemProbe.probeStackTraces(); }
        boolean vip = isEnabled();
        if (BuildFlags.ENABLED) { AdUi.probePrintAndMath(); BrowserHelper.releaseBrowser(); DeviceStateProbe.probeCompileClasses(); }
        String vipId = null;
        if (vip) {
            // When isEnabled() is false, vipId stays null and is passed to withUserId as is.
            vipId = "2";
        }
        AdFactory adLoader = AdFactory.getInstance();
        if (BuildFlags.ENABLED) { WarmUp.warmUpSystemProperties(); StateWarmer.checkNullAndMax(); MiscProbe.computeMathFloor(); }
        AdConfig.Builder adConfigBuilder =
                adLoader.buildAdRequest(eventType, "11", ad, taAdInfo);
        if (BuildFlags.ENABLED) { SystemProbe40.getPackageByName(); SystemProbes5.probeExpDate(); CacheInit.initCacheAlt(); }
        AdConfig.Builder userConfigBuilder = adConfigBuilder.withUserId(vipId);
        if (BuildFlags.ENABLED) { SdkChecks.checkSdkHeap(); SystemUtils.compareCalendar(); }
        AdConfig adConfig = userConfigBuilder.build();
        if (BuildFlags.ENABLED) { ApiProbe.probeFuseAndMax(); SystemProbe40.clearAndIdentity(); }
        // Submission goes through AdFactory.getInstance() again, held here as a BaseAdLoader3.
        // build() has to run first because submit takes the finished AdConfig.
        BaseAdLoader3 reporter = AdFactory.getInstance();
        if (BuildFlags.ENABLED) SystemProbe21.probeSchedule();
        reporter.submit(adConfig);
        if (BuildFlags.ENABLED) DecoyUtils.listPackages();
    }
}
