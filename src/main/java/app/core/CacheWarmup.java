package app.core;

import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheWarmup {
    public static void probeClock() {
        Clock.systemUTC().millis();
    }

    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLogs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeProxy() {
        System.identityHashCode(new Object());
    }

    public static void probeWindow() {
        System.identityHashCode(new Object());
    }
}
