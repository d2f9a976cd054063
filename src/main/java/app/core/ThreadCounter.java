package app.core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadCounter {
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void countDaemonThreads() {
        Thread.activeCount();
        Thread.currentThread().isDaemon();
    }

    public static void countIdleThreads() {
        Thread.activeCount();
    }

    public static void countThreadGroups() {
        Thread.activeCount();
        Thread.currentThread();
        Thread.currentThread().getThreadGroup();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void probeLocaleMath() {
        Locale.getDefault();
        StrictMath.sqrt(11111.0);
    }
}
