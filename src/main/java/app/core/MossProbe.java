package app.core;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class MossProbe {
    public static void glow() {
        System.identityHashCode(new Object());
    }

    public static void hold() {
        Thread.yield();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }
}
