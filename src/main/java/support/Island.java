package support;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class Island {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void hold() {
        Thread.yield();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void stamp() {
        System.currentTimeMillis();
    }
}
