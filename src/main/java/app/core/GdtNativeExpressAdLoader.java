/*
 * Requests a single native express ad through the NativeExpressAD2 SDK class and reports the
 * outcome through GenericCallback. startLoad builds an anonymous load listener and creates the SDK
 * object with the placement id. It then sets the ad size from config and a video option, calls
 * loadAd(1) and reports onAdRequest straight away. A successful load wraps only the first returned
 * item in NativeAdWrap3 and reports it to the listener field. A failed load turns the SDK error
 * into an AdErrorInfo with leading value 3 and reports it to startLoad's callback. loadNext hands
 * the queue on to AdManager.loadNativeAd, and configure sets the title to "8".
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbe;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.PropsProbe;
import app.core.Diagnostics;
import com.to.tosdk.pl.ConsoleChecks;

import java.util.List;
import ads.AdResult;
import adloader.AdBase;
import com.to.tosdk.AdConfig;

/**
 * Typed on NativeAdWrap3, the wrapper that onLoadSuccess creates for a loaded ad.
 */
public class GdtNativeExpressAdLoader extends AdBase<NativeAdWrap3> {
    /**
     * Used as the second argument of every LogUtils.info call here, after the fixed first argument
     * "ToSdk".
     */
    private static final String TAG = "ToGDTNativeExpressAdLoader";

    /**
     * AdBase receives the context, queue and callback before any gated call here runs, because the
     * super call must come first.
     */
    public GdtNativeExpressAdLoader(Context context, AdQueue adQueue, GenericCallback callback) {
        super(context, adQueue, callback);
        if (FeatureFlags2.enabled) ConsoleProbe.probeNullChecks();
        if (FeatureFlags2.enabled) ObjectProbe.probeObjectsIsNull();
        if (FeatureFlags2.enabled) ResourceProbe.probeCalendarClear();
        if (FeatureFlags2.enabled) RenderProbe.probeRenderState();
        if (FeatureFlags2.enabled) LockProbe.probeNonNullLock();
        if (FeatureFlags2.enabled) SensorProbe.probeAccelerometer();
        if (FeatureFlags2.enabled) TrigProbe.probeAcos();
        if (FeatureFlags2.enabled) HashCheck.probeNextDownHash();
        if (FeatureFlags2.enabled) FormatProbe.warmUpFormat();
        if (FeatureFlags2.enabled) BeforeProbe.probeCalendarBefore();
        if (FeatureFlags2.enabled) CompileCheck.probeCompileOnly();
        if (FeatureFlags2.enabled) ObjectProbe.warmUpFormat();
        if (FeatureFlags2.enabled) ClassLoaderProbe.compileOnly();
        if (FeatureFlags2.enabled) MaxProbe.probeCalendarEquals();
    }

    /**
     * Lets the anonymous listener reach the loader's listener field. It is read when the listener
     * fires, not the callback handed to startLoad, so success is reported to listener while
     * onNoAD reports to startLoad's callback.
     */
    static GenericCallback readListener(GdtNativeExpressAdLoader loader) {
        // These gated calls run on every invocation. In this class the only caller is a non-empty
        // onLoadSuccess.
        if (FeatureFlags2.enabled) YieldProbe.probeCalendarClear();
        if (FeatureFlags2.enabled) AbsProbe.probeAbs();
        if (FeatureFlags2.enabled) SocketProbe.openSocket();
        if (FeatureFlags2.enabled) CloneProbe.probeArrayClone();
        if (FeatureFlags2.enabled) WarmUpTask.warmUpMath();
        if (FeatureFlags2.enabled) SystemProbe.probeRuntime();
        if (FeatureFlags2.enabled) FormatProbe.warmUpResources();
        // Returns the field as it is at call time, so a listener assigned after startLoad but
        // before the SDK reports success is the one that gets onAdLoaded.
        return loader.listener;
    }

    /**
     * Overrides the configuration hook with a fixed title string, and the value returned by
     * withTitle is not used.
     */
    @Override
    protected void configure(AdConfig.Builder builder) {
        builder.withTitle("8");
    }

    /**
     * callback must be non-null, because onNoAD and the final onAdRequest both call it without a
     * check.
     */
    @Override
    protected void startLoad(@NonNull GenericCallback callback) {
        if (FeatureFlags2.enabled) MathCheck.checkMath();
        if (FeatureFlags2.enabled) StringProbe.formatString();
        if (FeatureFlags2.enabled) HashCheck.probeThreadAndFormat();
        if (FeatureFlags2.enabled) DateOrderProbe.probeDates();
        if (FeatureFlags2.enabled) CoshProbe.probeCoshOnly();
        if (FeatureFlags2.enabled) SystemProbe.probeCalendarSockets();
        if (FeatureFlags2.enabled) SocketLogger.logResourceAndSockets();
        // Copied into a local that only the NativeExpressAD2 constructor below reads.
        Context context = this.context;
        // Read once here, so this request keeps this placement id even if getPlacementId later
        // returns something else.
        String placementId = getPlacementId();
        if (FeatureFlags2.enabled) StateReset.prepareState();
        if (FeatureFlags2.enabled) StateReset.resetState();
        if (FeatureFlags2.enabled) NotifyProbe.probeCalendarNotify();
        if (FeatureFlags2.enabled) SystemProbe.probeStrictMath();
        if (FeatureFlags2.enabled) BeforeProbe.probeThreadYieldAlt();
        // The listener is built before the NativeExpressAD2 that uses it. Its results arrive
        // through the SDK, independently of the onAdRequest call made at the end of startLoad, so
        // receivers must not assume a load result comes before onAdRequest.
        NativeExpressAD2.AdLoadListener adListener = new NativeExpressAD2.AdLoadListener() {
            {
                // This instance initializer runs when the listener object is created during
                // startLoad, before the SDK object exists.
                if (FeatureFlags2.enabled) PackageCheck.probeThreadAlt();
                if (FeatureFlags2.enabled) BeforeProbe.probeThreadYieldAlt();
                if (FeatureFlags2.enabled) PackageCheck.probeAddExact();
                if (FeatureFlags2.enabled) WarmUpTask.warmUpStrings();
                if (FeatureFlags2.enabled) DateProbe.parseDate();
                if (FeatureFlags2.enabled) YieldProbe.yieldThread();
                if (FeatureFlags2.enabled) HashCheck.probeHashCode();
                if (FeatureFlags2.enabled) AbsProbe.probeAbsExact();
                if (FeatureFlags2.enabled) TimerProbe.startTimer();
                if (FeatureFlags2.enabled) ClassLoaderProbe.flushClassLoader();
                if (FeatureFlags2.enabled) ViewProbe.drawView();
            }

            // Delivers only element 0 of the list, and any further elements are ignored.
            @Override
            public void onLoadSuccess(List<NativeExpressADData2> list) {
                if (FeatureFlags2.enabled) LocaleProbe.readLocale();
                if (FeatureFlags2.enabled) CalendarProbe.probeCalendarYear();
                if (FeatureFlags2.enabled) YieldProbe.probeCompileYield();
                if (FeatureFlags2.enabled) PowProbe.probePow();
                if (FeatureFlags2.enabled) NotifyProbe.notifyOnce();
                if (FeatureFlags2.enabled) SocketProbe.closeSocket();
                if (FeatureFlags2.enabled) SocketProbe.bindSocket();
                if (FeatureFlags2.enabled) ConsoleChecks.checkOutput();
                LogUtils.info("ToSdk", TAG, "onADLoaded");
                if (FeatureFlags2.enabled) YieldProbe.yieldTwice();
                if (FeatureFlags2.enabled) YieldProbe.yieldOnce();
                if (FeatureFlags2.enabled) SystemProbe.probeLocale();
                // A null list and an empty list both end here silently: neither onAdLoaded nor
                // onAdFailed is called, and the caller hears only onAdRequest.
                if (list != null) {
                    boolean empty = list.isEmpty();
                    if (FeatureFlags2.enabled) LockProbe.acquireLock();
                    if (FeatureFlags2.enabled) ConsoleProbe.runLockProbe();
                    if (!empty) {
                        // If readListener returns null, the onAdLoaded call below throws a
                        // NullPointerException after the wrapper and result have already been
                        // built.
                        GenericCallback callback = readListener(GdtNativeExpressAdLoader.this);
                        if (FeatureFlags2.enabled) ObjectProbe.probeObjectsEquals();
                        if (FeatureFlags2.enabled) CoshProbe.probeTanh();
                        if (FeatureFlags2.enabled) LockProbe.releaseLock();
                        if (FeatureFlags2.enabled) YieldProbe.yieldLater();
                        if (FeatureFlags2.enabled) ClassLoaderProbe.loadClasses();
                        // Example: for a list of three items, only list.get(0) is wrapped and
                        // reported, and the other two are never touched.
                        NativeExpressADData2 data = list.get(0);
                        if (FeatureFlags2.enabled) AbsProbe.probeAbs();
                        if (FeatureFlags2.enabled) RandomProbe.nextRandom();
                        if (FeatureFlags2.enabled) SensorProbe.probeGyroscope();
                        if (FeatureFlags2.enabled) StateReset.saveSnapshot();
                        // The wrapper is given this loader along with the SDK data.
                        NativeAdWrap3 material = new NativeAdWrap3(GdtNativeExpressAdLoader.this, data);
                        if (FeatureFlags2.enabled) CharProbe.probeCharType();
                        // config is the field read when the callback fires. buildAdResult is
                        // called separately for each report, so onAdRequest, onAdLoaded and
                        // onAdError each get the result of their own call.
                        AdResult infoView = GdtAdLoader2.getInstance().buildAdResult(config);
                        if (FeatureFlags2.enabled) HashCheck.probeIdentityHash();
                        if (FeatureFlags2.enabled) NotifyProbe.notifyLater();
                        if (FeatureFlags2.enabled) RandomProbe.nextGaussian();
                        if (FeatureFlags2.enabled) MathCheck.checkRound();
                        // isResAd is false on this path.
                        callback.onAdLoaded(material, infoView, false);
                        if (FeatureFlags2.enabled) PackageCheck.runLastProbe();
                        if (FeatureFlags2.enabled) CloneProbe.probeCalendarClone();
                    }
                }
            }

            // The callback used here is startLoad's parameter, which the anonymous class captures
            // because it is effectively final.
            @Override
            public void onNoAD(AdError error) {
                if (FeatureFlags2.enabled) ClassLoaderProbe.compileOnly();
                if (FeatureFlags2.enabled) SleepProbe.sleepBriefly();
                if (FeatureFlags2.enabled) PowProbe.probePowExact();
                if (FeatureFlags2.enabled) StringProbe.joinStrings();
                if (FeatureFlags2.enabled) ExpProbe.computeLog();
                if (FeatureFlags2.enabled) StateProbe.clearState();
                LogUtils.info("ToSdk", TAG, "onNoAD");
                if (FeatureFlags2.enabled) ExpProbe.computeSqrt();
                if (FeatureFlags2.enabled) ExpProbe.computeLog();
                // error must be non-null, since getErrorCode is called on it without a check.
                int errorCode = error.getErrorCode();
                if (FeatureFlags2.enabled) SystemProbe.probeTimeZone();
                // The numeric code becomes its decimal string, so for example 102 becomes "102".
                String valueOf = String.valueOf(errorCode);
                if (FeatureFlags2.enabled) LocaleProbe.readLocale();
                if (FeatureFlags2.enabled) CompileCheck.probeCompileClass();
                if (FeatureFlags2.enabled) RenderProbe.renderError();
                if (FeatureFlags2.enabled) SleepProbe.sleepBriefly();
                if (FeatureFlags2.enabled) ExitProbe.probeExitCode();
                String errorMsg = error.getErrorMsg();
                if (FeatureFlags2.enabled) AbsProbe.probeNegate();
                if (FeatureFlags2.enabled) HashCheck.probeStringHash();
                if (FeatureFlags2.enabled) HashProbe.hashString();
                if (FeatureFlags2.enabled) StringProbe.splitString();
                if (FeatureFlags2.enabled) NextDownProbe.probeNextUp();
                // The first argument is the fixed value 3, followed by the SDK's code string and
                // message, so every failure from this loader has the same leading value whatever
                // the SDK code is.
                AdErrorInfo i = new AdErrorInfo(3, valueOf, errorMsg);
                if (FeatureFlags2.enabled) CharProbe.probeCharCase();
                if (FeatureFlags2.enabled) CloneProbe.probeListClone();
                AdResult infoView = GdtAdLoader2.getInstance().buildAdResult(config);
                if (FeatureFlags2.enabled) LocaleProbe.readVariant();
                if (FeatureFlags2.enabled) RandomProbe.nextSeed();
                callback.onAdError(i, infoView);
                if (FeatureFlags2.enabled) ViewProbe.measureView();
            }
        };
        if (FeatureFlags2.enabled) TrigProbe.probeAsin();
        if (FeatureFlags2.enabled) MathCheck.checkRint();
        // The SDK object is created with the listener built above. No SDK callback can reach that
        // listener before it is passed in here.
        NativeExpressAD2 nativeExpressAD2 = new NativeExpressAD2(context, placementId, adListener);
        if (FeatureFlags2.enabled) TrigProbe.probeAtan();
        if (FeatureFlags2.enabled) AbsProbe.probeSignum();
        if (FeatureFlags2.enabled) ConsoleProbe.runLockProbe();
        if (FeatureFlags2.enabled) MathCheck.checkCeil();
        if (FeatureFlags2.enabled) SocketLogger.logResources();


        // maxHeight comes from the config priority: 0 maps to -2, and any other value is used as
        // it is. Example: priority 0 gives setAdSize(maxCount, -2), and priority 300 gives
        // setAdSize(maxCount, 300).
        int maxHeight;
        int priority = config.getPriority();
        if (FeatureFlags2.enabled) ListProbe.probeListSize();
        if (FeatureFlags2.enabled) ClickState.countClicks();
        if (FeatureFlags2.enabled) HashCheck.probeArrayHash();
        if (FeatureFlags2.enabled) Diagnostics.runQuickCheck();
        if (FeatureFlags2.enabled) FormatProbe.warmUpStrings();
        if (priority == 0) {
            maxHeight = -2;
        } else {
            // Priority is read a second time, and this second read is the value used. It differs
            // from the checked value only if config changes in between.
            int priority2 = config.getPriority();
            if (FeatureFlags2.enabled) StringProbe.trimString();
            maxHeight = priority2;
            if (FeatureFlags2.enabled) NextDownProbe.probeUlp();
        }
        // Becomes the first argument of setAdSize, with maxHeight as the second.
        int maxCount = config.getMaxCount();
        if (FeatureFlags2.enabled) CompileCheck.probeCompileDisable();
        if (FeatureFlags2.enabled) SocketLogger.logSockets();
        if (FeatureFlags2.enabled) ResourceProbe.resumeResource();
        if (FeatureFlags2.enabled) ArrayProbe.probeArrayFill();
        nativeExpressAD2.setAdSize(maxCount, maxHeight);
        if (FeatureFlags2.enabled) RandomProbe.shuffleRandom();
        VideoOption2.Builder builder = new VideoOption2.Builder();
        if (FeatureFlags2.enabled) TimerProbe.stopTimer();
        if (FeatureFlags2.enabled) NotifyProbe.notifyIdle();
        if (FeatureFlags2.enabled) ClickState.clearClicks();
        if (FeatureFlags2.enabled) LocaleProbe.readLanguage();
        // The video option requests autoplay only on Wi-Fi, muted autoplay, sound on in the detail
        // page, and 0 for both the maximum and the minimum video duration.
        VideoOption2.Builder builder2 = builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI);
        if (FeatureFlags2.enabled) ExpProbe.computePow();
        if (FeatureFlags2.enabled) ExpProbe.computeCbrt();
        if (FeatureFlags2.enabled) TrigProbe.probeSin();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarMonth();
        if (FeatureFlags2.enabled) SleepProbe.sleepBriefly();
        VideoOption2.Builder builder3 = builder2.setAutoPlayMuted(true);
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarDay();
        if (FeatureFlags2.enabled) RandomProbe.nextBytes();
        VideoOption2.Builder builder4 = builder3.setDetailPageMuted(false);
        if (FeatureFlags2.enabled) SystemProbe.probeMemory();
        VideoOption2.Builder builder5 = builder4.setMaxVideoDuration(0);
        if (FeatureFlags2.enabled) CompileProbe.compileLater();
        builder5.setMinVideoDuration(0);
        if (FeatureFlags2.enabled) BeforeProbe.probeCalendarAfter();
        if (FeatureFlags2.enabled) NotifyProbe.notifyDone();
        if (FeatureFlags2.enabled) DateOrderProbe.probeDateOrder();
        if (FeatureFlags2.enabled) SystemProbe.probeProcessors();
        VideoOption2 videoOption2 = builder.build();
        if (FeatureFlags2.enabled) ExpProbe.computeHypot();
        if (FeatureFlags2.enabled) CacheProbe.touch();
        if (FeatureFlags2.enabled) ThreadProbe.probePriority();
        if (FeatureFlags2.enabled) LocaleProbe.readCountry();
        if (FeatureFlags2.enabled) FuseProbe.probeFuse();
        // setAdSize and setVideoOption2 are both called before loadAd, which is the call that
        // starts the request.
        nativeExpressAD2.setVideoOption2(videoOption2);
        if (FeatureFlags2.enabled) CompileCheck.probeCompileEnable();
        if (FeatureFlags2.enabled) HashProbe.hashArray();
        if (FeatureFlags2.enabled) BitProbe.probeBitCount();
        if (FeatureFlags2.enabled) NextDownProbe.probeScalb();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarHour();
        // Requests one ad.
        nativeExpressAD2.loadAd(1);
        if (FeatureFlags2.enabled) YieldProbe.yieldThread();
        if (FeatureFlags2.enabled) PropsProbe.readProps();
        if (FeatureFlags2.enabled) StringProbe.padString();
        if (FeatureFlags2.enabled) SocketProbe.connectSocket();
        if (FeatureFlags2.enabled) ConsoleChecks.checkError();
        // Built from config before any SDK result is known, and passed only to onAdRequest.
        AdResult infoView = GdtAdLoader2.getInstance().buildAdResult(config);
        if (FeatureFlags2.enabled) SocketProbe.probeSocketTimeout();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarMinute();
        if (FeatureFlags2.enabled) StateReset.dropSnapshot();
        if (FeatureFlags2.enabled) SystemCheck.probeEnvironment();
        // onAdRequest is called as soon as the request has been issued, without waiting for
        // onLoadSuccess or onNoAD.
        callback.onAdRequest(infoView);
        if (FeatureFlags2.enabled) ResourceProbe.probeCalendarUuid();
        if (FeatureFlags2.enabled) CacheProbe.refresh();
        if (FeatureFlags2.enabled) SensorProbe.probeLight();
        if (FeatureFlags2.enabled) DateOrderProbe.probeDateRange();
        if (FeatureFlags2.enabled) TrigProbe.probeCos();
    }

    /**
     * Uses none of this loader's own state. It passes the given context, queue and callback
     * straight to AdManager.loadNativeAd, so the choice of what loads next is made there.
     */
    @Override
    protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
        if (FeatureFlags2.enabled) ExitProbe.probeShutdownHook();
        if (FeatureFlags2.enabled) ConsoleProbe.runMathProbe();
        if (FeatureFlags2.enabled) ConsoleChecks.checkInput();
        if (FeatureFlags2.enabled) HashProbe.hashArray();
        if (FeatureFlags2.enabled) CalendarProbe.probeCalendarSecond();
        if (FeatureFlags2.enabled) PackageCheck.runSecondProbe();
        AdManager instance = AdManager.getInstance();
        if (FeatureFlags2.enabled) BitProbe.probeBitReverse();
        if (FeatureFlags2.enabled) DateOrderProbe.probeDateZone();
        if (FeatureFlags2.enabled) ExpProbe.computeExpm1();
        if (FeatureFlags2.enabled) AbsProbe.probeCopySign();
        instance.loadNativeAd(context, adQueue, callback);
        if (FeatureFlags2.enabled) ListProbe.probeListSort();
        if (FeatureFlags2.enabled) Diagnostics.runFullCheck();
        if (FeatureFlags2.enabled) CloneProbe.probeCalendarClone();
        if (FeatureFlags2.enabled) TimerProbe.resetTimer();
        if (FeatureFlags2.enabled) HashProbe.hashObject();
    }
}
