/*
 * Loads one feed ad through the TTAdSdk feed API and reports it to the adapter callbacks.
 * startLoad builds an AdSlot from getSlotId(), asks the TTAdSdk manager for a TTAdNative bound to
 * the inherited context, and passes an anonymous FeedAdListener to loadFeedAd. The listener later
 * wraps the first TTFeedAd in a NativeFeedAd and calls onAdLoaded, or it calls onAdError. loadNext
 * hands the same context, queue and callback to AdManager.loadNativeAd. Each callback receives a
 * fresh createAdResult(), and calls guarded by BuildFlags.enabled run only when that flag is set.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

import java.util.List;

public class PangleFeedAdLoader extends AbstractAdAdapter<NativeFeedAd> {

    /**
     * Tag passed to LogUtils in both listener outcomes, so the load and error lines of this loader
     * share one tag.
     */
    private static final String TAG12 = "ToTTNativeFeedAdLoader";

    /**
     * successCallback goes to the superclass. startLoad reports to the callback it is given, which
     * need not be the same object.
     */
    public PangleFeedAdLoader(Context context, com.to.adsdk.AdQueue adQueue, GenericCallback successCallback) {
        super(context, adQueue, successCallback);
        if (BuildFlags.enabled) ProbeUtils3.warmUpFloor();
        if (BuildFlags.enabled) SystemProbe49.checkConsoleAndNull();
        if (BuildFlags.enabled) ErrorReporter.reportError();
        if (BuildFlags.enabled) DialogProbe.commandOnly();
        if (BuildFlags.enabled) SystemProbe40.runMathChecks();
        if (BuildFlags.enabled) ViewProbe.probeCompilerAndMath();
        if (BuildFlags.enabled) ErrorReporter.reportWarning();
        if (BuildFlags.enabled) SdkChecks.readEnvVariable();
        if (BuildFlags.enabled) SystemProbe49.compileClassesNoop();
        if (BuildFlags.enabled) SensorProbe.probeExpAcos();
        if (BuildFlags.enabled) SdkTools.lookupCalendar();
        if (BuildFlags.enabled) DeviceProbe2.probeCalendarEquality();

    }

    /**
     * Builds a one-ad slot, starts the feed request and reports onAdRequest without waiting for the
     * listener. The listener reports onAdLoaded for a non-empty list, and onAdError on failure or
     * for a null or empty list.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        if (BuildFlags.enabled) SystemProbe43.resetCalendar();
        if (BuildFlags.enabled) LibraryWarmup.probeNextDown();
        if (BuildFlags.enabled) SystemProbe49.socketOptionsProbe();
        if (BuildFlags.enabled) AdSender.logAtan();
        if (BuildFlags.enabled) StubUtils.prepareStub();
        if (BuildFlags.enabled) SystemProbe49.probeEnvironment();
        // The builder gets the slot's code ID, deep-link support, a count of one ad and an
        // accepted image size of 640 by 320, which is a 2:1 ratio.
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        if (BuildFlags.enabled) SystemProbe31.listPackages();
        if (BuildFlags.enabled) Config.init();
        if (BuildFlags.enabled) SystemUtils.makeRandomId();
        // The code ID is read once for the slot. The listeners call getSlotId() again, so their
        // log lines show its value at callback time.
        String codeId = getSlotId();
        if (BuildFlags.enabled) DeviceStateProbe.probeStatus();
        if (BuildFlags.enabled) ProbeTasks.runFirstProbe();

        slotBuilder.setCodeId(codeId);
        if (BuildFlags.enabled) SystemChecks2.probeThreadCalendar();
        if (BuildFlags.enabled) ErrorReporter.reportNotice();
        if (BuildFlags.enabled) SystemProbe43.sampleClock();
        slotBuilder.setSupportDeepLink(true);
        if (BuildFlags.enabled) SystemProbe40.checkSocketAndAbs();
        if (BuildFlags.enabled) ProbeTasks.runFirstProbe();
        if (BuildFlags.enabled) DeviceProbe2.probeAddExact();
        if (BuildFlags.enabled) WarmUpUtil.warmUpNative();
        // One ad is requested, which matches onFeedAdLoad: it wraps only list.get(0) and ignores
        // any further entries.
        slotBuilder.setAdCount(1);
        if (BuildFlags.enabled) ProbeUtils.runConsoleProbe();
        slotBuilder.setImageAcceptedSize(640, 320);
        if (BuildFlags.enabled) SdkTools.lookupPackage();
        if (BuildFlags.enabled) DeviceStateProbe.probeNetwork();
        if (BuildFlags.enabled) StubUtils.warmUpStub();
        if (BuildFlags.enabled) WarmUp.warmUpThreadInfo();
        if (BuildFlags.enabled) Diagnostics.probeSockets();
        AdSlot adSlot = slotBuilder.build();
        if (BuildFlags.enabled) WarmUpUtil.warmUpDate();
        if (BuildFlags.enabled) ProbeUtils3.warmUpCalendar();
        if (BuildFlags.enabled) SysWarmer.warmUpTop();
        if (BuildFlags.enabled) SystemUtils.clearCalendar();
        // A null manager here would throw NullPointerException at createAdNative on the next step.
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (BuildFlags.enabled) SystemProbe38.probeObjectsAndCompiler();
        // context is an inherited field, not a parameter of startLoad.
        TTAdNative adNative = adManager.createAdNative(context);
        if (BuildFlags.enabled) {
            SystemInfoProbe.readLocaleAndProcess();
            DecoyUtils.checkConsole();
        }
        if (BuildFlags.enabled) SystemProbe.probeCompileClasses();
        if (BuildFlags.enabled) WarmupTasks.yieldThread();
        if (BuildFlags.enabled) WarmupTasks.prepareCache();
        // The initialiser block of this anonymous class runs once, at creation, before the request
        // is sent. The listener captures this call's callback, so its results go to that callback
        // even if another load starts later.
        TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {

            {
                if (BuildFlags.enabled) SystemInfoProbe.parseUuidString();
                if (BuildFlags.enabled) DecoyUtils.checkSystem();
                if (BuildFlags.enabled) SystemUtils.makeRandomId();
                if (BuildFlags.enabled) SystemInfoUtils.probeMaxValues();
                if (BuildFlags.enabled) ClickHelper.clickTrack();
                if (BuildFlags.enabled) SystemProbe40.runTopAppChecks();
                if (BuildFlags.enabled) PreloadHelper.warmUpObjects();
                if (BuildFlags.enabled) ApiWarmup.warmUpSignals();
                if (BuildFlags.enabled) StubUtils.disableCompiler();
                if (BuildFlags.enabled) SystemProbe.probeCoshAndUuid();
                if (BuildFlags.enabled) DialogProbe.probeDialogState();

            }

            // An SDK error becomes AdErrorInfo with first argument 3, the SDK code as a string and
            // the SDK message. Example: code 20001 with message "no fill" gives (3, "20001", "no
            // fill").
            @Override
            public void onError(final int i, final String s) {
                if (BuildFlags.enabled) SystemProbe19.hashUuidProbe();
                if (BuildFlags.enabled) CacheInit.initCacheState();
                if (BuildFlags.enabled) SystemProbe51.probeAbsCalendar();
                if (BuildFlags.enabled) SysWarmer.flushClassLoader();
                if (BuildFlags.enabled) SystemChecks3.probeMaxCalendar();
                if (BuildFlags.enabled) RuntimeProbe2.probeCurrentThread();
                if (BuildFlags.enabled) ErrorReporter.reportInfo();
                LogUtils.error("ToSdk", TAG12, "loadFeedAd onAdError", i, s, getSlotId());
                if (BuildFlags.enabled) SystemProbe40.runTopAppChecks();
                if (BuildFlags.enabled) ApiProbe.probeThreadAndProperties();
                if (BuildFlags.enabled) SystemProbe16.probePackages();
                if (BuildFlags.enabled) SdkChecks.checkNonNullValues();
                if (BuildFlags.enabled) SystemChecks3.clearAndVerify();
                if (BuildFlags.enabled) SystemProbe46.probePackageAndHash();
                if (BuildFlags.enabled) StubUtils.printBanner();
                if (BuildFlags.enabled) SystemProbes5.probeHash();
                if (BuildFlags.enabled) SystemProbe46.probeUuidAndSockets();
                if (BuildFlags.enabled) PreloadHelper.warmUpStrictMath();
                if (BuildFlags.enabled) SysWarmer.warmUpTop();
                if (BuildFlags.enabled) SystemProbes5.probeStrictMax();
                if (BuildFlags.enabled) SystemProbe40.runMathChecks();
                if (BuildFlags.enabled) DeviceProbe2.probeResourcesAndPackages();
                callback.onAdError(new AdErrorInfo(3, String.valueOf(i), s), createAdResult());
                if (BuildFlags.enabled) SystemProbes4.probeResourceCalendar();

            }

            // A null or empty list is reported through onError, so the caller can fall back.
            @Override
            public void onFeedAdLoad(final List<TTFeedAd> list) {
                if (BuildFlags.enabled) SystemProbe19.dateFormatProbe();
                if (BuildFlags.enabled) SystemProbeAlt.probeCalendarBefore();
                if (BuildFlags.enabled) SystemProbes2.probeResource();
                if (BuildFlags.enabled) ViewProbe.probeTopApp();
                if (BuildFlags.enabled) MiscProbe.probeSecurityState();
                if (BuildFlags.enabled) SystemProbes5.probeUuidCompile();
                if (BuildFlags.enabled) AdSender.loadTopAppResource();
                if (BuildFlags.enabled) ProbeRunner.inspectThreadName();
                LogUtils.debug("ToSdk", TAG12, "loadFeedAd onFeedAdLoad", getSlotId());
                if (BuildFlags.enabled) PluginProbe.probeSystemProps();
                // A null list skips straight to the shared error report below instead of throwing
                // on isEmpty.
                if (list != null) {
                    boolean empty = list.isEmpty();
                    if (BuildFlags.enabled) SystemInfoUtils.identityHashProbe();
                    if (BuildFlags.enabled) Diagnostics.probeSocketOptions();
                    if (BuildFlags.enabled) SystemProbe51.probePrintAndMath();
                    if (!empty) {
                        if (BuildFlags.enabled) SystemProbe49.formatAndFloorDiv();
                        if (BuildFlags.enabled) Diagnostics.probePackageLookup();
                        if (BuildFlags.enabled) SystemInfoUtils.hashProbe();
                        if (BuildFlags.enabled) AdDispatcher2.formatDateHashes();
                        // get(0) cannot fail here because the list was checked to be non-empty
                        // just above.
                        NativeFeedAd nativeFeedAd = new NativeFeedAd(PangleFeedAdLoader.this, list.get(0));
                        if (BuildFlags.enabled) PreloadHelper.warmUpStrictMath();
                        if (BuildFlags.enabled) AdSender.logAsinAndFormat();
                        if (BuildFlags.enabled) SystemProbe.probeCbrt();
                        if (BuildFlags.enabled) ProbeUtils2.probeLocale();
                        if (BuildFlags.enabled) SystemProbe51.probeSplash();
                        if (BuildFlags.enabled) SystemProbe19.formatCompileProbe();
                        if (BuildFlags.enabled) SystemProbe51.probeCalendarFormat();
                        if (BuildFlags.enabled) DialogProbe.formatCurrentTime();
                        if (BuildFlags.enabled) ProbeUtils.runConsoleProbe();
                        // The return keeps the empty-list error below from also firing after a
                        // successful load.
                        callback.onAdLoaded(nativeFeedAd, createAdResult(), false);
                        if (BuildFlags.enabled) ErrorReporter.reportNotice();
                        if (BuildFlags.enabled) SystemProbe18.probeThreads();
                        return;
                    }
                }
                // Reached for a null or empty list. It uses the same first argument 3 as onError,
                // with an empty code string and a fixed message.
                callback.onAdError(new AdErrorInfo(3, "", "loadFeedAd empty ad list"), createAdResult());

            }

        };
        if (BuildFlags.enabled) MiscProbe.parseDateAndFormat();
        // The listener is handed over only after it is fully built. onAdRequest below runs as soon as
        // this call returns, whether or not the listener has fired yet, so callers must not read
        // onAdRequest as the result.
        adNative.loadFeedAd(adSlot, feedAdListener);
        if (BuildFlags.enabled) SystemUtils.runCommandCompile();
        if (BuildFlags.enabled) SystemHelper.runHelperProbe();
        if (BuildFlags.enabled) SystemProbe51.probeFormatResources();
        if (BuildFlags.enabled) AdSender.logFloorDivAbs();
        callback.onAdRequest(createAdResult());
        if (BuildFlags.enabled) ClickHelper.clickLog();
        if (BuildFlags.enabled) ProbeTasks.runPackageCheck();
        if (BuildFlags.enabled) PreloadHelper.warmUpClassLoader();
        if (BuildFlags.enabled) AdSender.logAsinAndFormat();
        if (BuildFlags.enabled) SystemChecks2.cloneCalendar();

    }

    /**
     * Delegates the next attempt to the AdManager singleton with the same context, queue and
     * callback, so this loader does not choose the next source itself.
     */
    @Override
    protected void loadNext(Context context, com.to.adsdk.AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.enabled) DecoyUtils.computeMath();
        if (BuildFlags.enabled) PreloadHelper.warmUpStrictMath();
        if (BuildFlags.enabled) AdSender.logConsole();
        if (BuildFlags.enabled) ProbeUtils2.probeCalendarLocale();
        if (BuildFlags.enabled) SystemProbes4.probeThreadAndLocale();
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (BuildFlags.enabled) SystemProbeAlt.probePropertiesAlt();
        if (BuildFlags.enabled) ProbeUtils4.formatMessage();
        if (BuildFlags.enabled) ClickHelper.clickCheck();
        if (BuildFlags.enabled) MiscProbe.randomUuidAndFormat();
        adManager.loadNativeAd(context, adQueue, callback);
        if (BuildFlags.enabled) BrowserHelper.prepareBrowser();
        if (BuildFlags.enabled) WarmupTasks.loadPackages();
        if (BuildFlags.enabled) ApiProbe.formatCurrentDate();
        if (BuildFlags.enabled) Config.checkConfig();

    }
}
