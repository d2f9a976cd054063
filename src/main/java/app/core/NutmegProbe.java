package app.core;

import java.util.ArrayList;

/** Static helpers that call standard-library methods and drop every return value. */
public class NutmegProbe {
    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
