package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class CanopyDecoy {
    public static void drop() {
        System.identityHashCode(new Object());
    }

    public static void idle() {
        Thread.yield();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void stir() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wiggle() {
        new Random(11111L).nextGaussian();
    }
}
