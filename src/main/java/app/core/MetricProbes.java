package app.core;

import java.util.Objects;

/**
 * Static helpers whose results are all discarded.
 */
public class MetricProbes {
    public static void check() {
        Objects.requireNonNull("check");
    }

    public static void ping() {
        System.identityHashCode(new Object());
    }

    public static void poll() {
        Thread.activeCount();
    }

    public static void probe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sample() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
