package app.core;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class NettleProbe {
    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void skim() {
        Collections.emptyList().isEmpty();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wake() {
        Thread.yield();
    }
}
