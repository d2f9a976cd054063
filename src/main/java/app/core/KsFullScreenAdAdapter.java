/*
 * Wraps one loaded KsFullScreenVideoAd so the shared BaseActivityAd flow can check it, hand it out
 * and show it on an Activity. doShow attaches an interaction listener. For start, click, video
 * end, play error and page dismiss, that listener builds an AdResult through loadAdInfo from the
 * KsAdLoader singleton and passes it to the caller's AdCallback2. Start, click and dismiss also
 * send a fixed event code through reportListenerEvent and reportEvent to
 * KsAdLoader.buildReportRequest. The wrapped ad is the only state this class adds, and the result
 * and report paths read the superclass field ad instead. Each call guarded by
 * FeatureFlags2.enabled runs only when that flag is set, and the ad logic uses none of their
 * results.
 */
package app.core;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewUtils;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PlProbes;
import ads.AdResult;
import adloader.AdBase;

/**
 * Holds no state beyond the wrapped ad, so isValid, createAd and doShow all read the same
 * reference set once in the constructor.
 */
public class KsFullScreenAdAdapter extends BaseActivityAd {

    /**
     * Set only by the constructor and never reassigned in this class; if the caller passes null,
     * isValid returns false and doShow runs only its gated calls.
     */
    private KsFullScreenVideoAd fullScreenAd;

    public KsFullScreenAdAdapter(KsFullScreenVideoAd ksFullScreenVideoAd, AdBase config) {
        // Java requires the super call to come first, so the pre-construction gated calls run by
        // passing config through runPreInitProbes, which returns it unchanged.
        super(runPreInitProbes(config));
        // These gated calls run after the superclass constructor has finished but before
        // fullScreenAd is assigned.
        if (FeatureFlags2.enabled) SystemProbes4.probeAfterInit();
        if (FeatureFlags2.enabled) EnvProbe.checkEnvironment();
        // The ad is stored only after the superclass constructor returns, so any overridden method
        // that constructor calls would see this field as null.
        this.fullScreenAd = ksFullScreenVideoAd;
    }

    /**
     * 父类构造之前执行的检测
     */
    private static AdBase runPreInitProbes(AdBase config) {
        // These gated calls run while the argument to super(...) is being evaluated, before any
        // superclass field is initialised.
        if (FeatureFlags2.enabled) AdReporter.probeInit();
        if (FeatureFlags2.enabled) PlProbes.runInitProbe();
        if (FeatureFlags2.enabled) ProbeUtils4.probeInit();
        if (FeatureFlags2.enabled) PreloadHelper.warmUpEarly();
        // Returns the same config object, so the superclass receives exactly what the caller
        // passed.
        return config;
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) SystemProbe49.calendarBeforeProbe();
        if (FeatureFlags2.enabled) SystemProbe23.printSocketOptions();
        if (FeatureFlags2.enabled) ProbeUtils2.probeCalendarUuid();
        if (FeatureFlags2.enabled) SystemProbe15.probeFloor();
        // Read into a local once so the null check and isAdEnable act on the same reference.
        KsFullScreenVideoAd ad = fullScreenAd;
        if (ad != null) {
            // Validity rests only on the SDK's own isAdEnable flag; a null ad and a disabled ad
            // both end at return false.
            boolean adEnable = ad.isAdEnable();
            if (FeatureFlags2.enabled) SystemProbe18.probeThreads();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeEnabled();
            if (FeatureFlags2.enabled) StateProbe.probeFlags();
            if (FeatureFlags2.enabled) SystemInfoProbe.checkAdState();
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object createAd() {
        if (FeatureFlags2.enabled) ProbeUtils2.probeLocale();
        if (FeatureFlags2.enabled) ProbeUtils3.warmUpCalendar();
        if (FeatureFlags2.enabled) Config.loadConfig();
        if (FeatureFlags2.enabled) LogHelper.probeFuseAndAsin();
        if (FeatureFlags2.enabled) ClickHelper.recordClick();
        // Goes through the getter rather than the field, so the getter's gated calls also run; the
        // result is null if the constructor got null.
        KsFullScreenVideoAd ad = getFullScreenAd();
        if (FeatureFlags2.enabled) SystemProbe19.probeFormat();
        if (FeatureFlags2.enabled) SystemProbes4.probeAdObject();
        if (FeatureFlags2.enabled) SystemProbe31.probeIdentity();
        if (FeatureFlags2.enabled) StateProbe.probeObject();
        // Returned as a plain Object, so callers must cast it back to KsFullScreenVideoAd to use
        // it.
        return ad;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 callback) {
        if (FeatureFlags2.enabled) SystemProbe38.probePackageAndLock();
        if (FeatureFlags2.enabled) SystemProbe49.probeShow();
        if (FeatureFlags2.enabled) LocaleProbe.loadLocaleResource();
        if (FeatureFlags2.enabled) SystemProbe21.runSystemChecks();
        if (FeatureFlags2.enabled) SystemChecks3.runChecks();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeFloorDiv();

        // With no wrapped ad nothing is shown and this method never invokes the callback, so the
        // caller gets no error for that case.
        if (fullScreenAd != null) {
            // A new listener is built on each show call and captures callback; each handler checks
            // callback for null itself, so report events still go out when there is no callback.
            KsFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                {
                    // Instance initializer of the anonymous listener; its gated calls run once,
                    // when the listener is created and before any event arrives.
                    if (FeatureFlags2.enabled) SystemChecks3.runListenerChecks();
                    if (FeatureFlags2.enabled) AdRender.prepareListener();
                    if (FeatureFlags2.enabled) SystemChecks2.checkListener();
                    if (FeatureFlags2.enabled) ApiWarmup.warmUpListener();
                    if (FeatureFlags2.enabled) DeviceProbe2.probeListener();
                    if (FeatureFlags2.enabled) StubUtils.stringifyKey();
                    if (FeatureFlags2.enabled) TimeProbe.probeTime();
                    if (FeatureFlags2.enabled) AdDispatcher2.dispatchProbe();
                    if (FeatureFlags2.enabled) ProbeUtils3.warmUpCalendar();
                    if (FeatureFlags2.enabled) StubUtils.formatKey();
                }

                @Override
                public void onAdClicked() {
                    if (FeatureFlags2.enabled) SystemProbes4.probeAdClick();
                    if (FeatureFlags2.enabled) com.to.tosdk.ClickChecks.runClickChecks();
                    if (FeatureFlags2.enabled) SystemProbe21.loadLocaleResource();
                    if (FeatureFlags2.enabled) Config.saveConfig();
                    // The AdResult is built only when a callback exists to receive it, so
                    // loadAdInfo and its KsAdLoader call are skipped otherwise.
                    if (callback != null) {
                        AdResult adResult = loadAdInfo();
                        if (FeatureFlags2.enabled) SystemProbe21.printState();
                        if (FeatureFlags2.enabled) DecoyUtils.hashIdentity();
                        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.InternalProbe.localeAndDate();
                        callback.onAdClicked(adResult);
                        if (FeatureFlags2.enabled) ProbeUtils3.warmUpCalendar();
                        if (FeatureFlags2.enabled) ApiWarmup.warmUpThreads();
                        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeCompilerAndCalendar();
                    }
                    // Sent after the callback, and whether or not a callback exists; the click
                    // uses its own event code, distinct from the start and dismiss codes.
                    reportListenerEvent(KsFullScreenAdAdapter.this, "9000000042");
                    if (FeatureFlags2.enabled) AdSender.logClick();
                    if (FeatureFlags2.enabled) SystemProbes4.probeAfterClick();
                    if (FeatureFlags2.enabled) DeviceProbe2.probeTrigMath();
                    if (FeatureFlags2.enabled) ProbeRunner.runAfterClick();
                }

                @Override
                public void onPageDismiss() {
                    if (FeatureFlags2.enabled) SystemProbe16.probeCalendarDate();
                    if (FeatureFlags2.enabled) SystemProbe15.probePackages();
                    if (FeatureFlags2.enabled) StubUtils.formatDate();
                    // Here the report goes out before the callback, the reverse of the click
                    // order, so the dismiss event is sent even if onAdClosed throws.
                    reportListenerEvent(KsFullScreenAdAdapter.this, "9000000043");
                    if (FeatureFlags2.enabled) SystemInfoProbe.probeUuidHashes();
                    if (callback != null) {
                        AdResult adResult = loadAdInfo();
                        if (FeatureFlags2.enabled) FuseChecker.checkFuse();
                        if (FeatureFlags2.enabled) WarmUpUtil.warmUpResources();
                        if (FeatureFlags2.enabled) SystemProbe21.parseUuid();
                        if (FeatureFlags2.enabled) ApiWarmup.warmUpTopApp();
                        // The SDK's page dismiss reaches the caller as onAdClosed.
                        callback.onAdClosed(adResult);
                        if (FeatureFlags2.enabled) CacheInit.initCache();
                        if (FeatureFlags2.enabled) SystemProbe15.probeToString();
                        if (FeatureFlags2.enabled) ProbeUtils4.probeSecurity();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeCalendarClear();
                    if (FeatureFlags2.enabled) LogHelper.probeFuseAndMax();
                    if (FeatureFlags2.enabled) AdCore.probeUuidAndClone();
                    if (FeatureFlags2.enabled) SystemChecks2.checkNullIsNull();
                    if (FeatureFlags2.enabled) Diagnostics.probePrintUuid();
                    if (FeatureFlags2.enabled) StubUtils.listPackages();
                    // Video end only notifies the callback; no report event is sent for it.
                    if (callback != null) {
                        AdResult adResult = loadAdInfo();
                        if (FeatureFlags2.enabled) SystemProbe38.probeNotifyAndExp();
                        if (FeatureFlags2.enabled) SystemProbes2.runChecks();
                        if (FeatureFlags2.enabled) PreloadHelper.warmUpSystemCalls();
                        if (FeatureFlags2.enabled) StubUtils.stringifyKey();
                        if (FeatureFlags2.enabled) SystemProbe18.probeSystem();
                        callback.onAdVideoEnd(adResult);
                        if (FeatureFlags2.enabled) AdRender.lookupCalendar();
                        if (FeatureFlags2.enabled) ProbeUtils2.runProbe();
                        if (FeatureFlags2.enabled) ProbeUtils3.consoleProbe();
                        if (FeatureFlags2.enabled) SystemChecks3.uuidPropsNextDown();
                        if (FeatureFlags2.enabled) ClickHelper.recordView();
                    }
                }

                // code and extra come from the SDK and are passed through as decimal strings
                // without any range check.
                @Override
                public void onVideoPlayError(int code, int extra) {
                    if (FeatureFlags2.enabled) AdReporter.probeUuidAndHash();
                    if (FeatureFlags2.enabled) ProbeTasks.runProbe();
                    if (FeatureFlags2.enabled) SysWarmer.flushClassLoader();
                    if (FeatureFlags2.enabled) RuntimeProbe2.disableCompiler();
                    if (FeatureFlags2.enabled) SystemProbes4.probeEnvironment();
                    if (FeatureFlags2.enabled) SystemProbe19.runCheck();
                    if (callback != null) {
                        AdResult adResult = loadAdInfo();
                        if (FeatureFlags2.enabled) SystemChecks3.compileBeforeAbs();
                        if (FeatureFlags2.enabled) Config.readConfig();
                        // For example, code 40003 with extra -1 gives codeStr "40003" and errorMsg
                        // "-1".
                        String codeStr = String.valueOf(code);
                        if (FeatureFlags2.enabled) DeviceProbe2.probePackageLookup();
                        if (FeatureFlags2.enabled) SystemProbe18.probeThreads();
                        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeStackTraces();
                        String errorMsg = String.valueOf(extra);
                        if (FeatureFlags2.enabled) SystemProbe31.expIdentityHash();
                        if (FeatureFlags2.enabled) CacheInit.warmCache();
                        if (FeatureFlags2.enabled) ProbeTasks.runFirstProbe();
                        if (FeatureFlags2.enabled) DialogProbe.printDialog();
                        if (FeatureFlags2.enabled) SystemProbe38.probeCosh2();
                        // The first argument is the fixed value 3 used on this play-error path;
                        // the SDK's code becomes the error code and extra becomes the message.
                        AdErrorInfo errorInfo = new AdErrorInfo(3, codeStr, errorMsg);
                        if (FeatureFlags2.enabled) SystemProbe16.probeUuidParse();
                        if (FeatureFlags2.enabled) SystemProbe38.probeHashAndLock();
                        // Unlike start, click and dismiss, a play error sends no report event.
                        callback.onAdError(adResult, errorInfo);
                        if (FeatureFlags2.enabled) SystemProbe38.disableCompiler();
                        if (FeatureFlags2.enabled) ProbeUtils3.checkNullAndMax();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (FeatureFlags2.enabled) DialogProbe.probeDialog();
                    if (FeatureFlags2.enabled) DeviceProbe2.probeTrigMath();
                    // Both start notifications share one AdResult built by a single loadAdInfo
                    // call.
                    if (callback != null) {
                        AdResult adResult = loadAdInfo();
                        if (FeatureFlags2.enabled) AdDispatcher2.resourceActiveThreads();
                        if (FeatureFlags2.enabled) AdReporter.printMarker();
                        // onAdShown is delivered before onAdVideoStart, so the caller sees the ad
                        // as shown before it learns the video started.
                        callback.onAdShown(adResult);
                        if (FeatureFlags2.enabled) FuseChecker.checkFuse();
                        if (FeatureFlags2.enabled) LogHelper.probeThreadYield();
                        if (FeatureFlags2.enabled) SystemChecks2.parseDateThread();
                        if (FeatureFlags2.enabled) SystemInfoUtils.readEnvAndResource();
                        callback.onAdVideoStart(adResult);
                        if (FeatureFlags2.enabled) ProbeTasks.runPackageProbe();
                        if (FeatureFlags2.enabled) SystemProbe38.probeLockAndCbrt();
                        if (FeatureFlags2.enabled) SystemProbe21.printUuidReport();
                        if (FeatureFlags2.enabled) DialogProbe.formatCurrentTime();
                        if (FeatureFlags2.enabled) SystemChecks2.probeLocaleAbs();
                    }
                    // The start report is sent after both callbacks, and even when callback is
                    // null.
                    reportListenerEvent(KsFullScreenAdAdapter.this, "9000000041");
                    if (FeatureFlags2.enabled) ProbeTasks.runPropertyProbe();
                    if (FeatureFlags2.enabled) ProbeRunner.computeArcTangent();
                    if (FeatureFlags2.enabled) MiscProbe.printLog();
                }

                // A skip reaches neither the callback nor the report path; only the gated calls
                // run.
                @Override
                public void onSkippedVideo() {
                    if (FeatureFlags2.enabled) CacheInit.warmCacheData();
                    if (FeatureFlags2.enabled) AdUi.probeThreadEnv();
                    if (FeatureFlags2.enabled) SystemProbe21.pollSystemState();
                    if (FeatureFlags2.enabled) SystemInfoProbe.checkLockState();
                    if (FeatureFlags2.enabled) SensorProbes.probeSocketsCosh();
                }
            };
            if (FeatureFlags2.enabled) SystemProbe38.probeCompilerCalendar();
            if (FeatureFlags2.enabled) PreloadHelper.warmUp();
            if (FeatureFlags2.enabled) AdSender.logIdentityAndClear();
            if (FeatureFlags2.enabled) AdRender.collectCompilerInfo();
            // The listener is attached before showFullScreenVideoAd, so events raised as soon as
            // the ad appears reach it.
            fullScreenAd.setFullScreenVideoAdInteractionListener(listener);
            if (FeatureFlags2.enabled) SystemProbe21.checkCalendarOrder();
            if (FeatureFlags2.enabled) StubUtils.hashObjects();
            if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.InternalProbe.parseUuidFormat();
            if (FeatureFlags2.enabled) RenderViewUtils.prepareView();
            if (FeatureFlags2.enabled) DeviceStateProbe.runStateCheck();
            // The second argument, the play configuration, is passed as null.
            this.fullScreenAd.showFullScreenVideoAd(activity, null);
            if (FeatureFlags2.enabled) AdReporter.probeUuidAndSockets();
            if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.InternalProbe.runCommandCompile();
            if (FeatureFlags2.enabled) AdSender.logAcosAndSockets();
            if (FeatureFlags2.enabled) FuseChecker.checkFuse();
            if (FeatureFlags2.enabled) SystemChecks2.probeHashFormat();
        }
    }


    /**
     * Each call asks the KsAdLoader singleton for a fresh result built from the superclass field
     * ad rather than fullScreenAd, so the callback data describes whatever ad holds.
     */
    public AdResult loadAdInfo() {
        if (FeatureFlags2.enabled) SystemProbe49.calendarBeforeProbe();
        if (FeatureFlags2.enabled) SystemProbe43.probePackageFormat();
        if (FeatureFlags2.enabled) SystemProbe23.probeSockets();
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) SystemInfoProbe.checkIdentifiers();
        if (FeatureFlags2.enabled) SystemChecks3.commandResourceDisable();
        if (FeatureFlags2.enabled) PreloadHelper.warmUp();
        if (FeatureFlags2.enabled) MiscProbe.runCompilerCommand();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeParseAndRoots();
        AdResult adResult = ksAdLoader.loadAd(ad);
        if (FeatureFlags2.enabled) RuntimeProbe2.cloneCalendarAndUuid();
        if (FeatureFlags2.enabled) DecoyUtils.runChecks();
        if (FeatureFlags2.enabled) DeviceStateProbe.probeResourceStream();
        if (FeatureFlags2.enabled) ProbeUtils2.probeFormatMath();
        return adResult;
    }

    /**
     * A public getter that createAd also uses; it returns the field as it is, null included.
     */
    public KsFullScreenVideoAd getFullScreenAd() {
        if (FeatureFlags2.enabled) ProbeUtils2.probeCompilerCalendar();
        if (FeatureFlags2.enabled) SystemProbe18.probeAll();
        if (FeatureFlags2.enabled) Config.loadDefaults();
        if (FeatureFlags2.enabled) SystemProbe19.addExactProbe();
        if (FeatureFlags2.enabled) Diagnostics.probeHash();
        if (FeatureFlags2.enabled) DeviceStateProbe.runDeviceCheck2();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeDateFormat();
        return fullScreenAd;
    }

    /**
     * 监听器上报事件的入口
     */
    static void reportListenerEvent(KsFullScreenAdAdapter adapter, String event) {
        if (FeatureFlags2.enabled) StateProbe.probeState();
        if (FeatureFlags2.enabled) AdSender.logSend();
        if (FeatureFlags2.enabled) AdCore.probeReport();
        if (FeatureFlags2.enabled) SystemInfoUtils.readEnv();
        if (FeatureFlags2.enabled) SysWarmer.warmUp();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeEvent();
        // In this file the adapter passed in is always KsFullScreenAdAdapter.this from the
        // listener, so the private reportEvent runs on the instance that showed the ad.
        adapter.reportEvent(event);
        if (FeatureFlags2.enabled) SystemProbe31.probeAfterReport();
        if (FeatureFlags2.enabled) SystemProbe19.addExactProbe();
        if (FeatureFlags2.enabled) DeviceStateProbe.runEventCheck();
        if (FeatureFlags2.enabled) SystemProbe23.probeAfterEvent();
    }

    /**
     * 上报事件
     */
    private void reportEvent(String event) {
        if (FeatureFlags2.enabled) DialogProbe.readLocale();
        if (FeatureFlags2.enabled) DialogProbe.showLog();
        if (FeatureFlags2.enabled) SystemProbes2.runFirstChecks();
        if (FeatureFlags2.enabled) SystemProbe19.formatNowProbe();
        if (FeatureFlags2.enabled) SystemProbe21.readEnvironment();
        if (FeatureFlags2.enabled) FuseChecker.checkFuse();
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.InternalProbe.formatYield();
        // Hands the event code, the fixed value "13" and the superclass field ad to KsAdLoader to
        // build the report request; any return value is ignored.
        ksAdLoader.buildReportRequest(event, "13", ad);
        if (FeatureFlags2.enabled) WarmupTasks.yieldThread();
        if (FeatureFlags2.enabled) AdReporter.probeCalendarAndHyperbolic();
        if (FeatureFlags2.enabled) WarmUp.warmUpRandom();
    }
}
