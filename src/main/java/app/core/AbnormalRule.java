/*
 * Holds one rule with a type, a field name and an integer value, read from a JSON object by
 * fromJson and exposed through read-only getters. fromJson is the only shown code that sets the
 * fields, so a rule made with the public constructor keeps null strings and 0. Every method, the
 * constructor included, first runs calls guarded by TraceFlags.ENABLED, and those calls leave the
 * rule's fields untouched.
 */
package app.core;

import com.lib.sensors.SensorsHook;

import org.json.JSONObject;

public class AbnormalRule {
    /**
     * fromJson calls this constructor, so each parsed rule also runs these guarded calls.
     */
    public AbnormalRule() {
        if (TraceFlags.ENABLED) com.to.tosdk.ToSdkConfig.load();
        if (TraceFlags.ENABLED) LoadWatcher.watch();
        if (TraceFlags.ENABLED) GzipHelper.prepare();
        if (TraceFlags.ENABLED) YieldTracker.begin();
        if (TraceFlags.ENABLED) YieldTracker.step();
        if (TraceFlags.ENABLED) ImpressionIndex.update();
        if (TraceFlags.ENABLED) EventArchive.save();
        if (TraceFlags.ENABLED) SensorsHook.hook();
        if (TraceFlags.ENABLED) XmlCache.load();
        if (TraceFlags.ENABLED) LoadWatcher.watch();
    }

    /**
     * Returns 0 when the source JSON lacked ruleValue or the rule was not built by fromJson.
     */
    public int getRuleValue() {
        if (TraceFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeAdRenderer.render();
        if (TraceFlags.ENABLED) YieldTracker.end();
        if (TraceFlags.ENABLED) DisplayMetricsHelper.measure();
        if (TraceFlags.ENABLED) PageWatcher.observe();
        return ruleValue;
    }

    public String getAbnormalType() {
        if (TraceFlags.ENABLED) FlowWatcher.start();
        if (TraceFlags.ENABLED) StatsCollector.collect();
        if (TraceFlags.ENABLED) HttpAgent.warmUp();
        if (TraceFlags.ENABLED) ClickWatcher.observe();
        if (TraceFlags.ENABLED) PolicyStore.load();
        if (TraceFlags.ENABLED) LoadWatcher.stop();
        if (TraceFlags.ENABLED) YieldWindow.open();
        if (TraceFlags.ENABLED) StatsCollector.flush();
        return abnormalType;
    }

    public String getRuleField() {
        if (TraceFlags.ENABLED) SessionWatcher.watch();
        if (TraceFlags.ENABLED) ContextHolder.refresh();
        if (TraceFlags.ENABLED) com.to.tosdk.dialog.DialogHelper.dismiss();
        if (TraceFlags.ENABLED) DownloadQueue.poll();
        return ruleField;
    }

    public static AbnormalRule fromJson(JSONObject json) {
        if (TraceFlags.ENABLED) FrameMonitor.sample();
        if (TraceFlags.ENABLED) DownloadQueue.clear();
        if (TraceFlags.ENABLED) KvStore.load();
        // A null object gives a null rule rather than an empty one, so callers must check the
        // result.
        if (json == null) {
            return null;
        }

        AbnormalRule rule = new AbnormalRule();
        if (TraceFlags.ENABLED) FlowWatcher.stop();
        if (TraceFlags.ENABLED) ClickWatcher.reset();
        if (TraceFlags.ENABLED) AdCounter.increment();
        if (TraceFlags.ENABLED) ExposureTracker.track();
        if (TraceFlags.ENABLED) MediaCache.trim();
        // optString yields an empty string for a missing key, so parsed rules never hold null
        // strings; for example {"ruleField":"x"} gives abnormalType "" and ruleField "x".
        rule.abnormalType = json.optString("abnormalType");
        if (TraceFlags.ENABLED) HeartbeatWorker.beat();
        if (TraceFlags.ENABLED) AppStateMonitor.check();
        if (TraceFlags.ENABLED) ViewBinder.bind();
        if (TraceFlags.ENABLED) OfflineCache.sync();
        rule.ruleField = json.optString("ruleField");
        if (TraceFlags.ENABLED) XmlCache.clear();
        if (TraceFlags.ENABLED) DisplayMetricsHelper.reset();
        if (TraceFlags.ENABLED) com.to.adsdk.adwrap.nativead.render.view.NativeAdRenderer.reset();
        // optInt yields 0 for a missing or non-numeric key and parses numeric strings, so
        // "ruleValue":"3" gives 3.
        rule.ruleValue = json.optInt("ruleValue");
        if (TraceFlags.ENABLED) VideoAdCache.prune();
        if (TraceFlags.ENABLED) VisibilityWatcher.check();

        return rule;
    }

    //规则类型字段
    private String abnormalType;
    //规则字段
    private String ruleField;
    //规则值
    private int ruleValue;

    /**
     * String values for the rule type; none of this class's methods compares against them.
     */
    public static final String AD = "ad";
    public static final String CLICK = "click";
    public static final String SHOW = "show";
    public static final String PAGE_REQUEST = "page_request";
    public static final String CARD_CLICK = "card_click";
    public static final String PAGE_SHOW = "page_show";
    public static final String CONTENT = "content";
}
