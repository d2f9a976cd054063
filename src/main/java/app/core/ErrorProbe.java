package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ErrorProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
