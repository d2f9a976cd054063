package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class YieldHelper {
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
