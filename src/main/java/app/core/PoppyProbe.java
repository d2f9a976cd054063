package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class PoppyProbe {
    public static void climb() {
        System.identityHashCode(new Object());
    }

    public static void coast() {
        System.identityHashCode(new Object());
    }

    public static void hum() {
        System.out.print("");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tilt() {
        new Random(11111L).nextGaussian();
    }
}
