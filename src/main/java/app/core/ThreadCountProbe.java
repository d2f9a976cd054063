package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadCountProbe {
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }
}
