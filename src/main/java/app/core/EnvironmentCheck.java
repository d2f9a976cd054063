package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class EnvironmentCheck {
    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }
}
