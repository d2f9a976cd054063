package ads;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadWarmer {
    public static void warmUpLocks() {
        Thread.holdsLock(new Object());
    }

    public static void warmUpPools() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }
}
