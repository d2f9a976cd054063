package app.core;

import java.lang.ref.SoftReference;
import java.time.Clock;

/** Static helpers that call standard-library methods and drop every return value. */
public class SizeProbe {
    public static void poll() {
        System.nanoTime();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void rotateLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void sampleClock() {
        Clock.systemUTC().millis();
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scanEntries() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void traceCalls() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
