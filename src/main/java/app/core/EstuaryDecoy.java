package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class EstuaryDecoy {
    public static void press() {
        System.currentTimeMillis();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }
}
