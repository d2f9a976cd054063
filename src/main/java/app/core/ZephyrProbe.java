package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZephyrProbe {
    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
