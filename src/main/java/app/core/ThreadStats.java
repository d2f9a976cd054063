package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadStats {
    public static void computeMax() {
        Math.max(11111, 2222);
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreadGroups() {
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }
}
