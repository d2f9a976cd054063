package app.core;

import java.util.ArrayList;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class BirchProbe {
    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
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
}
