package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Vise {
    public static void glance() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
