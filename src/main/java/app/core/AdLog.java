package app.core;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdLog {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void log() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logCached() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        new SoftReference<>(new Object()).get();
    }

    public static void logClear() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logDefault() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Locale.getDefault();
    }

    public static void logExpose() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logReady() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void logStartup() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
