package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class HealthProbes {
    public static void ping() {
        System.identityHashCode(new Object());
    }

    public static void probe() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sample() {
        System.nanoTime();
    }
}
