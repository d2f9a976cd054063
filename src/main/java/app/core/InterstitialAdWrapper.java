/*
 * Wraps a GroMore interstitial full-screen ad (GMInterstitialFullAd) so the app's generic ad layer
 * can check it, show it and receive its events. doShow stores the caller's AdCallback2 in a field,
 * registers an anonymous SDK listener and calls showAd. The SDK then drives that listener, which
 * turns show, click, close, video-complete and error events into AdCallback2 calls. Each forwarded
 * event first builds an AdResult through loadAd, which asks the GMAdLoader singleton to combine
 * `ad` with the SDK object. Show, click and close are also sent to GMAdLoader.report through
 * reportEvent.
 */
package app.core;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.to.adsdk.SystemProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.pl.PluginProbe;
import ads.AdResult;
import adloader.AdBase;

/**
 * The SDK ad arrives ready-made through the constructor; this class never requests one, it only
 * checks readiness, shows it and relays its callbacks.
 */
public class InterstitialAdWrapper extends BaseActivityAd {
    /**
     * Holds the callback from the most recent doShow and is null before the first call. The SDK
     * callbacks read this field when an event fires, not when they were registered, so a second
     * doShow replaces the target for events still arriving from an earlier show. Every forwarding
     * callback checks it for null first.
     */
    private AdCallback2 listener;
    /**
     * Assigned only in the constructor. It can be null if the constructor was given null; isValid
     * then reports false, and doShow takes the not-ready branch.
     */
    private GMInterstitialFullAd interstitialAd;

    /**
     * The config goes to BaseActivityAd. The SDK ad is stored as given, with no null check here.
     */
    public InterstitialAdWrapper(AdBase config, GMInterstitialFullAd ad) {
        super(config);

        if (BuildFlags.enabled) { com.to.tosdk.dialog.DialogProbe.checkWindowState(); DeviceProbe2.probeHoldsLockAndYield(); ProbeTasks.runMathProbe(); CacheInit.warmUpEntries(); }
        if (BuildFlags.enabled) { SystemProbes4.probeAbs(); Config.loadDefaults(); com.to.adsdk.view.ViewProbe.probeFormatClassLoader(); ProbeTasks.runPackageProbe(); SystemProbe46.probeIdle(); }
        if (BuildFlags.enabled) { ProbeUtils2.floorOnlyCheck(); }
this.interstitialAd = ad;
    }

    /**
     * 获取是否有广告
     *
     * @return true有广告 false 无广告
     */
    @Override
    public boolean isValid() {
        if (BuildFlags.enabled) { StubUtils.readSystemProps(); PluginProbe.probeConsoleAndPackage(); SystemProbes2.checkLockState(); }
        if (BuildFlags.enabled) { Diagnostics.probeLocale(); WarmupTasks.initTopApp(); WarmupTasks.computeExact(); }
        // The null check comes first, so isReady is only called on a real object and a missing ad
        // gives false instead of a NullPointerException.
        if (interstitialAd != null) {
            boolean result = interstitialAd.isReady();
            if (BuildFlags.enabled) { SystemProbe40.runTopAppChecks(); SystemProbe21.clearSystemProperty(); }
            if(result){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same SDK object as getInterstitialAd, only typed as Object for the base class.
     * The result can be null when the wrapper was built with null.
     */
    @Override
    public Object createAd(){
        if (BuildFlags.enabled) { WarmUp.warmUpHashes(); LibraryWarmup.probeCompileAndFromString(); com.to.adsdk.view.ViewProbe.probeMeasure(); SystemProbe46.probePackageAndHash(); SystemProbe19.propertiesProbe(); }
        if (BuildFlags.enabled) { SystemProbe49.hashEnvProbe(); SystemProbe43.probeFloorTopApp(); ProbeUtils.runMathProbe(); SystemProbe38.probePropertiesAndAddExact(); }
        GMInterstitialFullAd ad = this.getInterstitialAd();
        if (BuildFlags.enabled) { SystemProbeAlt.probeClassLoaderAndConsole2(); }
        return ad;
    }

    /**
     * 展示广告
     *
     * @param activity (必须) 需要展示广告的Activity
     * @param callback 广告监听回调
     */
    @Override
    public void doShow(Activity activity, AdCallback2 callback) {
        if (BuildFlags.enabled) { SystemProbe46.probePackageAndHash(); LibraryWarmup.probeLoadedLibraries(); PluginProbe.probeLoader(); }
        if (BuildFlags.enabled) { SystemProbes2.probeCurrentThread(); ApiProbe.probeHashAndAtan(); SdkChecks.checkLoader(); SystemProbe19.holdsLockProbe(); Config.loadOverrides(); }
        // Stored before isValid and before showAd, so both the not-ready branch below and any SDK
        // callback raised by showAd find this callback in the field.
        this.listener = callback;
        // Readiness is checked once here. Nothing re-checks it before showAd is called further
        // down.
        boolean valid = isValid();
        if (BuildFlags.enabled) { StubUtils.readSystemProps(); SystemHelper.touchPackageLookup(); SystemProbe49.localeProbe(); }
        if (valid) {
            GMInterstitialFullAd ad = interstitialAd;
            // The anonymous listener keeps a reference to this wrapper and reads its listener and
            // interstitialAd fields at event time rather than copying them now.
            GMInterstitialFullAdListener adListener = new GMInterstitialFullAdListener() {
                {
                    if (BuildFlags.enabled) { ApiWarmup.warmUpApis(); com.lib.sensors.SensorsProbe.probeEnvironment(); AdDispatcher2.dispatchInit(); ClickHelper.prepare(); }
                    if (BuildFlags.enabled) { SystemProbe46.probeThreadName(); com.to.adsdk.view.ViewProbe.probeLayoutPass(); SystemProbe.probeConfigState(); }
                    if (BuildFlags.enabled) { AdProbes.logInit(); RuntimeProbe2.probeInit(); SdkChecks.checkInit(); }
                }

                @Override
                public void onInterstitialFullShow() {
                    if (BuildFlags.enabled) { DeviceStateProbe.probeFuse(); PluginProbe.probeHost(); }
                    if (BuildFlags.enabled) { DeviceProbe2.probePackageLookup(); ProbeUtils3.warmUpCalendar(); }
                    GMInterstitialFullAd ad = interstitialAd;
                    if (BuildFlags.enabled) { SystemProbe19.nonNullUuidProbe(); }
                    // Builds the result from the current SDK ad. After that the listener is
                    // notified, and reportEvent runs whether or not a listener is set.
                    AdResult result = loadAd(ad);
                    if (BuildFlags.enabled) { DeviceProbe2.probeAcosSimple(); AdDispatcher2.floorDivConsoleCheck(); SystemProbe40.formatAndProperties(); LibraryWarmup.probeCalendarEquals(); }
                    if (BuildFlags.enabled) { com.to.tosdk.dialog.DialogProbe.probeLayout(); SystemProbe49.floorProbe(); }
                    if (listener != null) {
                        if (BuildFlags.enabled) { SystemProbe.probeListener(); }
                        listener.onAdShown(result);
                        if (BuildFlags.enabled) { SystemProbes4.probeThreadAndConsole(); }
                    }
                    if (BuildFlags.enabled) { SystemProbe.probeConfigState(); SystemProbe18.probeSystem(); SystemProbe19.readResourceStream(); SdkTools.lookupPackage(); }
                    // "9000000041" is the code this class reports for a show. Click uses
                    // "9000000042" and close uses "9000000043", and reportEvent adds the fixed
                    // value "13" to each.
                    reportEvent("9000000041", ad);
                    if (BuildFlags.enabled) { ProbeTasks.runFirstProbe(); PluginProbe.parseUuidAndLocale(); AdProbes.logTopAppAndStacks(); WarmupTasks.initResources(); }
                }


                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {
                    if (BuildFlags.enabled) { AdProbes.logCoshAndProps(); SystemChecks3.nameUuidResourceDisable(); com.to.tosdk.dialog.DialogProbe.probeTheme(); WarmUpUtil.warmUpLock(); }
                    if (BuildFlags.enabled) { ProbeRunner.readEnvironmentVariable(); com.to.tosdk.dialog.DialogProbe.probeDecor(); SystemUtils.clearCalendar(); }
                    if (BuildFlags.enabled) { ProbeUtils3.consoleProbe(); ErrorReporter.reportState(); SystemProbe31.addExactProbe(); LibraryWarmup.probeAcos(); }
                    if (listener != null) {
                        if (BuildFlags.enabled) { com.lib.sensors.SensorsProbe.probeTrackState(); MiscProbe.probeConsole(); SystemProbeAlt.probeSocket(); }
                        // A show failure builds its result with no SDK object (loadAd(null)),
                        // unlike show, click and close, which pass the ad. The whole block is
                        // skipped when no listener is set, and no reportEvent call is made for a
                        // failure.
                        AdResult result = loadAd(null);
                        if (BuildFlags.enabled) { SdkTools.lookupCalendar(); SystemProbe16.probeEnvPackage(); SystemProbe31.randomUuidProbe(); SystemChecks3.clearHoldsLock(); SystemProbe18.probeSystemDefaults(); }
                        // Wraps the SDK's AdError in the app's AdErrorInfo, so listeners never
                        // handle the SDK error type directly.
                        AdErrorInfo error = new AdErrorInfo(adError);
                        if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderError(); StubUtils.readBuildProps(); RuntimeProbe2.probeErrorState(); CacheInit.warmUpKeys(); SystemInfoUtils.readErrorInfo(); }
                        listener.onAdError(result, error);
                        if (BuildFlags.enabled) { DecoyUtils.checkLocale(); DeviceProbe2.probeAcosSimple(); SystemProbe19.randomUuidProbe(); }
                    }
                }

                @Override
                public void onInterstitialFullClick() {
                    if (BuildFlags.enabled) { SystemProbe51.probeEmpty(); SystemInfoProbe.probeSystemInfo(); AdProbes.logFloorDivAndClear(); com.to.tosdk.dialog.DialogProbe.probeFocus(); SystemProbeAlt.probeNonNullAndClone(); }
                    if (BuildFlags.enabled) { WarmupTasks.checkNulls(); SystemUtils.compareCalendar(); CacheInit.warmUpEntries(); SystemProbe.probePackageAndLocks(); }
                    if (BuildFlags.enabled) { WarmUp.warmUpThreadInfo(); DecoyUtils.checkPackageLookup(); ErrorReporter.disableCompiler(); }
                    if (listener != null) {
                        if (BuildFlags.enabled) { SystemProbeAlt.probePackageAlt(); ProbeUtils.runMathProbe(); WarmUp.warmUpSystemProperties(); ProbeRunner.invokeCompilerCommand(); com.lib.sensors.SensorsProbe.probeEnvMax(); }
                        GMInterstitialFullAd ad = interstitialAd;
                        if (BuildFlags.enabled) { ErrorReporter.computeFloorDivMod(); WarmupTasks.initCalendar(); SystemProbe31.uuidFromStringProbe(); ApiWarmup.warmUpPackages(); RuntimeProbe2.printBanner(); }
                        AdResult result = loadAd(ad);
                        if (BuildFlags.enabled) { SystemProbe51.probeSocketOptions(); WarmUpUtil.warmUpDate(); }
                        listener.onAdClicked(result);
                        if (BuildFlags.enabled) { PreloadHelper.warmUpLocale(); }
                    }
                    if (BuildFlags.enabled) { PluginProbe.probeHost(); AdDispatcher2.runMathChecks(); }
                    // The click is reported after the listener call, so an exception thrown from
                    // onAdClicked would stop the report from being sent.
                    reportEvent("9000000042", interstitialAd);
                    if (BuildFlags.enabled) { AdDispatcher2.dispatchDone(); }
                }

                @Override
                public void onInterstitialFullClosed() {
                    if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderState(); ProbeTasks.runPackageCheck(); RuntimeProbe2.inspectRuntimeInfo(); DeviceProbe2.probeThreadGroup(); SystemProbe49.getLocaleDefault(); }
                    if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderState(); }
                    if (BuildFlags.enabled) { com.to.tosdk.dialog.DialogProbe.probeDismiss(); }
                    // Close is reported before the listener is told, the reverse order of show and
                    // click. The report is therefore sent even if no listener is set or onAdClosed
                    // throws.
                    reportEvent("9000000043", interstitialAd);
                    if (BuildFlags.enabled) { SystemHelper.touchLocale(); SystemInfoProbe.compareCalendarAgain(); SystemProbe38.probeEnvironment(); AdDispatcher2.resourceActiveThreads(); }
                    if (BuildFlags.enabled) { MiscProbe.parseDateAndFormat(); FuseChecker.checkFuse(); LibraryWarmup.probeAddExact(); SdkChecks.compileAndCheck(); }
                    if (listener != null) {
                        if (BuildFlags.enabled) { DeviceStateProbe.probeScreen(); }
                        GMInterstitialFullAd ad = interstitialAd;
                        if (BuildFlags.enabled) { ProbeUtils.runMathProbe(); CompileProbe.probeCompiler(); }
                        AdResult result = loadAd(ad);
                        if (BuildFlags.enabled) { FuseChecker.checkFuse(); ApiProbe.probeBuildFields(); }
                        listener.onAdClosed(result);
                        if (BuildFlags.enabled) { Diagnostics.probeCalendarBefore(); LibraryWarmup.probeYield(); WarmUp.warmUpThreads(); ProbeUtils2.probeCalendarThread(); }
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (BuildFlags.enabled) { WarmUpUtil.warmUpLock(); SystemProbes2.probePackageLookup(); SystemInfoProbe.disableCompiler(); }
                    if (BuildFlags.enabled) { Config.loadFlags(); SystemProbe16.probeCompilerMax(); }
                    if (BuildFlags.enabled) { SystemProbe51.probeSocketOptions(); }
                    if (listener != null) {
                        if (BuildFlags.enabled) { RuntimeProbe2.probeCompileClasses(); SdkChecks.checkConfig(); LibraryWarmup.warmUpAbs(); DeviceProbe2.probeBuildInfo(); SystemProbe31.calendarProbe(); }
                        GMInterstitialFullAd ad = interstitialAd;
                        if (BuildFlags.enabled) { SystemProbe43.probeCalendarPackages(); ApiProbe.probeFormatAndLock(); }
                        // Video completion passes the SDK ad, so its result carries the same
                        // object as show, click and close. It is forwarded separately from the
                        // close event.
                        AdResult result = loadAd(ad);
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpZone(); SystemProbe40.probeFormat(); LibraryWarmup.probeCosh(); SystemProbe40.probeProperties(); SystemProbe19.maxFormatCompile(); }
                        listener.onVideoComplete(result);
                        if (BuildFlags.enabled) { WarmUpUtil.warmUpFormat(); }
                    }
                }

                @Override
                public void onVideoError() {
                    if (BuildFlags.enabled) { SystemProbes4.probeClassLoader(); SystemInfoProbe.checkLockState(); SdkChecks.checkThreads(); ProbeUtils3.resetProbe(); }
                    if (BuildFlags.enabled) { SystemProbe19.checkMathBounds(); MiscProbe.computeCbrtAndAbs(); MiscProbe.checkHoldsLock(); PreloadHelper.warmUpCalendar(); AdProbes.logAtanOnly(); }
                    if (BuildFlags.enabled) { ApiWarmup.warmUpTopApp(); }
                    if (listener != null) {
                        if (BuildFlags.enabled) { DeviceProbe2.probeMemory(); SystemProbeAlt.probeClassLoaderAndConsole2(); DeviceStateProbe.probeBattery(); }
                        // The SDK gives no error object for a video error, so listeners receive a
                        // null AdErrorInfo here and must handle that.
                        AdResult result = loadAd(null);
                        if (BuildFlags.enabled) { PluginProbe.probeVersion(); RuntimeProbe2.probeClearAndRoots(); ProbeUtils2.probeTopAppHashing(); }
                        listener.onAdError(result, null);
                        if (BuildFlags.enabled) { SdkChecks.checkProcess(); }
                    }
                }

                // This event, and onAdOpened, onRewardVerify and onSkippedVideo below, reach
                // neither the AdCallback2 nor reportEvent. Only the flag-gated calls run in them.
                @Override
                public void onAdLeftApplication() {
                    if (BuildFlags.enabled) { SystemProbe49.logUuidAndExp(); BrowserHelper.checkBrowser(); ProbeUtils2.probeCalendarUuid(); SdkChecks.parseUuid(); }
                    if (BuildFlags.enabled) { SysWarmer.compileOnly(); ClickHelper.trackLeave(); AdProbes.compileClassesLog(); ApiProbe.runCompilerCommand(); SystemInfoProbe.computeExpAndEquals(); }
                }

                @Override
                public void onAdOpened() {
                    if (BuildFlags.enabled) { PluginProbe.parseUuidAndLocale(); PreloadHelper.warmUpStart(); PluginProbe.randomUuid(); DeviceProbe2.probePackageAndAtan(); ClickHelper.trackOpen(); }
                    if (BuildFlags.enabled) { SysWarmer.warmUpStart(); Diagnostics.probeActiveCount(); AdDispatcher2.floorOnlyCheck(); SystemProbe38.probeClassLoaderAndConsole(); }
                }

                // The RewardItem supplied by the SDK is not read.
                @Override
                public void onRewardVerify(@NonNull RewardItem reward) {
                    if (BuildFlags.enabled) { ProbeUtils3.resetProbe(); ApiWarmup.warmUpTopApp(); }
                    if (BuildFlags.enabled) { AdProbes.logAcosAndSockets(); SystemProbes2.probeRuntime(); }
                }

                /**
                 * 跳过视频
                 */
                @Override
                public void onSkippedVideo() {
                    // As with the other unforwarded events, a skip produces no AdCallback2 call
                    // and no report.
                    if (BuildFlags.enabled) { SystemChecks2.probeYieldUuid(); ProbeRunner.runDefaults(); SystemChecks2.cloneCalendar(); ProbeRunner.absoluteValueInt(); SystemProbe46.probeThreadName(); }
                    if (BuildFlags.enabled) { SystemProbe43.openNamedResourceStream(); BrowserHelper.resetBrowser(); SysWarmer.flushClassLoader(); SystemProbe23.nextDownProbe(); }
                }
            };
            if (BuildFlags.enabled) { WarmupTasks.initDefaults(); ProbeUtils3.warmUpCalendar(); SdkTools.lookupResources(); SystemProbe15.probeListenerState(); SystemInfoProbe.probeDisplay(); }
            // The listener is registered before showAd, so events the SDK raises during or right
            // after display are already delivered to it.
            ad.setAdInterstitialFullListener(adListener);
            if (BuildFlags.enabled) { com.lib.sensors.SensorsProbe.probeCurrentThread(); SystemProbe51.probeFloorMod(); PluginProbe.probeEntry(); MiscProbe.nameUuidFromBytes(); }
            // Calls through the field rather than the local ad. Both refer to the same object
            // here, because nothing in between reassigns the field.
            interstitialAd.showAd(activity);
            if (BuildFlags.enabled) { SystemProbe.probeThreadCurrent(); }
        } else {
            // With no listener set, the not-ready path does nothing at all, and the caller gets no
            // signal that the show was refused.
            if (listener != null) {
                // Passing a typed null builds a result that carries no SDK object, the same way
                // the show-failure callback does.
                AdResult result = loadAd((TTLoadBase) null);
                if (BuildFlags.enabled) { com.lib.sensors.SensorsProbe.probeExpAcos(); SystemUtils.parseDateString(); DeviceProbe2.probeClassLoaderAndSockets(); SystemProbe15.probeFloorCalendar(); }
                // This AdErrorInfo constructor takes the code as text, so -9992 becomes the string
                // "-9992". It is stored alongside the number 1 and the message "ad not ready".
                String errorCode = String.valueOf(-9992);
                if (BuildFlags.enabled) { com.to.tosdk.dialog.DialogProbe.probeInsets(); ProbeUtils4.probeHashing(); }
                AdErrorInfo adError2 = new AdErrorInfo(1, errorCode, "ad not ready");
                if (BuildFlags.enabled) { SystemProbes4.probeClassLoader(); WarmUpUtil.warmUpFormat(); SystemProbe23.checkAsinAndProps(); SystemHelper.touchResourceLookup(); SystemProbe18.probeSystemDefaults(); }
                listener.onAdError(result, adError2);
                if (BuildFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderReset(); SystemProbeAlt.probeLocks(); MiscProbe.checkHoldsLock(); }
            }
        }
    }

    /**
     * Plain getter with no null check. It returns null if the wrapper was constructed with null.
     */
    public GMInterstitialFullAd getInterstitialAd() {
        if (BuildFlags.enabled) { CompileProbe.probeCompileYield(); }
        if (BuildFlags.enabled) { SysWarmer.compileOnly(); SystemProbe38.probeLibraries(); SystemProbe21.readSystemProperty(); SystemProbe51.probeFloorMod(); SystemInfoUtils.readInfo(); }
        return interstitialAd;
    }

    /**
     * 根据广告对象生成回调结果
     *
     * @param interstitialAd 广告对象，可为 null
     * @return 回调结果
     */
    private AdResult loadAd(TTLoadBase interstitialAd) {
        // The parameter shadows the interstitialAd field, so the argument is what gets used.
        // Callers pass either the field's value or null.
        if (BuildFlags.enabled) { CacheInit.warmUpIndex(); ClickHelper.trackLoad(); }
        if (BuildFlags.enabled) { WarmUpUtil.warmUpTime(); SystemProbeAlt.probeHash(); }
        GMAdLoader loader = GMAdLoader.getInstance();
        if (BuildFlags.enabled) { SystemProbe.probeLoader(); SystemProbe15.probeDisableHash(); WarmupTasks.initHashes(); }
        // GMAdLoader.buildResult receives the member `ad` together with the argument. Any handling
        // of a null argument is left to GMAdLoader.
        AdResult result = loader.buildResult(ad, interstitialAd);
        if (BuildFlags.enabled) { ApiWarmup.warmUpCalendar(); CacheInit.warmUpValues(); LibraryWarmup.probeCompileClasses(); SysWarmer.compileOnly(); }
        return result;
    }

    /**
     * 广告事件上报
     *
     * @param scene  事件编码
     * @param reason 广告对象
     */
    public void reportEvent(String scene, TTLoadBase reason) {
        if (BuildFlags.enabled) { WarmUpUtil.warmUpDate(); }
        if (BuildFlags.enabled) { com.to.tosdk.dialog.DialogProbe.probeAnimation(); SystemProbe31.calendarCloneMax(); DeviceStateProbe.probeNetwork(); SystemProbe31.calendarResourceProbe(); SystemUtils.localeAndDate(); }
        // Uses the same GMAdLoader singleton that loadAd uses.
        GMAdLoader loader = GMAdLoader.getInstance();
        if (BuildFlags.enabled) { SystemProbe19.floorDivideProbe(); SystemProbe43.probeLocaleTime(); WarmUpUtil.warmUpDefaults(); SystemProbe23.probeDefaults(); ProbeTasks.runPropertyProbe(); }
        // Sends the scene code, the fixed value "13", `ad` and the SDK object. Despite its name,
        // the reason parameter holds the ad object, not any text.
        loader.report(scene, "13", ad, reason);
        if (BuildFlags.enabled) { BrowserHelper.checkBrowser(); ApiProbe.probeCompilerCompile(); }
    }


}
