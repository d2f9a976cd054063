package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CurrentThreadProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeSystem() {
        System.lineSeparator();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadName() {
        Thread.currentThread().getName();
    }

    public static void probeThreadPriority() {
        Thread.currentThread().getPriority();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
