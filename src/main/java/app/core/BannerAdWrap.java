/*
 * Wraps an AnyThink ATBannerView so that it fits the BaseAdView2 ad flow, and forwards the
 * banner's lifecycle callbacks to the adData listener and to the AdLoader4 singleton. The
 * constructor stores the view. isValid asks that view for its status, and attachClickListener
 * installs a download listener on it. Each callback builds nothing itself: it passes the AdResult
 * it receives to one adData event method and sends numbered events through trackEvent, which
 * always uses queue type "12". The instance shares the view, adData and the queue `ad` across
 * calls, and onAdLoaded and onAdLoadFailed overwrite the queue's name with a fresh random id.
 * destroy releases the view and then reports the removal one second later on the calling thread's
 * Looper.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtils;
import ads.AdResult;
import adloader.AdBase;

/**
 * Banner广告类
 */
public class BannerAdWrap extends BaseAdView2<ATBannerView,Object> {

    /**
     * Log tag used only by the removal log line inside the delayed task that destroy posts.
     */
    private static final String TAG = "ATBannerAdWrap";

    /**
     * The base constructor receives the context and adData. The view field is assigned only at the
     * end, after super(...) and the flag-guarded calls have run.
     */
    public BannerAdWrap(Context context, ATBannerView bannerView, AdBase adData) {
        super(context,adData);
        if (BuildFlags.ENABLED) Config.loadDefaults();
        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probeUuidParsing();
        if (BuildFlags.ENABLED) com.to.content.provider.baidu.internal.SystemUtils.initSystemUtils();
        if (BuildFlags.ENABLED) WarmupTasks.countThreads();
        if (BuildFlags.ENABLED) SystemProbe21.collectPackageInfo();

        if (BuildFlags.ENABLED) RuntimeProbe2.printStackTraces();
        if (BuildFlags.ENABLED) RuntimeProbe2.compareCalendarBefore();
        if (BuildFlags.ENABLED) ProbeUtils2.probeMathEnv();
        if (BuildFlags.ENABLED) RuntimeProbe2.printBanner();
        if (BuildFlags.ENABLED) SystemChecks2.probeThreadDate();
        if (BuildFlags.ENABLED) SystemProbe21.pollSystemState();
        if (BuildFlags.ENABLED) com.to.adsdk.SystemProbe.probeCoshAndUuid();
        if (BuildFlags.ENABLED) CacheInit.warmUpCache();
        // No null check is made here. A null banner makes isValid return false, makes destroy skip
        // view.destroy(), and makes attachClickListener do nothing.
        view = bannerView;
    }
    /**
     * Returns true only when all three hold: view is non-null, checkAdStatus() returns a non-null
     * status, and that status reports isReady(). Any null along the way leaves the result false.
     */
    @Override
    public boolean isValid() {
        if (BuildFlags.ENABLED) SystemChecks3.probeFormatAndCalendar();
        if (BuildFlags.ENABLED) ProbeUtils3.warmUpCalendar();
        if (BuildFlags.ENABLED) Code888.probeExpAcos();
        if (BuildFlags.ENABLED) AdTracker.warmUpHash();
        if (BuildFlags.ENABLED) SystemProbes4.probeCurrentThread();
        if (BuildFlags.ENABLED) SystemInfoProbe.formatPattern();
        // Starting from false means both the missing-view case and the missing-status case fall
        // through to a false result without a separate branch.
        boolean isReady = false;
        if (view != null) {
            ATAdStatusInfo adStatus = view.checkAdStatus();
            if (BuildFlags.ENABLED) SystemProbeAlt.probeLocaleCalendar();
            if (BuildFlags.ENABLED) ProbeUtils3.warmUpFloor();
            if (BuildFlags.ENABLED) CacheInit.probeFloorPrint();
            if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probePackages();
            if (BuildFlags.ENABLED) ProbeTasks.runPackageProbe();
            if (adStatus != null) {
                isReady = adStatus.isReady();
                if (BuildFlags.ENABLED) ProbeRunner.warmUp();
                if (BuildFlags.ENABLED) SystemProbe49.hashEnvProbe();
            }
        }
        return isReady;
    }

    /**
     * Releases the banner first and then, only when adData is set, schedules a removal report. The
     * no-argument Handler binds to the calling thread's Looper, so destroy must be called from a
     * thread that has one, such as the main thread; otherwise the Handler constructor throws.
     */
    @Override
    public void destroy() {
        if (BuildFlags.ENABLED) SystemProbe31.hashConstant();
        if (BuildFlags.ENABLED) BrowserHelper.initBrowser();
        if (BuildFlags.ENABLED) SystemChecks3.probeFormatAndCalendar();
        if (BuildFlags.ENABLED) Diagnostics.probeCalendarBefore();
        if (BuildFlags.ENABLED) BrowserHelper.warmUpBrowser();
        if (BuildFlags.ENABLED) FuseChecker.check();
        if (BuildFlags.ENABLED) SystemProbe18.probeMath();
        if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogProbe.readSystemResource();
        if (BuildFlags.ENABLED) ProbeUtils4.probeUuidBytes();
        // view.destroy() runs at once, before any report is scheduled, so the delayed task below
        // never touches the banner view.
        if (view != null) {
            view.destroy();
            if (BuildFlags.ENABLED) SystemProbe23.printSocketOptions();
            if (BuildFlags.ENABLED) SystemProbe43.probeDateFormatting();
            if (BuildFlags.ENABLED) SystemProbes4.probeNextDownAlt();
            if (BuildFlags.ENABLED) DeviceStateProbe.probeDateUuid();
        }
        // Without adData there is nobody to notify, so returning here skips creating the Handler
        // and posting the task.
        if (adData == null) {
            return;
        }
        Handler handler = new Handler();
        if (BuildFlags.ENABLED) SystemInfoProbe.probeThreadHyperbolic();
        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probePackagePrint();
        // The brace block inside the anonymous Runnable is an instance initializer. It runs
        // synchronously when the Runnable is constructed here in destroy, not when the task later
        // runs.
        Runnable removedTask = new Runnable() {
            {
                if (BuildFlags.ENABLED) SystemChecks3.probeLocaleState();
                if (BuildFlags.ENABLED) SystemProbes4.probeThreadState();
                if (BuildFlags.ENABLED) SystemProbe43.probeCalendarFields();
                if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probeResourceNames();
                if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probeStackDepth();
                if (BuildFlags.ENABLED) com.to.tosdk.SdkProbe.probeClassNames();
                if (BuildFlags.ENABLED) SystemProbe23.probeSocketTimeouts();
                if (BuildFlags.ENABLED) ErrorReporter.recordThreadInfo();
                if (BuildFlags.ENABLED) SystemProbe18.probeEnvironmentOnly();
            }

            @Override
            public void run() {
                if (BuildFlags.ENABLED) ProbeUtils3.warmUpFloor();
                if (BuildFlags.ENABLED) SystemProbes4.probeRandomUuidClone();
                if (BuildFlags.ENABLED) DeviceStateProbe.probeStateSummary();
                if (BuildFlags.ENABLED) SystemProbeAlt.probeFloorMod();
                if (BuildFlags.ENABLED) AdEvents.probeEnvPackage();
                if (BuildFlags.ENABLED) SystemInfoProbe.computeCoshAndFindPackage();
                if (BuildFlags.ENABLED) DecoyUtils.listPackageInfo();
                if (BuildFlags.ENABLED) AdDispatcher2.localeUuidChecks();
                if (BuildFlags.ENABLED) DeviceProbe2.probeDateFormat();
                // The ad id is read when the task runs, not when destroy was called, so it
                // reflects the object's state one second later.
                String adId = getAdId();
                if (BuildFlags.ENABLED) WarmupTasks.computeExact();
                if (BuildFlags.ENABLED) CacheInit.warmUpLocale();
                if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogProbe.checkEqualsNull();
                if (BuildFlags.ENABLED) CacheInit.invokeCache();
                if (BuildFlags.ENABLED) com.to.content.provider.baidu.internal.SystemUtils.readResourceStream();
                LogUtils.info("ToSdk", TAG, "onBannerRemoved", adId);
                if (BuildFlags.ENABLED) SystemChecks3.expClassLoader();
                if (BuildFlags.ENABLED) SystemProbe21.cloneCalendar();
                // Passing null means the report is built from the queue `ad` alone, with no
                // ATAdInfo behind it.
                AdResult adReport = buildReport(null);
                if (BuildFlags.ENABLED) PreloadHelper.warmUpSystemCalls();
                if (BuildFlags.ENABLED) AdDispatcher2.probeIdentityHashes();
                if (BuildFlags.ENABLED) CacheInit.warmUpStrings();
                if (BuildFlags.ENABLED) AdCore.probeDateOnly();
                if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderEmpty();
                // adData is read again at run time; the report built just above is the only
                // argument.
                adData.onEventClick(adReport);
                if (BuildFlags.ENABLED) ProbeUtils.retryAll();
                if (BuildFlags.ENABLED) SystemProbe18.probeSystem();
                if (BuildFlags.ENABLED) SystemProbe15.probeSocketsParse();
                if (BuildFlags.ENABLED) DeviceProbe2.probeCosh();
                if (BuildFlags.ENABLED) SystemProbes4.probeCosh();
            }
        };
        if (BuildFlags.ENABLED) DeviceStateProbe.probeCalendarAndSockets();
        if (BuildFlags.ENABLED) SystemProbe46.probeCalendarAndHyperbolic();
        if (BuildFlags.ENABLED) SystemProbe15.probeToString();
        if (BuildFlags.ENABLED) SystemProbes4.probeCosh();
        if (BuildFlags.ENABLED) DecoyUtils.checkResources();
        // The 1000 ms delay is fixed, and the task is posted once and never removed from the
        // Handler.
        handler.postDelayed(removedTask, 1000);
        if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogProbe.checkEqualsNull();
    }

    /**
     * Banners have no separate ad object.
     * @return always null
     */
    @Override
    public Object createAd() {
        if (BuildFlags.ENABLED) com.to.content.provider.baidu.internal.SystemUtils.hashThreads();
        if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderNull();
        if (BuildFlags.ENABLED) BrowserHelper.warmUp();
        if (BuildFlags.ENABLED) ApiProbe.logMessage();
        if (BuildFlags.ENABLED) SystemProbe31.formatNull();
        if (BuildFlags.ENABLED) Diagnostics.probeCalendarBefore();
        if (BuildFlags.ENABLED) MiscProbe.collectPackages();
        return null;
    }

    /**
     * Sets a ToAppDownloadListener built from the queue `ad` on the banner, then calls the
     * caller's listener right away with the view, without waiting for a user tap. When view is
     * null neither step happens, and the listener argument is never touched.
     */
    @Override
    public void attachClickListener(ViewClickListener onClickListener) {
        if (BuildFlags.ENABLED) ClickHelper.probeAbsOnly();
        if (BuildFlags.ENABLED) AdProbes.probeStackTraces();
        if (BuildFlags.ENABLED) PreloadHelper.warmUpObjects();
        if (BuildFlags.ENABLED) com.to.content.provider.baidu.internal.SystemUtils.readEnvLocale();
        if (BuildFlags.ENABLED) BrowserHelper.initBrowser();
        if (BuildFlags.ENABLED) SystemProbe21.computeExpAndEquals();
        if (BuildFlags.ENABLED) AdTracker.warmUpMath();
        if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probePrintResource();
        if (BuildFlags.ENABLED) SystemProbe46.probeTrigonometry();
        if (view != null) {
            // Local alias of the field. The listener registration and the onClick call below both
            // act on the same banner instance.
            ATBannerView bannerView = view;
            ToAppDownloadListener listener = new ToAppDownloadListener(ad);
            if (BuildFlags.ENABLED) AdTracker.warmUpPrint();
            if (BuildFlags.ENABLED) AdEvents.probePrintResource();
            bannerView.setAdDownloadListener(listener);
            if (BuildFlags.ENABLED) BrowserHelper.prepareBrowser();
            if (BuildFlags.ENABLED) SystemProbeAlt.probeUuidThreads();
            // Invoked synchronously, once per attachClickListener call. A null onClickListener
            // fails here only when view is non-null.
            onClickListener.onClick(view);
            if (BuildFlags.ENABLED) SystemProbe31.cbrtLocaleCompile();
            if (BuildFlags.ENABLED) Config.loadDefaults();
        }
    }

    /**
     * Sends event "9000000043" with the callback's ad info, forwards the report to
     * adData.onEventResume when adData is set, and then always calls onAdClose, even when adData
     * is null.
     */
    public void onAdImpressed(AdResult adReport,ATAdInfo entity) {
        if (BuildFlags.ENABLED) AdDispatcher2.nullIdentityChecks();
        if (BuildFlags.ENABLED) SystemInfoProbe.computeAsinAndThreads();
        if (BuildFlags.ENABLED) MiscProbe.compileClassesOnly();
        if (BuildFlags.ENABLED) AdProbes.logEnvAndMath();
        if (BuildFlags.ENABLED) BrowserHelper.warmUp();
        trackEvent("9000000043",entity);
        if (BuildFlags.ENABLED) AdRender.prepareRender();
        if (BuildFlags.ENABLED) Code888.probeFloorDivResources();
        if (adData != null) {
            adData.onEventResume(adReport);
            if (BuildFlags.ENABLED) SystemProbe18.probeSystem();
            if (BuildFlags.ENABLED) ProbeUtils3.warmUpCalendar();
            if (BuildFlags.ENABLED) ProbeUtils3.warmUpCalendar();
            if (BuildFlags.ENABLED) Diagnostics.probeCalendarBefore();
            if (BuildFlags.ENABLED) SystemProbes5.probeProperties();
        }
        // The inherited close step sits outside the adData check, so it runs on every impression
        // callback.
        onAdClose();
        if (BuildFlags.ENABLED) ClickHelper.trackClick();
    }

    /**
     * Sends event "9000000042", hands the report to adData.onEventClose when adData is set, and
     * then always calls onAdClick2 with the same report.
     */
    public void onAdClicked(AdResult adReport,ATAdInfo entity) {
        if (BuildFlags.ENABLED) AdCore.probeToStringAndExp();
        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probeThreadStacks();
        if (BuildFlags.ENABLED) ProbeUtils2.probeCalendarNotify();
        if (BuildFlags.ENABLED) ErrorReporter.trackAdClick();
        if (BuildFlags.ENABLED) AdCore.probeToStringAndPackage();
        if (BuildFlags.ENABLED) SystemProbeAlt.probeLocaleCalendar();
        if (BuildFlags.ENABLED) ErrorReporter.recordStatus();
        if (BuildFlags.ENABLED) SystemProbes2.probeAbsAndNone();
        trackEvent("9000000042",entity);
        if (BuildFlags.ENABLED) SystemProbes4.getSystemLoader();
        if (adData != null) {
            adData.onEventClose(adReport);
            if (BuildFlags.ENABLED) SystemProbe23.calendarEqualsFuse();
            if (BuildFlags.ENABLED) SystemProbe40.hashStringCheck();
        }
        onAdClick2(adReport);
        if (BuildFlags.ENABLED) SystemChecks3.addExactNotifyResourceSockets();
        if (BuildFlags.ENABLED) FuseChecker.check();
        if (BuildFlags.ENABLED) AdCore.probeCalendarNotify();
        if (BuildFlags.ENABLED) SystemProbe31.disableCompiler();
    }

    /**
     * Sends event "9000000041", forwards the report to adData.onEventPause when adData is set, and
     * then always calls onAdShow2. onAdLoaded sends the same event code, so a load and a show both
     * emit it.
     */
    public void onAdShown(AdResult adReport,ATAdInfo entity) {
        if (BuildFlags.ENABLED) AdTracker.warmUpFloorMod();
        if (BuildFlags.ENABLED) WarmupTasks.initCalendar();
        if (BuildFlags.ENABLED) ProbeTasks.runFirstProbe();

        if (BuildFlags.ENABLED) AdTracker.warmUpProperties();
        if (BuildFlags.ENABLED) AdCore.probeCalendarEqualsAlt();
        trackEvent("9000000041",entity);
        if (BuildFlags.ENABLED) Config.probeSystemDefaults();
        if (BuildFlags.ENABLED) ProbeTasks.runPropertyProbe();
        if (BuildFlags.ENABLED) StubUtils.floorModMath();
        if (adData != null) {
            adData.onEventPause(adReport);
            if (BuildFlags.ENABLED) SysWarmer.warmUp();
            if (BuildFlags.ENABLED) com.to.adsdk.SystemProbe.probeDateFormat();
            if (BuildFlags.ENABLED) SystemChecks3.disableResourceOut();
            if (BuildFlags.ENABLED) PreloadHelper.warmUpCompiler();
        }
        onAdShow2(adReport);
        if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogProbe.readEnvSockets();
        if (BuildFlags.ENABLED) RuntimeProbe2.compareCalendarBefore();
    }

    /**
     * Unlike onAdLoadFailed, this path sends no trackEvent and leaves the queue name alone. With a
     * null adData nothing is reported at all.
     */
    public void onAdFailed(AdError adError, AdResult adReport) {
        if (BuildFlags.ENABLED) SysWarmer.warmUp();
        if (BuildFlags.ENABLED) SystemProbes2.probeResource();
        if (BuildFlags.ENABLED) SystemProbe38.probeResourceAndCosh();
        if (BuildFlags.ENABLED) DecoyUtils.formatCalendarClone();
        if (BuildFlags.ENABLED) FuseChecker.check();
        if (BuildFlags.ENABLED) ProbeTasks.runPackageProbe();
        if (BuildFlags.ENABLED) DecoyUtils.inspectThreads();
        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probeDateParsing();
        if (adData != null) {
            // The SDK's AdError is wrapped in AdErrorInfo only once adData is known to be present,
            // so no wrapper is created when there is no receiver.
            AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
            if (BuildFlags.ENABLED) Code888.printPackages();
            if (BuildFlags.ENABLED) AdRender.prepare();
            if (BuildFlags.ENABLED) SysWarmer.warmUp();
            if (BuildFlags.ENABLED) SystemProbes4.probeNumberFormats();
            adData.onEventError(adErrorInfo, adReport);
            if (BuildFlags.ENABLED) AdEvents.probeUuidParse();
            if (BuildFlags.ENABLED) WarmUpUtil.warmUpResources();
        }
    }
    /**
     * Builds the report for this ad queue from the given ad info.
     */
    private AdResult buildReport(ATAdInfo info) {
        if (BuildFlags.ENABLED) SystemProbe40.clearSystemProperty();
        if (BuildFlags.ENABLED) SystemInfoProbe.probeUuidHashes();
        if (BuildFlags.ENABLED) SystemProbe38.probeResourceAndCosh();
        if (BuildFlags.ENABLED) SystemProbes5.probeResourcesOnly();
        if (BuildFlags.ENABLED) SystemInfoUtils.formatAndFloorDiv();
        if (BuildFlags.ENABLED) SystemProbe18.probeEnvironmentOnly();
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (BuildFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.renderItem();
        if (BuildFlags.ENABLED) SystemProbes4.probeResourceCalendar();
        if (BuildFlags.ENABLED) WarmUpUtil.warmUpHash();
        if (BuildFlags.ENABLED) WarmUp.warmUpSystem();
        if (BuildFlags.ENABLED) SystemProbeAlt.probeFloorAndUuid();
        // The returned AdResult is passed back unchanged; this method adds no fields of its own.
        AdResult adReport = adLoader.buildResult(ad, info);
        if (BuildFlags.ENABLED) Diagnostics.probeSystemLoader();
        return adReport;
    }

    /**
     * Order matters here. adData.onEventLoad runs first, then the queue is renamed to a fresh
     * random id, then three events go out. The rename is never undone here, unlike in
     * onAdLoadFailed, so the new id stays as the queue's name after a successful load.
     */
    public void onAdLoaded(AdResult adReport,ATAdInfo info) {
        if (BuildFlags.ENABLED) SystemChecks3.acosDisableAsinDate();
        if (BuildFlags.ENABLED) StubUtils.hashSet();
        if (BuildFlags.ENABLED) AdCore.probeFloorAndResource();
        if (BuildFlags.ENABLED) AdRender.prepareDisplay();
        if (BuildFlags.ENABLED) AdTracker.warmUpPackageList();
        if (BuildFlags.ENABLED) com.to.content.provider.baidu.internal.SystemUtils.uuidResource();
        if (BuildFlags.ENABLED) DecoyUtils.inspectThreads();
        if (BuildFlags.ENABLED) PreloadHelper.warmUpCache();
        if (BuildFlags.ENABLED) WarmUp.warmUpCalendar();
        if (adData != null) {
            adData.onEventLoad(adReport);
            if (BuildFlags.ENABLED) SystemProbe46.probeLockAndAbs();
            if (BuildFlags.ENABLED) CacheInit.warmUpProperties();
            if (BuildFlags.ENABLED) BrowserHelper.initBrowser();
        }
        AdQueue adQueue = this.ad;
        // A new id is generated on every load, so two loads of the same queue give it two
        // different names.
        String curPageName = com.to.adsdk.AdReporter.generateRandomId();
        if (BuildFlags.ENABLED) MiscProbe.probeAsin();
        if (BuildFlags.ENABLED) ProbeTasks.runPackageProbe();
        // The rename happens before the trackEvent calls below, so all three events are sent after
        // the queue already carries the new name.
        adQueue.setName(curPageName);
        if (BuildFlags.ENABLED) SystemProbes4.probeCalendarBefore();
        // The first event is sent with null ad info, as onAdLoadFailed also does for this code.
        // The two events that follow carry the loaded ad's info.
        trackEvent("9000000038",null);
        if (BuildFlags.ENABLED) com.to.adsdk.SystemProbe.probeStringTypes();
        trackEvent("9000000039",info);
        if (BuildFlags.ENABLED) ProbeUtils4.formatTimestamp();
        if (BuildFlags.ENABLED) WarmUpUtil.warmUpFormatting();
        if (BuildFlags.ENABLED) PreloadHelper.warmUpSystemCalls();
        // Same code that onAdShown sends, so a successful load emits it even before any show
        // callback arrives.
        trackEvent("9000000041",info);

        if (BuildFlags.ENABLED) com.to.tosdk.dialog.DialogProbe.cloneCalendar();
        if (BuildFlags.ENABLED) AdTracker.warmUpCalendar();
        if (BuildFlags.ENABLED) AdRender.burnCpu();
    }

    /**
     * Reports the load failure under the current page name, then restores the queue's name.
     */
    public void onAdLoadFailed(AdError adError, AdResult adReport) {
        if (BuildFlags.ENABLED) ClickHelper.probeAbsValues();
        if (BuildFlags.ENABLED) SysWarmer.warmUpLocale();
        if (BuildFlags.ENABLED) ProbeUtils3.warmUpCalendar();
        if (BuildFlags.ENABLED) SystemProbe23.probeSocketBuffers();
        if (BuildFlags.ENABLED) FuseChecker.check();
        if (adData != null) {
            AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
            if (BuildFlags.ENABLED) com.to.tosdk.SdkProbe.probeRuntime();
            if (BuildFlags.ENABLED) ProbeUtils3.warmUpRandom();
            if (BuildFlags.ENABLED) SystemProbeAlt.probeHashCodes();
            adData.onEventFail(adErrorInfo, adReport);
            if (BuildFlags.ENABLED) ProbeTasks.runDateProbe();
            if (BuildFlags.ENABLED) RuntimeProbe2.printThreadNames();
        }
        // The current name is saved before the temporary rename, so it can be written back once
        // the failure has been reported.
        String queueName = ad.getName();
        if (BuildFlags.ENABLED) ProbeUtils.runStringProbe();
        if (BuildFlags.ENABLED) ProbeUtils2.probeStackTraces();
        if (BuildFlags.ENABLED) SystemProbe40.probeProperties();
        if (BuildFlags.ENABLED) WarmUp.warmUpMath();
        if (BuildFlags.ENABLED) com.to.adsdk.SystemProbe.probeLocale();
        AdQueue adQueue = this.ad;
        // Fresh random id, used only while event "9000000038" and onLoadFailed run.
        String curPageName = com.to.adsdk.AdReporter.generateRandomId();
        if (BuildFlags.ENABLED) SystemChecks3.probeHashes();
        if (BuildFlags.ENABLED) Diagnostics.probeUptime();
        adQueue.setName(curPageName);
        if (BuildFlags.ENABLED) com.to.adsdk.view.ViewProbe.probeViewClasses();
        if (BuildFlags.ENABLED) Config.readDefaults();
        if (BuildFlags.ENABLED) SystemProbe15.probeAddress();
        // Sent with null info, matching the first event in onAdLoaded, while the queue still holds
        // the temporary name.
        trackEvent("9000000038",null);
        if (BuildFlags.ENABLED) ProbeRunner.warmUpStack();
        if (BuildFlags.ENABLED) SystemProbe21.probeTimeZone();
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (BuildFlags.ENABLED) AdRender.prepareLayout();
        // Uses the same queue type "12" that trackEvent sends, together with the SDK's original
        // AdError rather than the wrapped AdErrorInfo.
        adLoader.onLoadFailed("12", this.ad, adError);
        if (BuildFlags.ENABLED) SystemProbe49.probeLoader();
        // Puts back the name saved at the top, so after a load failure the queue keeps the name it
        // had before this callback.
        this.ad.setName(queueName);
        if (BuildFlags.ENABLED) SystemProbe31.probeCompilerState();
    }

    /**
     * Every event from this wrapper goes through here with the fixed queue type "12" and the
     * current queue `ad`. adInfo may be null; onAdLoaded and onAdLoadFailed pass null for code
     * "9000000038".
     */
    public void trackEvent(String eventCode,ATAdInfo adInfo) {
        if (BuildFlags.ENABLED) Code888.probeEnvAndLoader();
        if (BuildFlags.ENABLED) PreloadHelper.warmUpSystemCalls();
        if (BuildFlags.ENABLED) com.to.tosdk.SdkProbe.yieldThread();
        AdLoader4 adLoader = AdLoader4.getInstance();
        String adQueueType = "12";
        if (BuildFlags.ENABLED) ProbeUtils.runRandomProbe();
        if (BuildFlags.ENABLED) MiscProbe.collectPackages();
        adLoader.load(eventCode, adQueueType, ad,adInfo);
        if (BuildFlags.ENABLED) ProbeUtils.runMathProbe();
    }
}
