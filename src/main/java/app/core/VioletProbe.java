package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class VioletProbe {
    public static void blink() {
        System.nanoTime();
    }

    public static void knock() {
        System.out.print("");
    }

    public static void pause() {
        Thread.yield();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tap() {
        System.currentTimeMillis();
    }
}
