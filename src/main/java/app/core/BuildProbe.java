package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class BuildProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probeBrand() {
        System.identityHashCode(new Object());
    }

    public static void probeModel() {
        System.identityHashCode(new Object());
    }

    public static void probeSdk() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
