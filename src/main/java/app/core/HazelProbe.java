package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HazelProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void wake() {
        Thread.yield();
    }
}
