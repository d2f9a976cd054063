package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class JuniperProbe {
    public static void glance() {
        System.currentTimeMillis();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void spark() {
        System.identityHashCode(new Object());
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void twist() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
