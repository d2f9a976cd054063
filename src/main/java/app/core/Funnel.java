package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Funnel {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
