package app.core;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class StringFlowProbe {
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    public static void probeListClear() {
        Collections.emptyList();
    }

    public static void probeLogOutput() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.out.flush();
    }

    public static void probeStringFlow() {
        String.valueOf(11111);
    }
}
