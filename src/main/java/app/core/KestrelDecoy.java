package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class KestrelDecoy {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
