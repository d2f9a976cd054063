package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class WatchProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }
}
