package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class UplandProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void commit() {
        System.out.flush();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void dip() {
        Math.nextDown(1.5f);
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void flip() {
        Integer.reverse(11111);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void twist() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
