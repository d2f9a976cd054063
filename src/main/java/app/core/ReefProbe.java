package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ReefProbe {
    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
