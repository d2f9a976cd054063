package app.core;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class BrambleDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void step() {
        System.nanoTime();
    }
}
