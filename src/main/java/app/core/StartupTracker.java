package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupTracker {
    public static void track() {
        System.currentTimeMillis();
    }

    public static void trackStartup() {
        System.currentTimeMillis();
    }
}
