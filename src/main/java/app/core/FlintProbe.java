package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlintProbe {
    public static void quiver() {
        new Random(11111L).nextGaussian();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void slide() {
        System.identityHashCode(new Object());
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

    public static void sweep() {
        new ArrayList<String>(4).clear();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
