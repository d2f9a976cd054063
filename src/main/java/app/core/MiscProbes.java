package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MiscProbes {
    public static void checkAccounts() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
