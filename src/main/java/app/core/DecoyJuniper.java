package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class DecoyJuniper {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tick() {
        System.nanoTime();
    }
}
