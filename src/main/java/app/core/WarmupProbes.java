package app.core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class WarmupProbes {
    public static void checkMath() {
        StrictMath.sqrt(11111.0);
    }

    public static void prepareCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void runWarmup() {
        Runtime.getRuntime().freeMemory();
    }
}
