package app.core;

import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Ratchet {
    public static void dab() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wobble() {
        new Random(11111L).nextGaussian();
    }
}
