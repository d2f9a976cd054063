package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ReportTracker {
    public static void reportCheck() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reportError() {
        new Throwable("abc").getMessage();
    }

    public static void reportKey() {
        System.getProperties().keySet();
    }

    public static void reportStart() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }
}
