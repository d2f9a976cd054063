package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class HeapProbe {
    public static void checkThreads() {
        Thread.activeCount();
    }
}
