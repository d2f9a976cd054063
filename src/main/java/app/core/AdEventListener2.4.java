package app.core;

import com.bytedance.sdk.dp.IDPAdListener;
import com.to.base.common.LogUtils;
import com.to.tosdk.ContentRequest;

import java.util.Map;

/**
 * Receives ad show and click events from the news widget and reports them through the adapter's
 * reportEvent.
 */
class AdEventListener2 extends IDPAdListener {
    final NewsContentAdapter outer;

    AdEventListener2(NewsContentAdapter adStatusListener) {
        if (FeatureFlags2.DEBUG) SystemProbe38.probeResourceAndExp();
        if (FeatureFlags2.DEBUG) AdStats.probeInitStats();
        if (FeatureFlags2.DEBUG) WarmUp.warmUpRandom();
        if (FeatureFlags2.DEBUG) AdTracker.warmUpSockets();
        if (FeatureFlags2.DEBUG) SystemInfoUtils.parseDateAndFormat();
        if (FeatureFlags2.DEBUG) AdStats.probeStatsState();
        if (FeatureFlags2.DEBUG) AdRetry.runRandomProbe();
        if (FeatureFlags2.DEBUG) SystemProbe2Wrap.probeSlotState();
        outer = adStatusListener;
        if (FeatureFlags2.DEBUG) SdkStartup.classLoaderProbe();
    }

    @Override
    public void onDPAdClicked(Map<String, Object> data) {
        if (FeatureFlags2.DEBUG) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.stopRender();
        if (FeatureFlags2.DEBUG) AdStats.probeClickStats();
        if (FeatureFlags2.DEBUG) AdState.startState();
        if (FeatureFlags2.DEBUG) AdRender.probeLoader();
        if (FeatureFlags2.DEBUG) SystemProbe40.readSystemInfo();
        if (FeatureFlags2.DEBUG) AdTracker.warmUpPackages();
        if (FeatureFlags2.DEBUG) StubUtils.hashSet();
        if (FeatureFlags2.DEBUG) AdLoaderHelper.clearLoader();
        if (FeatureFlags2.DEBUG) AdRender.probeMax();
        LogUtils.d("TTNewsContentAdapter", "onDPAdClicked");
        if (FeatureFlags2.DEBUG) AdRender.probeThreads();
        if (FeatureFlags2.DEBUG) AdMonitor.probeSystemProps();
        if (FeatureFlags2.DEBUG) AdCallback.classLoaderNotify();
        if (FeatureFlags2.DEBUG) AdLoaderHelper.resetLoader();
        // The click is reported before the current request's callback is notified. A null data map
        // skips the report but still reaches the callback below.
        outer.reportEvent("9000000042", data);
        if (FeatureFlags2.DEBUG) SystemProbe40.hashArgs();
        // Read once into a local so that the null check and the call see the same request. If
        // there is no request or no callback, nothing further happens.
        ContentRequest request = AdRequestHolder.currentRequest;
        if (request != null) {
            ContentRequest.Callback callback = request.callback;
            if (callback != null) {
                callback.onFailure();
                if (FeatureFlags2.DEBUG) SystemInfoProbe.parseUuidString();
                if (FeatureFlags2.DEBUG) SystemProbe15.probeCalendarFloor();
                if (FeatureFlags2.DEBUG) StubUtils.readSystemProps();
                if (FeatureFlags2.DEBUG) AdSender.logResourceAndDate();
            }
        }
    }

    @Override
    public void onDPAdShow(Map<String, Object> data) {
        if (FeatureFlags2.DEBUG) AdCallback.checkAsinAndProps();
        if (FeatureFlags2.DEBUG) SystemProbe49.probeCompileResource();
        if (FeatureFlags2.DEBUG) AdMonitor.probeFloor();
        if (FeatureFlags2.DEBUG) AdCache.warmUpSystemCalls();
        if (FeatureFlags2.DEBUG) ProbeRunner.disableAndListPackages();
        LogUtils.d("TTNewsContentAdapter", "onDPAdShow map");
        if (FeatureFlags2.DEBUG) SdkStartup.probeShow();
        // Show events use a different event id from clicks, so the two can be told apart in
        // reports. No request callback is involved here.
        outer.reportEvent("9000000041", data);
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.checkConsole();
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.checkConsole();
    }
}
