package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadProbe {
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadPriority() {
        Thread.currentThread().getPriority();
    }
}
