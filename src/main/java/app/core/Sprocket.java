package app.core;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class Sprocket {
    public static void glance() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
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
}
