package app.core;

import java.io.ByteArrayInputStream;

/** Static helpers that call standard-library methods and drop every return value. */
public class UmbraProbe {
    public static void commit() {
        System.out.flush();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void open() {
        new ByteArrayInputStream(new byte[] {1, 2, 3}).available();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
