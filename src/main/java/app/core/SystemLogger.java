package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SystemLogger {
    public static void logState() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }
}
