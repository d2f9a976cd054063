package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Tongs {
    public static void pulse() {
        System.nanoTime();
    }

    public static void roll() {
        new Random(11111L).nextInt(6);
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
