package app.core;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CacheWarmer {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clear() {
        Calendar.getInstance().clear();
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void compact() {
        new ArrayList<String>(4).trimToSize();
    }

    public static void evict() {
        new ArrayList<String>(4).clear();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void runThreadChecks() {
        Thread.currentThread();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmCaches() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void warmUpLayout() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpResources() {
        ClassLoader.getSystemResource("abc");
    }
}
