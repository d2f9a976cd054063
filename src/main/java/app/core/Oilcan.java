package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Oilcan {
    public static void blink() {
        System.nanoTime();
    }

    public static void glance() {
        System.currentTimeMillis();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void rotate() {
        Integer.rotateLeft(11111, 3);
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void swirl() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tilt() {
        new Random(11111L).nextGaussian();
    }

    public static void toggle() {
        Boolean.valueOf("true");
    }
}
