package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RuntimeStateProbe {
    public static void logRuntimeState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Runtime.getRuntime();
    }
}
