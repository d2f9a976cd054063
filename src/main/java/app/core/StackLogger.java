package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StackLogger {
    public static void logSender() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logTopAppAndStacks() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Thread.getAllStackTraces();
    }
}
