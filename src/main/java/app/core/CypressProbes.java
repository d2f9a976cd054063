package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CypressProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void computeMax() {
        Math.max(11111, 2222);
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
