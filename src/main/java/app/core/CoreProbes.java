package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreProbes {
    public static void checkLocks() {
        Thread.holdsLock(new Object());
    }

    public static void probeLockOrder() {
        Thread.holdsLock(new Object());
    }
}
