package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LifecycleLogger {
    public static void log() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }
}
