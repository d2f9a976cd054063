package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCloseHelper {
    public static void probeCloseState() {
        new StringBuilder("abc").setLength(0);
    }

    public static void probeLogState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("abc");
    }

    public static void probeStatsNow() {
        System.currentTimeMillis();
    }
}
