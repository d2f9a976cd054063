package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class AcornDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }

    public static void yank() {
        System.identityHashCode(new Object());
    }
}
