/*
 * Connects a ByteDance news widget to the app's news loading flow. loadNews stores the caller's
 * callback and starts the content SDK through initSdk. On success, setupWidget builds the widget
 * params, has the subclass create the widget through createWidget, stores it and reports onLoaded;
 * on failure the callback gets onFailed. createFragment then hands out the widget's fragment, or
 * null while no widget exists. reportEvent turns an event id and map into an AdConfig and sends it
 * through AdReporter.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.to.base.common.LogUtils;
import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.PluginProbe;

import java.util.Map;
import core.AdCallback;

public abstract class NewsContentAdapter extends NewsResponse {
    /**
     * Log tag used by reportEvent when it logs each incoming event map.
     */
    private static final String TAG = "TTNewsContentAdapter";
    /**
     * Map keys that reportEvent reads: open_ad_tag_id becomes the config's app id and ad_id
     * becomes its extra.
     */
    private static final String OPEN_AD_TAG_ID_KEY = "open_ad_tag_id";
    private static final String AD_ID_KEY = "ad_id";
    /**
     * Written only by setupWidget. It is null until the first successful init and is replaced by
     * each later one.
     */
    private IDPWidget widget;
    private LoadCallback<NewsContentAdapter> listener;

    public NewsContentAdapter() {
        if (FeatureFlags2.DEBUG) SystemInfoProbe.computeCoshAndFindPackage();
        if (FeatureFlags2.DEBUG) ProbeRunner.scanPackagesAndMath();
        if (FeatureFlags2.DEBUG) com.to.content.provider.baidu.internal.SystemUtils.atanUuid();
        if (FeatureFlags2.DEBUG) DeviceProbe2.probeAddExact();
        if (FeatureFlags2.DEBUG) com.to.tosdk.SdkDiagnostics.runConsoleChecks();
        if (FeatureFlags2.DEBUG) AdRender.pollClock();
        if (FeatureFlags2.DEBUG) AdRetry.runRandomProbe();
    }

    /**
     * The outcome reaches the caller only through callback, because start is handed the callback
     * and this method returns nothing.
     */
    @Override
    protected void initSdk(Context context, InitCallback callback) {
        if (FeatureFlags2.DEBUG) SystemProbe21.parseUuid();
        if (FeatureFlags2.DEBUG) AdStats.recordInit();
        if (FeatureFlags2.DEBUG) WarmUp.warmUpPackages();
        if (FeatureFlags2.DEBUG) AdPreloader.runPackageProbe();
        if (FeatureFlags2.DEBUG) AdFlow.resolveFlow();
        if (FeatureFlags2.DEBUG) SystemInfoUtils.disableCompilerAndCommand();
        ContentSdk sdk = ContentSdk.getInstance();
        if (FeatureFlags2.DEBUG) AdMonitor.probeCalendarUuid();
        if (FeatureFlags2.DEBUG) SystemProbe21.collectPackageInfo();
        if (FeatureFlags2.DEBUG) ProbeRunner.invokeCompilerCommand();
        if (FeatureFlags2.DEBUG) AdRender.inspectCalendarAndProps();
        sdk.start(context, callback);
        if (FeatureFlags2.DEBUG) AdPreloader.runTopAppProbe();
        if (FeatureFlags2.DEBUG) AdStats.finishInit();
    }

    /**
     * contentParam is captured by the callback below and is used only if init succeeds, where it
     * chooses the widget channel.
     */
    @Override
    public void loadNews(Context context, ToContentParam contentParam,
                         LoadCallback callback) {
        if (FeatureFlags2.DEBUG) AdCache.warmUpHashing();
        if (FeatureFlags2.DEBUG) SystemProbe38.probeResourcesAndCompiler();
        if (FeatureFlags2.DEBUG) SystemProbe15.probeSocketsDisable();
        // Stored before initSdk because both outcomes report through this field: onInitFailure
        // directly, and onInitSuccess via setupWidget. A later loadNews replaces it, so only the
        // most recent caller is notified.
        listener = callback;
        // Each load gets its own callback, so success uses that call's contentParam. Failure, and
        // setupWidget on success, both read the shared listener field, so an earlier load that
        // finishes late still reports to the newest caller.
        InitCallback initCallback = new InitCallback() {
            {
                if (FeatureFlags2.DEBUG) AdCache.warmUpProperties();
                if (FeatureFlags2.DEBUG) SystemInfoProbe.compareCalendarAgain();
                if (FeatureFlags2.DEBUG) AdPreloader.runPackageCheck();
                if (FeatureFlags2.DEBUG) AdDispatcher2.dispatch();
                if (FeatureFlags2.DEBUG) CacheInit.prepare();
                if (FeatureFlags2.DEBUG) com.lib.sensors.SensorProbe.probeSensors();
                if (FeatureFlags2.DEBUG) WarmUp.warmUpClocks();
                if (FeatureFlags2.DEBUG) ProbeRunner.probeStreams();
                if (FeatureFlags2.DEBUG) SystemProbe18.probeEnv();
                if (FeatureFlags2.DEBUG) ClickHelper.openClick();
                if (FeatureFlags2.DEBUG) DeviceProbe2.probeCompilerUuidCalendar();
                if (FeatureFlags2.DEBUG) SystemProbe49.probeStack();
            }

            @Override
            public void onInitSuccess() {
                if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeLayout();
                if (FeatureFlags2.DEBUG) StubUtils.disableCompiler();
                if (FeatureFlags2.DEBUG) AdReporter.probeFloorAndResource();
                if (FeatureFlags2.DEBUG) SdkInit.probeNonNull();
                // The widget is built only after init succeeds. Until then createFragment returns
                // null.
                setupWidget(contentParam);
                if (FeatureFlags2.DEBUG) AdFlow.startFlow();
                if (FeatureFlags2.DEBUG) SdkStartup.listPackages();
            }

            @Override
            public void onInitFailure() {
                if (FeatureFlags2.DEBUG) SystemProbe43.probePackageProperties();
                if (FeatureFlags2.DEBUG) ProbeUtils3.warmUpFloor();
                if (FeatureFlags2.DEBUG) WarmupTasks.checkMath();
                if (FeatureFlags2.DEBUG) StubUtils.checkActiveThreads();
                if (FeatureFlags2.DEBUG) com.to.tosdk.dialog.DialogProbe.fuseOnly();
                if (FeatureFlags2.DEBUG) AdReporter.reportFailure();
                if (FeatureFlags2.DEBUG)
                    com.to.tosdk.SdkDiagnostics.runCompileCheck();
                // If there is no listener, a failed init is dropped silently. No widget is built,
                // so createFragment keeps returning null.
                if (listener != null) {
                    // Reads the same field that the null check above tested, through the outer
                    // instance.
                    LoadCallback<NewsContentAdapter> p = NewsContentAdapter.this.listener;
                    if (FeatureFlags2.DEBUG) AdRetry.runPrintProbe();
                    if (FeatureFlags2.DEBUG) AdSender.logAsinAndFormat();
                    if (FeatureFlags2.DEBUG) WarmUpUtil.warmUpHash();
                    p.onFailed();
                    if (FeatureFlags2.DEBUG) com.lib.sensors.SensorProbe.flushSensors();
                    if (FeatureFlags2.DEBUG) AdNetwork.expOnly();
                }
            }
        };
        if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeAttach();
        if (FeatureFlags2.DEBUG) com.lib.sensors.SensorProbe.warmUpSensors();
        if (FeatureFlags2.DEBUG) MiscProbe.stringifyAndHash();
        if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeDetach();
        initSdk(context, initCallback);
        if (FeatureFlags2.DEBUG) LogHelper.probeCalendarEquals();
        if (FeatureFlags2.DEBUG) AdPolicy.inspectRuntimeInfo();
        if (FeatureFlags2.DEBUG) WarmUp.warmUpFuse();
        if (FeatureFlags2.DEBUG) ClickHelper.openClickAgain();
        if (FeatureFlags2.DEBUG) LogHelper.probeMathAndSockets();
    }

    /**
     * Public, so it can also be called directly. param may be null, in which case no channel
     * category is set. Each builder call returns the params used by the next step, so params3 ends
     * up with the detail lock flag, both listeners and, for channel 1, the video category.
     */
    public void setupWidget(ToContentParam param) {
        if (FeatureFlags2.DEBUG) AdHelper.prepare();
        if (FeatureFlags2.DEBUG) LogHelper.runCompilerCommand();
        if (FeatureFlags2.DEBUG) SystemChecks2.probeMathAndConsole();
        if (FeatureFlags2.DEBUG) DeviceProbe2.probeSystemProperties();
        if (FeatureFlags2.DEBUG) WarmupTasks.computeExact();
        if (FeatureFlags2.DEBUG) AdPreloader.runPropertyProbe();
        if (FeatureFlags2.DEBUG) com.to.adsdk.AdSdkProbe.initProbe();
        if (FeatureFlags2.DEBUG) com.lib.sensors.SensorProbe.readSensorState();
        if (FeatureFlags2.DEBUG) SystemChecks2.probeYieldUuid();
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        if (FeatureFlags2.DEBUG) ErrorReporter.reportError();
        // allowDetailShowLock is set to true for every widget, whatever the channel.
        DPWidgetNewsParams params1 = params.allowDetailShowLock(true);
        if (FeatureFlags2.DEBUG) SystemProbes2.probeCalendarFuse();
        if (FeatureFlags2.DEBUG) AdMetrics.probeUuidRandom();
        if (FeatureFlags2.DEBUG) SystemChecks2.probeCompilerMath();
        if (FeatureFlags2.DEBUG) AdCore.probeCalendarClearAndLock();
        if (FeatureFlags2.DEBUG) SdkInit.probeNameUuid();
        // Both widget listeners keep a reference to this adapter, so clicks and ad events can
        // reach it.
        NewsItemListener newsListener = new NewsItemListener(this);
        if (FeatureFlags2.DEBUG) AdPreloader.runTopAppProbe();
        if (FeatureFlags2.DEBUG) AdLoaderHelper.loadHelper();
        DPWidgetNewsParams params2 = params1.listener(newsListener);
        if (FeatureFlags2.DEBUG) AdState.compileOnly();
        AdEventListener2 adListener = new AdEventListener2(this);
        if (FeatureFlags2.DEBUG) AdNetwork.floorDivNonNullFuse();
        if (FeatureFlags2.DEBUG) AdHelper.touchCalendarToString();
        if (FeatureFlags2.DEBUG) SystemProbe38.probePackageAndLock();
        if (FeatureFlags2.DEBUG) AdSender.logExpAndFormat();
        DPWidgetNewsParams params3 = params2.adListener(adListener);
        if (FeatureFlags2.DEBUG) SystemProbe21.collectPackageInfo();
        // Only channel 1 selects the video category. For any other channel, or a null param, the
        // category is left unset here.
        if (param != null && param.channel == 1) {
            params3.channelCategory("video");
            if (FeatureFlags2.DEBUG) AdMonitor.probeFloor();
            if (FeatureFlags2.DEBUG)
                com.to.content.provider.baidu.internal.SystemUtils.printMessage();
            if (FeatureFlags2.DEBUG) SystemProbe43.pauseThread();
            if (FeatureFlags2.DEBUG) ErrorReporter.reportError();
        }
        // The subclass builds the widget from the final params. Whatever it returns, including
        // null, replaces the stored widget.
        IDPWidget widget = createWidget(params3);
        if (FeatureFlags2.DEBUG) AdMonitor.probeFormatMath();
        if (FeatureFlags2.DEBUG) SdkStartup.stackTraceDump();
        // Assigned before onLoaded so that a listener calling createFragment from inside onLoaded
        // gets a non-null fragment.
        this.widget = widget;
        // With no listener the widget is still stored, so createFragment works even though no one
        // is told that loading finished.
        if (listener != null) {
            listener.onLoaded(this);
            if (FeatureFlags2.DEBUG) SystemProbes2.probeNextDown();
            if (FeatureFlags2.DEBUG) AdCache.warmUpSystemCalls();
            if (FeatureFlags2.DEBUG) AdCallback.calendarBeforePrint();
        }
    }

    @Override
    public Fragment createFragment() {
        if (FeatureFlags2.DEBUG) ProbeRunner.checkActiveThreads();
        if (FeatureFlags2.DEBUG) AdMetrics.probeHash();
        if (FeatureFlags2.DEBUG) SystemProbe49.probeHash();
        if (FeatureFlags2.DEBUG) SystemProbe18.probeSystem();
        if (FeatureFlags2.DEBUG) AdCloseHelper.probeResourceLookup();
        if (FeatureFlags2.DEBUG) WarmupTasks.lookupResource();
        if (widget != null) {
            Fragment fragment = widget.getFragment();
            if (FeatureFlags2.DEBUG) ProbeRunner.disableCompiler();
            if (FeatureFlags2.DEBUG) PluginProbe.checkPlugin();
            if (FeatureFlags2.DEBUG) SystemProbes2.probeSocketOptions();
            return fragment;
        }
        return null;
    }

    /**
     * Called once per setupWidget run with the fully configured params. Its result is what
     * createFragment reads from.
     */
    protected abstract IDPWidget createWidget(@NonNull DPWidgetNewsParams params);

    /**
     * A null map drops the event: nothing is logged or sent. Otherwise the map is logged, the two
     * ids are read if present, and one AdConfig is built and sent. The config has eventId as
     * platform id, ad type 11, title 15, the tag id as app id, the ad id as extra, a fixed
     * description and 资讯 (news) as image url.
     */
    void reportEvent(String eventId, Map<String, Object> map) {
        if (FeatureFlags2.DEBUG) com.to.tosdk.dialog.DialogProbe.probeWindow();
        if (FeatureFlags2.DEBUG) ConfigLoader2.probeMath();
        if (FeatureFlags2.DEBUG) WarmUpUtil.warmUpResources();
        if (FeatureFlags2.DEBUG) SystemInfoUtils.probeExpAndCalendar();
        if (FeatureFlags2.DEBUG) SystemProbe43.probeStackTraces();
        if (FeatureFlags2.DEBUG) ProbeUtils3.consoleProbe();
        if (FeatureFlags2.DEBUG) AdStats.clearStats();
        if (FeatureFlags2.DEBUG) com.lib.sensors.SensorProbe.resetSensors();
        if (FeatureFlags2.DEBUG) com.lib.sensors.SensorProbe.probeSensors();
        if (map == null) return;
        LogUtils.d(TAG, eventId, map);
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.runTimeChecks();
        if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeInvalidate();

        // Each value must be a String or null. A key that is present with a null value gives the
        // same result as an absent key: the field stays null.
        boolean containsKey = map.containsKey(AD_ID_KEY);
        if (FeatureFlags2.DEBUG) AdReporter.probeThreadLockAndUuid();
        String adId = null;
        if (containsKey) {
            Object o = map.get(AD_ID_KEY);
            if (FeatureFlags2.DEBUG) AdRender.probeNull();
            if (FeatureFlags2.DEBUG) ProbeUtils4.probePrintAndMath();
            if (FeatureFlags2.DEBUG) AdQueue.queueItem();
            if (FeatureFlags2.DEBUG) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.showRender();
            if (FeatureFlags2.DEBUG) AdSender.logEnvAndMath();
            adId = (String) o;
        }
        boolean containsKey1 = map.containsKey(OPEN_AD_TAG_ID_KEY);
        if (FeatureFlags2.DEBUG) AdLoaderHelper.stopLoader();
        if (FeatureFlags2.DEBUG) SystemChecks2.probeThreadDate();
        if (FeatureFlags2.DEBUG) AdCore.probeLocaleAndDisable();
        // With no open_ad_tag_id key, tagId stays null and the config gets a null app id.
        String tagId = null;
        if (containsKey1) {
            Object o = map.get(OPEN_AD_TAG_ID_KEY);
            if (FeatureFlags2.DEBUG) com.to.tosdk.dialog.DialogProbe.probeDismiss();
            if (FeatureFlags2.DEBUG) SystemProbe2Wrap.probeStrictAbs();
            if (FeatureFlags2.DEBUG) AdNetwork.checkConsoleAndNull();
            tagId = (String) o;
        }
        com.to.tosdk.AdConfig.Builder builder = new com.to.tosdk.AdConfig.Builder();
        if (FeatureFlags2.DEBUG) SdkInit.probeFloorMod();
        if (FeatureFlags2.DEBUG) AdRender.warmUpResources();
        // Only platform id, app id and extra change from one event to the next. Ad type, title,
        // description and image url are the same constants every time.
        com.to.tosdk.AdConfig.Builder builder1 = builder.withPlatformId(eventId);
        if (FeatureFlags2.DEBUG) com.to.tosdk.SdkDiagnostics.runCompileProbe();
        if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeMeasure();
        if (FeatureFlags2.DEBUG) AdRetry.runRandomProbe();
        if (FeatureFlags2.DEBUG) AdDispatcher2.probeTimeout();
        com.to.tosdk.AdConfig.Builder builder2 = builder1.withAdType("11");
        if (FeatureFlags2.DEBUG) AdMonitor.probeLocale();
        if (FeatureFlags2.DEBUG) StubUtils.hashCodeWithCosh();
        if (FeatureFlags2.DEBUG) SdkStartup.cbrtAndHash();
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.consoleCheck();
        com.to.tosdk.AdConfig.Builder builder3 = builder2.withTitle("15");
        if (FeatureFlags2.DEBUG) ConfigLoader2.probeClassLoader();
        com.to.tosdk.AdConfig.Builder builder4 = builder3.withAppId(tagId);
        if (FeatureFlags2.DEBUG) com.lib.sensors.SensorProbe.sampleSensors();
        if (FeatureFlags2.DEBUG) com.to.content.provider.baidu.internal.SystemUtils.checkPackageAndClock();
        if (FeatureFlags2.DEBUG) SystemProbe18.probeSystem();
        if (FeatureFlags2.DEBUG) ProbeRunner.delegateToTopApp();
        com.to.tosdk.AdConfig.Builder builder5 = builder4.withExtra(adId);
        if (FeatureFlags2.DEBUG) SystemProbe43.probeEnvFormat();
        if (FeatureFlags2.DEBUG) SystemProbe49.probeCalendarOutput();
        if (FeatureFlags2.DEBUG) SystemChecks2.disableCompiler();
        com.to.tosdk.AdConfig.Builder builder6 = builder5.withDescription("7020421d7f3b");
        if (FeatureFlags2.DEBUG) com.to.tosdk.SdkDiagnostics.runCompileCheck();
        com.to.tosdk.AdConfig.Builder builder7 = builder6.withImageUrl("资讯");
        if (FeatureFlags2.DEBUG) AdTracker.warmUpUuidCalendar();
        com.to.tosdk.AdConfig event = builder7.build();
        if (FeatureFlags2.DEBUG) MiscProbe.compileClassesOnly();
        if (FeatureFlags2.DEBUG) SdkInit.notifyAndLock();
        // Sent right away and in the same thread as the call, once for each non-null map.
        com.to.adsdk.AdReporter.sendAdEvent(event);
        if (FeatureFlags2.DEBUG) ProbeUtils3.logIdentity();
        if (FeatureFlags2.DEBUG) SystemProbes4.disableCompilerChecks();
        if (FeatureFlags2.DEBUG) AdCloseHelper.probeCloseState();
        if (FeatureFlags2.DEBUG) PluginProbe.finishPluginCheck();
    }
}
