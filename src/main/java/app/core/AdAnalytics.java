package app.core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdAnalytics {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void dump() {
        Thread.currentThread().getStackTrace();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
