package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DaisyProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void knock() {
        System.out.print("");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void tap() {
        System.currentTimeMillis();
    }

    public static void wake() {
        Thread.yield();
    }
}
