package app.core;

import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class QuinceProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
