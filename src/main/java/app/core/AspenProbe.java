package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class AspenProbe {
    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
