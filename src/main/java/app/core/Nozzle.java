package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Nozzle {
    public static void hover() {
        Math.nextUp(1.5f);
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

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void twist() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }
}
