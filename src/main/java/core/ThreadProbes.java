package core;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadProbes {
    public static void clearThreadState() {
        Thread.currentThread().getState();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDefault() {
        Locale.getDefault();
    }

    public static void probeMathAndThread() {
        StrictMath.sqrt(11111.0);
        Thread.currentThread();
    }

    public static void probeThreadGroup() {
        Thread.currentThread().getThreadGroup();
    }

    public static void probeThreadPriority() {
        Thread.currentThread().getPriority();
    }

    public static void probeThreadState() {
        Thread.currentThread().getState();
    }

    public static void readClassLoaderInfo() {
        ClassLoader.getSystemClassLoader();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
