package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Ferrule {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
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

    public static void wobble() {
        new Random(11111L).nextGaussian();
    }
}
