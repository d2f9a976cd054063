// Stand-in for the AdHoc A/B-testing SDK tracker: metrics are summed in memory, nothing is sent.
package com.adhoc.adhocsdk;

import java.util.HashMap;
import java.util.Map;

public class AdhocTracker {
    static final Map<String, Integer> METRICS = new HashMap<>();

    public static synchronized void track(String metric, int value) {
        METRICS.merge(metric, value, Integer::sum);
    }
}
