package app.core;

import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SageProbe {
    public static void blink() {
        System.nanoTime();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void idle() {
        Thread.yield();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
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
}
