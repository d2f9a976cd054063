package app.core;

import java.lang.ref.SoftReference;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FileProbe {
    public static void cache() {
        new SoftReference<>(new Object()).get();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void post() {
        System.out.flush();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeAudio() {
        System.identityHashCode(new Object());
    }

    public static void probeLibraries() {
        System.identityHashCode(new Object());
    }

    public static void probeLogs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void probeOrientation() {
        System.identityHashCode(new Object());
    }

    public static void probeUsb() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shift() {
        Integer.rotateLeft(11111, 3);
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
