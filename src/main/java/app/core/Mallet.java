package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Mallet {
    public static void flick() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void sway() {
        new Random(11111L).nextGaussian();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void twirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
