package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EventDispatcher {
    public static void logIdentityAndClear() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.identityHashCode(new Object());
    }

    public static void probeErrorInfo() {
        new Throwable("abc").getMessage();
    }

    public static void probeNextDownOnly() {
        Math.nextDown(1.5f);
    }
}
