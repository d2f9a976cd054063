package app.core;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class MeadowDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void fold() {
        String.join(",", "a", "b");
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void rinse() {
        new ArrayList<String>(4).clear();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }
}
