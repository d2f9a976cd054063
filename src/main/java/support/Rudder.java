package support;

import java.util.Random;

/** Static helpers that call standard-library methods and drop every return value. */
public class Rudder {
    public static void beat() {
        System.nanoTime();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void seed() {
        new Random(11111L);
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
