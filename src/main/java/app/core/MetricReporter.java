/*
 * Reports a named metric to AdhocTracker and logs the same name and count under the tag Testing;
 * create fixes the name for the reporter's lifetime.
 */
package app.core;

import com.adhoc.adhocsdk.AdhocTracker;
import com.lib.common.utils.LogUtils;

/**
 * 指标上报器
 */
public class MetricReporter {
    private String metric;
    private static final String TAG = "Testing";

    private MetricReporter(final String metric) {
        this.metric = metric;
    }

    public static MetricReporter create(final String metric) {
        return new MetricReporter(metric);
    }

    /**
     * 上报指标
     */
    public void report() {
        AdhocTracker.track(this.metric, 1);
        LogUtils.info(TAG, "上报指标：", this.metric, 1);
    }

    /**
     * 上报指标
     *
     * @param metric 指标数
     */
    public void report(int metric) {
        // Here metric is the count sent, not the name; the name still comes from the field.
        AdhocTracker.track(this.metric, metric);
        LogUtils.info(TAG, "上报指标：", this.metric, metric);
    }
}
