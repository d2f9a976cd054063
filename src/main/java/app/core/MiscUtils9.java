package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class MiscUtils9 {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpStrict() {
        StrictMath.abs(-11111);
    }
}
