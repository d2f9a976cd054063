package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MiscUtils {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUpPackages() {
        Package.getPackages();
    }

    public static void ping() {
        System.nanoTime();
    }
}
