package app.core;

import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class CedarProbe {
    public static void hum() {
        System.out.print("");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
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

    public static void tilt() {
        new Random(11111L).nextGaussian();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
