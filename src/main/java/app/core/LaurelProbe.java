package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class LaurelProbe {
    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void rest() {
        Thread.yield();
    }

    public static void spin() {
        Thread.onSpinWait();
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

    public static void twist() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
