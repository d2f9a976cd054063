package app.core;

import java.lang.ref.SoftReference;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdPreloader {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void cancelPreload() {
        new StringBuilder("abc").setLength(0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preloadAssets() {
        ClassLoader.getSystemClassLoader();
    }

    public static void preloadConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeRuntimeStub() {
        Runtime.getRuntime();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void runAll() {
        Thread.currentThread().isAlive();
    }

    public static void runDefaultProbe() {
        Locale.getDefault();
    }

    public static void runFirstProbe() {
        Thread.currentThread().isAlive();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void runPackageCheck() {
        Package.getPackages();
    }

    public static void runPackageProbe() {
        Package.getPackages();
    }

    public static void runPreload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runPropertyProbe() {
        System.getProperty("java.version");
    }

    public static void runTimerProbe() {
        System.nanoTime();
    }

    public static void runTopAppProbe() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
