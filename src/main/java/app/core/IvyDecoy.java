package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** Static helpers that call standard-library methods and drop every return value. */
public class IvyDecoy {
    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void rinse() {
        new ArrayList<String>(4).clear();
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tally() {
        new AtomicInteger().incrementAndGet();
    }
}
