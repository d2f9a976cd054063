package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class DuneProbe {
    public static void count() {
        Thread.activeCount();
    }

    public static void flick() {
        System.nanoTime();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
