package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LockWarmUp {
    public static void warmUpLocks() {
        Thread.holdsLock(new Object());
    }

    public static void warmUpMonitors() {
        Runtime.getRuntime().freeMemory();
    }
}
