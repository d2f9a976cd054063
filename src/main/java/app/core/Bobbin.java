package app.core;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Bobbin {
    public static void blink() {
        System.nanoTime();
    }

    public static void wobble() {
        new Random(11111L).nextGaussian();
    }
}
