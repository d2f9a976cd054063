/*
 * Handles news item clicks from the content widget. Each click first goes to the base listener's
 * handling. Then the request stored in SdkListenerHolder.currentRequest, if there is one, has its
 * callback told onSuccess.
 */
package app.core;

import com.bytedance.sdk.dp.IDPNewsListener;
import com.to.tosdk.AdRequest;

import java.util.Map;
import core.AdCallback;

class NewsItemListener extends IDPNewsListener {
    /**
     * The adapter that created this listener in setupWidget.
     */
    final NewsContentAdapter outer;

    NewsItemListener(NewsContentAdapter adPlayerListener) {
        if (FeatureFlags2.DEBUG) com.to.tosdk.SdkDiagnostics.runDiagnostics();
        if (FeatureFlags2.DEBUG) AdHelper.touchMathAndPackages();
        if (FeatureFlags2.DEBUG) com.to.content.provider.baidu.internal.SystemUtils.hashNullCheck();
        if (FeatureFlags2.DEBUG) AdCallback.queryCallback();
        if (FeatureFlags2.DEBUG) WarmUp.warmUpMath();
        if (FeatureFlags2.DEBUG) AdSender.logEnvAndMath();
        if (FeatureFlags2.DEBUG) SystemProbe21.hashUuid();
        outer = adPlayerListener;
        if (FeatureFlags2.DEBUG) AdPolicy.probeCompileAndResource();
        if (FeatureFlags2.DEBUG) com.to.tosdk.dialog.DialogProbe.yieldAndIdentify();
        if (FeatureFlags2.DEBUG) AdState.startState();
        if (FeatureFlags2.DEBUG) AdStats.warmUpCompiler();
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> data) {
        if (FeatureFlags2.DEBUG) DeviceProbe2.probeCompilerUuidCalendar();
        if (FeatureFlags2.DEBUG) SystemChecks2.probeCompilerMath();
        if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeClick();
        if (FeatureFlags2.DEBUG) WarmupTasks.computeCbrt();
        if (FeatureFlags2.DEBUG) WarmUpUtil.warmUpDate();
        if (FeatureFlags2.DEBUG) WarmUp.startItem();
        // The base handling runs first, so it is done before any request callback fires.
        super.onDPNewsItemClick(data);
        if (FeatureFlags2.DEBUG) WarmUp.warmUpSystemProperties();
        // The request comes from a shared static when the click happens, not from this listener or
        // its adapter, so a click reports to whichever request is current at that moment. With no
        // request, or a request without a callback, the click ends after the base handling.
        AdRequest request = SdkListenerHolder.currentRequest;
        if (request != null) {
            AdRequest.AdCallback callback = request.callback;
            if (callback != null) {
                callback.onSuccess();
                if (FeatureFlags2.DEBUG) CacheInit.clearStatsAgain();
                if (FeatureFlags2.DEBUG) WarmupTasks.hashIds();
                if (FeatureFlags2.DEBUG) com.to.tosdk.dialog.DialogProbe.randomUuid();
                if (FeatureFlags2.DEBUG) SystemProbe2Wrap.socketOptionsProbe();
                if (FeatureFlags2.DEBUG) DeviceProbe2.probeYieldAndCalendar();
            }
        }
    }
}
