package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Jigsaw {
    public static void ping() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
