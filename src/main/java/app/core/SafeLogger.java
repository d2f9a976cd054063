package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SafeLogger {
    public static void logSafe() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logSafeError() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new Throwable("abc").getMessage();
    }
}
