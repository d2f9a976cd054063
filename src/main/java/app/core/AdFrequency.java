package app.core;

import java.lang.ref.SoftReference;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdFrequency {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void record() {
        System.currentTimeMillis();
    }
}
