package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Anvil {
    public static void blink() {
        System.nanoTime();
    }

    public static void churn() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void probe() {
        System.identityHashCode(new Object());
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
}
