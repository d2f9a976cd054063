package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class BeaconDecoy {
    public static void mark() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
