package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class YarrowDecoy {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void shake() {
        Collections.shuffle(Arrays.asList(1, 2, 3), new Random(11111L));
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
